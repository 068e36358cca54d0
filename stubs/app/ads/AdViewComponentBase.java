// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdViewComponentBase {
    public app.ads.AdLoader createAdLoader() { return null; }
    public com.google.android.gms.internal.ads.cj createAdRequest() { return null; }
    public AdListenerBundle createAdResponse() { return null; }
    public StateEmitter getAdVersion() { return null; }
    public ClickEmitter getSignalsProvider() { return null; }
}
