// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ClientSignal {
    public ClientSignal(com.google.android.gms.ads.internal.client.zzw a0, com.google.android.gms.internal.ads.zzbzz a1, boolean a2) { }
}
