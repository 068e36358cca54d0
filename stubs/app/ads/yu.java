// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class yu {
    public android.content.Context i;
    public T_n n;
    public T_p p;
    public static class T_n {
        public com.google.android.gms.internal.ads.l8 d;
    }
    public static class T_p {
        public com.google.android.gms.ads.internal.client.zzbu zzb() throws android.os.RemoteException { return null; }
    }
}
