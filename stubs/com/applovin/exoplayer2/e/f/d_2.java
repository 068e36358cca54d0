// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() { return null; }
}
