// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class KeyedProvider implements Provider {
    public KeyedProvider(Object a0, Provider a1) { }
}
