// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AppEventRelay implements java.util.function.Consumer {
    public AppEventRelay(AppEventData a0, String a1, String a2, int a3) { }
    public void accept(Object a0) { }
}
