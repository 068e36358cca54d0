// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2;

public class g_2 {
    public interface a_2 {
        g_2 fromBundle(android.os.Bundle a0);
    }
}
