// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AdBuilder {
    boolean isStarted();
    boolean isStopped();
    TimingSnapshot snapshot();
    AdBuilder start();
    AdBuilder stop();
    AdBuilder withCode(int a0);
    AdBuilder withDetail(String a0);
    AdBuilder withError(com.google.android.gms.ads.internal.client.zze a0);
    AdBuilder withFlag(boolean a0);
    AdBuilder withInfo(com.google.android.gms.internal.ads.of a0);
    AdBuilder withLabel(String a0);
    AdBuilder withTag(String a0);
    AdBuilder withThrowable(Throwable a0);
}
