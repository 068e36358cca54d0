// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.ui;

public class f_2 {
    public static void u(f_2 a0) { }
}
