// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerBinding {
    public ListenerBinding(com.google.android.gms.internal.ads.jh a0, TaskExecutor a1) { }
}
