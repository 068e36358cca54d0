// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class o70 {
    public T_c c;
    public static class T_c {
        public void execute(app.dispatch.a0_2 a0) { }
    }
}
