// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestComponentImpl extends RequestComponent {
    public RequestComponentImpl(RootComponent a0, RendererRegistry a1, com.google.android.gms.internal.ads.lc a2, RequestInfoModule a3, RequestCallback a4) { }
}
