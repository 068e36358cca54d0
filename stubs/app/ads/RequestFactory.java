// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestFactory implements Provider2 {
    public RequestFactory(AppContext a0, Provider2 a1) { }
    public RequestFactory(Object a0, Object a1, int a2) { }
}
