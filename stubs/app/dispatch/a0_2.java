// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.dispatch;

public class a0_2 {
    public a0_2(app.ads.o70 a0) { }
}
