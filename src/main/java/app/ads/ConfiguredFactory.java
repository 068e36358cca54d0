/*
 * Each get call returns a new object whose type is fixed by the constructor's variant: 0 gives a
 * gf, 1 a ModuleVersion(11, 12, 1007), and any other value a PreloadSettings.
 */
package app.ads;

public final class ConfiguredFactory implements ProviderFactory {
    public final int variant;

    public ConfiguredFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new com.google.android.gms.internal.ads.gf();
            case 1:
                return new ModuleVersion(11, 12, 1007);
            default:
                return new PreloadSettings();
        }
    }
}
