// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerSourceFactory implements Provider {
    public ListenerSourceFactory(Provider a0, int a1) { }
}
