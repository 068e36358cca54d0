// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdRequestComponentImpl extends AdRequestComponent {
    public AdRequestComponentImpl(RootComponent a0, AdLoaderComponent a1, com.google.android.gms.internal.ads.lc a2, AdRequestModule a3) { }
}
