// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestBuilderFactory implements Provider2 {
    public RequestBuilderFactory(Object a0, Object a1) { }
    public RequestBuilderFactory(ValueProvider a0) { }
}
