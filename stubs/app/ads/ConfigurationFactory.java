// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ConfigurationFactory implements ValueProvider {
    public ConfigurationFactory(AdModule a0) { }
    public static AdConfiguration configurationOf(AdModule a0) { return null; }
}
