// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BaseAdView {
    public BaseAdView(AdViewParams a0) { }
    public void attach(android.view.ViewGroup a0, com.google.android.gms.ads.internal.client.zzq a1) { }
    public com.google.android.gms.ads.internal.client.zzdq getClientInfo() { return null; }
    public com.google.android.gms.internal.ads.ek getPrimaryEntry() { return null; }
    public com.google.android.gms.internal.ads.ek getSecondaryEntry() { return null; }
    public int getState() { return 0; }
    public android.view.View getView() { return null; }
    public void reset() { }
    public void start() { }
}
