// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2;

public class o_2 {
    public static g_2 b(android.os.Bundle a0) { return null; }
}
