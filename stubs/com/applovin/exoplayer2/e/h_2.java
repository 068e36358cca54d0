// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.e;

public class h_2 {
}
