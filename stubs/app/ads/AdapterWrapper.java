// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdapterWrapper {
    public Object preloader;
    public Object preloadConfig;
    public AdapterWrapper(RequestWrapper a0, ListenerWrapper a1) { preloader = a0; preloadConfig = a1; }
}
