// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public void zzy() { }
}
