// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RendererSubcomponent extends ComponentBase {
    public RendererSubcomponent(RootComponent a0, RendererFactoryComponent a1, com.google.android.gms.internal.ads.lc a2, RenderRequest a3, RenderTarget a4) { }
}
