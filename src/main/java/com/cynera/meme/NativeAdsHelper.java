package com.cynera.meme;

/**
 * Native ad helper of the ViewNative host; only its listener type is named (by q_2).
 */
public class NativeAdsHelper {
    /**
     * Declares no methods, so implementing it only marks the type.
     */
    public interface Listener {
    }
}
