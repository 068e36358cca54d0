// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 a0) { }
}
