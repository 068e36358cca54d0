// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class h4_2 {
    public Object g;
    public int n;
    public String o;
    public String p;
    public String q;
}
