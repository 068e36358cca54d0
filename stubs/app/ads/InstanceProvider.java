// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface InstanceProvider {
    Object zzb();
    static Provider create(RootComponent a0) { return null; }
    static Provider2 of(Object a0) { return null; }
    static Provider2 ofNullable(Object a0) { return null; }
}
