// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdEventsProvider implements Provider {
    public AdEventsProvider(Object a0, SecondaryInstance a1, Object a2, Object a3, Provider a4, Provider a5, Object a6, Provider a7, Provider a8, Provider a9, Object a10, Object a11, Object a12, Object a13, Object a14) { }
}
