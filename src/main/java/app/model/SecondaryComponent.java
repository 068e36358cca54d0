package app.model;

/** One of the two last parts that Trackers can hold. */
public interface SecondaryComponent {
}
