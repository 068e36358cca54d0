// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListBindFactory implements Provider2 {
    public ListBindFactory(Provider2 a0) { }
}
