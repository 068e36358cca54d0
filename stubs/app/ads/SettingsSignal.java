// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SettingsSignal {
    public SettingsSignal(String a0, boolean a1, boolean a2, boolean a3) { }
}
