// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BaseComponent {
    public com.google.android.gms.internal.ads.yf createAdHandler() { return null; }
    public AdComponentsBundle createComponents() { return null; }
    public com.google.android.gms.internal.ads.cj createEventBundle() { return null; }
    public AdBundle getAdBundle() { return null; }
    public ErrorTracker getErrorTracker() { return null; }
    public Loader getLoader() { return null; }
    public LoaderSet getLoaderSet() { return null; }
    public Mediation getMediation() { return null; }
    public NativeSet getNativeSet() { return null; }
    public Validation getValidation() { return null; }
}
