// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class fb {
    public static ab q;
    public static ab r;
    public static ab s;
    public static ab y1;
}
