// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class DisplayConfigFactory implements Provider2 {
    public DisplayConfigFactory(com.google.android.gms.internal.ads.dj a0) { }
}
