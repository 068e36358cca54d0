/*
 * Holds one shared ConfiguredFactory of variant 2, whose get returns a new PreloadSettings.
 */
package app.ads;

public final class ProviderHolder {
    public static final ConfiguredFactory defaultFactory;

    static {
        defaultFactory = new ConfiguredFactory(2);
    }
}
