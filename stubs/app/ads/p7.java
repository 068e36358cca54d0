// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class p7 {
    public static android.os.Handler n;
    public void e() { }
}
