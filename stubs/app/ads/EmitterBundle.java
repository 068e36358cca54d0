// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EmitterBundle {
    public EmitterBundle(ClickEmitter a0, RewardEmitter a1, ImpressionEmitter a2, EventEmitter a3, LoadEmitter a4, MetadataEmitter a5, AppEventEmitter a6, VideoEmitter a7, OpenEmitter a8, FailureEmitter a9) { }
}
