// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SessionLinkedFactory implements Provider2 {
    public SessionLinkedFactory(SessionBinder a0, Provider2 a1, int a2) { }
}
