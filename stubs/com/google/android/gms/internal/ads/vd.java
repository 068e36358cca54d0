// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class vd {
    public void zzg() throws android.os.RemoteException { }
}
