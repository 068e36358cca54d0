// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class CompositeTaskFactory implements Provider2 {
    public CompositeTaskFactory(SimpleProvider a0, ExecutorProvider a1, Provider2 a2, Provider2 a3) { }
}
