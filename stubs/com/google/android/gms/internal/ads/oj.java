// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class oj {
    public oj(boolean a0, boolean a1, String a2, boolean a3, boolean a4, boolean a5, String a6, java.util.ArrayList a7, String a8, String a9, String a10, boolean a11, String a12, long a13, boolean a14) { }
}
