// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package tasks;

public class ListenerTask {
    public ListenerTask(app.ads.GatedEventListener a0) { }
}
