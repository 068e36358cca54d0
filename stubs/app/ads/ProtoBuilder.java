// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProtoBuilder {
    public com.google.android.gms.internal.ads.r5_2 instance;
    public void ensureMutable() { }
}
