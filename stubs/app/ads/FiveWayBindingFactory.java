// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FiveWayBindingFactory implements Provider2 {
    public FiveWayBindingFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { }
}
