/*
 * Holds no state; the constructor takes an int and ignores it.
 */
package app.util;

public class Placeholder {

    public Placeholder(int x) {}
}
