// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdWebView extends com.google.android.gms.internal.ads.ef {
    public T_webView webView;
    public WebViewClientHost zzN() { return null; }
    public static class T_webView {
        public void loadUrl(String a0) { }
    }
}
