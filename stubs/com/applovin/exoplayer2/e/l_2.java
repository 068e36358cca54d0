// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] a(android.net.Uri a0, java.util.Map a1);
    h_2[] createExtractors();
}
