// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AppEventCallback implements java.util.function.Consumer {
    public AppEventCallback(AppEventData a0) { }
    public void accept(Object a0) { }
}
