// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerTaskFactory implements Provider2 {
    public ListenerTaskFactory(Provider2 a0, ExecutorProvider a1, Provider2 a2) { }
}
