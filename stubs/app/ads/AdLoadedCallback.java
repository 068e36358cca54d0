// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoadedCallback implements java.util.function.Consumer {
    public AdLoadedCallback(com.google.android.gms.ads.internal.client.zzs a0, int a1) { }
    public void accept(Object a0) { }
}
