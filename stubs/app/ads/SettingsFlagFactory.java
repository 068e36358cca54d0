// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SettingsFlagFactory implements Provider2 {
    public SettingsFlagFactory(AppSettings a0, int a1) { }
}
