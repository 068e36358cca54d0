// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdConfigStore {
    public java.util.Map configs;
    public org.json.JSONObject globalConfig;
    public boolean loaded;
    public Object matchContext;
    public void load() { }
}
