// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerSetFactory implements Provider2, Provider {
    public ListenerSetFactory(Provider2 a0) { }
    public ListenerSetFactory(Provider a0, int a1) { }
}
