// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EventGate {
    public T_executor executor;
    public static boolean accepts(EventGate a0, java.util.Map a1) { return false; }
    public static class T_executor {
        public void execute(tasks.ListenerTask a0) { }
    }
}
