// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ContextLinkFactory implements Provider2 {
    public ContextLinkFactory(com.google.android.gms.internal.ads.le a0, Provider2 a1) { }
}
