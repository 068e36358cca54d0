// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ChannelPairFactory implements Provider2 {
    public ChannelPairFactory(Object a0, Object a1, Provider2 a2, Provider2 a3) { }
}
