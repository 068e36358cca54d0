// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AdEventListener {
    void onEvent(Object a0, java.util.Map a1);
    default void onAdEvent() { }
}
