// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AdLifecycleListener {
    void onAdLeftApplication();
    void zzj();
    void zzm();
    void zzo();
    void zzq();
    void zzr();
    void zzs();
}
