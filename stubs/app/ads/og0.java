// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class og0 {
    public java.util.Collection a;
    public java.util.Collection b;
    public void d() { }
    public void e() { }
}
