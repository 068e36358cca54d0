// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class rd {
    public void U1(int a0) throws android.os.RemoteException { }
    public void zze() { }
    public void zzf() { }
    public void zzg() { }
    public void zzj() { }
}
