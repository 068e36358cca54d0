// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class TokenHolderFactory implements Provider2 {
    public TokenHolderFactory(Object a0, Provider2 a1, Provider2 a2, Object a3, Object a4, Object a5) { }
}
