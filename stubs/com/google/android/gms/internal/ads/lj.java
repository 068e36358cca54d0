// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class lj {
    public T_d d;
    public static class T_d {
        public T_d.T_c c;
        public static class T_c {
            public void b(Object a0) { }
        }
    }
}
