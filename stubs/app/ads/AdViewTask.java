// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdViewTask implements Runnable {
    public AdViewTask(RunOnceAdView a0, RunOnceAction a1) { }
    public void run() { }  // implements run
}
