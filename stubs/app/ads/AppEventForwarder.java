// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AppEventForwarder implements java.util.function.Consumer {
    public AppEventForwarder(AppEventData a0, String a1, String a2, int a3) { }
    public void accept(Object a0) { }
}
