// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class c40 {
    public int i() throws android.os.RemoteException { return 0; }
    public Object r() { return null; }
    public String x() { return null; }
}
