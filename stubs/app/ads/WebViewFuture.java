// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class WebViewFuture extends AdFuture {
    public WebViewFuture(com.google.android.gms.internal.ads.ef a0) { }
}
