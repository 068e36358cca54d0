// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class i4_2 {
    public Object a;
    public java.util.List c;
}
