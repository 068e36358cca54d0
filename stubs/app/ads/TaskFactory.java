// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class TaskFactory implements Provider2 {
    public TaskFactory(SimpleProvider a0, ExecutorProvider a1, Provider2 a2, Provider2 a3) { }
    public TaskFactory(ValueProvider a0, ValueProvider a1) { }
}
