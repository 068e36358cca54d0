// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AudioSignal {
    public AudioSignal(int a0, boolean a1, boolean a2, int a3, int a4, int a5, int a6, int a7, Object a8, Object a9) { }
}
