package app.model;

/** One of the two first parts that Trackers can hold. */
public interface PrimaryComponent {
}
