// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AppEventListener {
    void onAppEvent(AppEventData a0, String a1, String a2);
}
