// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class gd {
    public void zzf() { }
    public void zzh() { }
    public void zzi() throws android.os.RemoteException { }
    public void zzj() { }
    public void zzk() { }
    public void zzl() { }
}
