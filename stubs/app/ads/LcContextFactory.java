// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class LcContextFactory implements Provider2 {
    public LcContextFactory(com.google.android.gms.internal.ads.lc a0) { }
}
