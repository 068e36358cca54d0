// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RendererSelectorFactory implements Provider2 {
    public RendererSelectorFactory(Object a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Object a5, Provider2 a6, Object a7, Object a8, Provider2 a9, Provider2 a10) { }
}
