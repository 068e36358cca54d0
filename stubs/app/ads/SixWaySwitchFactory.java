// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SixWaySwitchFactory implements Provider2 {
    public SixWaySwitchFactory(Object a0, Object a1, Object a2, Provider2 a3, Object a4, Object a5, int a6) { }
}
