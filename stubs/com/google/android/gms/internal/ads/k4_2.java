// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class k4_2 {
    public boolean c;
    public Object d;
    public i4_2 e;
    public boolean q;
}
