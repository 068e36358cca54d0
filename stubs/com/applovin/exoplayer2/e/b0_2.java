// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.e;

public class b0_2 {
    public static h_2[] a(com.applovin.exoplayer2.a.u_2 a0, android.net.Uri a1, java.util.Map a2) { return null; }
}
