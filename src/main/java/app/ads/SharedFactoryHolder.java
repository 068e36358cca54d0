/*
 * Holds one shared IndexedFactory, built with argument 1, in a static field.
 */
package app.ads;

public final class SharedFactoryHolder {
    public static final IndexedFactory defaultFactory = new IndexedFactory(1);
}
