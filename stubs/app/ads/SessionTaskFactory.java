// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SessionTaskFactory implements Provider2 {
    public SessionTaskFactory(SessionBinder a0, Provider2 a1, int a2) { }
}
