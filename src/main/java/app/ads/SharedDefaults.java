/*
 * Holds a single static Pool, created with argument 2 when the class is initialized and shared by
 * all code that reads it.
 */
package app.ads;

public final class SharedDefaults {
    public static final Pool sharedPool = new Pool(2);
}
