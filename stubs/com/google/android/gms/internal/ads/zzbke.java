// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package com.google.android.gms.internal.ads;

public class zzbke {
    public zzbke(String a0, boolean a1, int a2, String a3) { }
}
