// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class og0 {
    public java.util.Collection a;
    public java.util.Collection b;
    public void d() { }
    public void e() { }
}
