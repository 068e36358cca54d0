// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestInfoFactory implements Provider {
    public RequestInfoFactory(Object a0) { }
    public static RequestSnapshot provide(AppContext a0) { return null; }
}
