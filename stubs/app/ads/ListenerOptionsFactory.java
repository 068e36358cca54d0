// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerOptionsFactory implements app.ads.Provider {
    public ListenerOptionsFactory(app.ads.Provider a0, app.ads.Provider a1, Object a2, app.ads.Provider a3, Object a4) { }
}
