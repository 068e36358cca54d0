// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoader extends Loader {
    public PendingResult load(com.google.android.gms.internal.ads.zj a0, LoadParams a1) { return null; }
    public AdLoader() { super((RootComponent) null); }
}
