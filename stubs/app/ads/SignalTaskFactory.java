// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SignalTaskFactory implements Provider2 {
    public SignalTaskFactory(Object a0, ExecutorFactory a1, Object a2, Provider2 a3, Provider2 a4) { }
}
