// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class z3_2 {
    public app.ads.j7 a;
    public Object b;
    public Object c;
    public java.lang.reflect.Method d;
    public Class[] e;
    public java.util.concurrent.CountDownLatch f;
    public String a(Object a0, Object a1) throws app.ads.b7_2, java.io.UnsupportedEncodingException { return null; }
}
