// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EightWayBindingFactory implements Provider2 {
    public EightWayBindingFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Provider2 a7, int a8) { }
}
