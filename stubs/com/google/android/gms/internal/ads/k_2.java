// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class k_2 {
    public static void d(java.util.concurrent.atomic.AtomicReference a0, java.util.function.Consumer a1) {
        Object listener = a0.get();
        if (listener != null) a1.accept(listener);
    }
}
