// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface Provider extends TaskExecutor, Provider2 {
    default Object get() { return null; }
    default Object zzb() { return null; }
}
