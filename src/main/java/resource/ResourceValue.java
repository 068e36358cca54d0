package resource;

/** A loaded resource that ResourceCache keeps by name. */
public class ResourceValue {
}
