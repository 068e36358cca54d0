/*
 * Immutable copy of a SignalInfoBuilder's fields, taken at construction, which also stores the
 * elapsed time between the builder's start and end times. Later changes to the builder do not
 * reach it.
 */
package app.ads;

public final class TimingSnapshot {
    public final int sourceType;
    public final long duration;
    public final boolean debugMode;
    public final int adType;
    public final int orientation;
    public final int memoryClass;
    public final String mediationId;
    public final String publisherId;
    public final String placementId;
    public final String logId;
    public final String errorDigest;
    public final String errorHash;
    public final String attributionTag;
    public final long startTime;

    public TimingSnapshot(SignalInfoBuilder signalInfoBuilder) {
        sourceType = signalInfoBuilder.sourceType;
        long endTime = signalInfoBuilder.endTime;
        long startTime = signalInfoBuilder.startTime;
        // Plain long subtraction: startTime 1000 and endTime 1250 give 250. An endTime earlier
        // than startTime gives a negative duration, with no check.
        duration = endTime - startTime;
        this.debugMode = signalInfoBuilder.debugMode;
        adType = signalInfoBuilder.adType;
        orientation = signalInfoBuilder.orientation;
        this.memoryClass = signalInfoBuilder.memoryClass;
        mediationId = signalInfoBuilder.mediationId;
        publisherId = signalInfoBuilder.publisherId;
        placementId = signalInfoBuilder.placementId;
        logId = signalInfoBuilder.logId;
        errorDigest = signalInfoBuilder.errorDigest;
        errorHash = signalInfoBuilder.errorHash;
        attributionTag = signalInfoBuilder.attributionTag;
        // The start time is kept alongside duration, so endTime can be recovered as startTime plus
        // duration.
        this.startTime = startTime;
    }
}
