// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class kv {
    public o2_2 c;
    public o2_2 f() { return null; }
    public void i() { }
}
