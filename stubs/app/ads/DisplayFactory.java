// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class DisplayFactory implements Provider2 {
    public DisplayFactory(com.google.android.gms.internal.ads.dj a0) { }
}
