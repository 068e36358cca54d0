package app.work;

public class Logger {
    /** Android log tags are at most 23 characters long. */
    public static String tag(String name) {
        // Example: a 30-character name keeps its first 23 characters.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
