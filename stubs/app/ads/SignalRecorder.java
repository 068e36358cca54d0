// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface SignalRecorder {
    TimingSnapshot build();
    SignalRecorder captureDevice();
    boolean hasPlacementId();
    boolean isDeviceReady();
    SignalRecorder markEnd();
    SignalRecorder setAdType(int a0);
    SignalRecorder setAttributionTag(String a0);
    SignalRecorder setDebugMode(boolean a0);
    SignalRecorder setErrorDetails(Throwable a0);
    SignalRecorder setLogId(String a0);
    SignalRecorder setPlacementId(String a0);
    SignalRecorder setPublisherInfo(com.google.android.gms.internal.ads.of a0);
    SignalRecorder setResponse(com.google.android.gms.ads.internal.client.zze a0);
}
