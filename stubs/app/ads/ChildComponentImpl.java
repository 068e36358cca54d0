// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ChildComponentImpl extends ChildComponent {
    public ChildComponentImpl(AppComponent a0, AdsComponentRegistry a1, com.google.android.gms.internal.ads.lc a2, ChildComponentModule a3) { }
}
