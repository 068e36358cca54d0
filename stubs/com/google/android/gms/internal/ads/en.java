// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class en {
    public en(int a0) { }
    public void h(Object a0) { }
    public void i(Object a0) { }
    public fn j() { return null; }
}
