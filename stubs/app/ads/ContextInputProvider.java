// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ContextInputProvider implements Provider {
    public ContextInputProvider(Object a0, Object a1, Object a2, Provider a3, Object a4) { }
}
