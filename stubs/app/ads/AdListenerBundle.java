// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdListenerBundle {
    public AdListenerBundle(ImpressionEmitter a0, LoadEmitter a1, ClickEmitter a2, OpenEmitter a3, AdListenerRegistry a4, MetadataEmitter a5, CloseEmitter a6, PaidEventEmitter a7, AppEventEmitter a8, ErrorEmitter a9) { }
}
