// Stand-in for IronSource's InterstitialListener.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Unlike IronSource's interface, only the load-failure callback is declared.
 */
public interface InterstitialListener {

    void onInterstitialAdLoadFailed(IronSourceError error);
}
