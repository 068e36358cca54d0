// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package com.google.android.gms.internal.ads;

public class i8 {
    public void z1(y7 a0) { }
}
