// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SettingsEventFactory implements Provider2 {
    public SettingsEventFactory(AppSettings a0) { }
    public SettingsEventFactory(AppSettings a0, int a1) { }
}
