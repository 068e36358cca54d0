// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class c40 {
    public int i() throws android.os.RemoteException { return 0; }
    public Object r() { return null; }
    public String x() { return null; }
}
