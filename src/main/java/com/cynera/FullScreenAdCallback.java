/*
 * Resets an app-open ad manager when its ad is closed or fails to show, then asks it to load the
 * next ad using the activity stored here.
 */
package com.cynera;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final SmartApplication.AppOpenAdManager manager;
    public final SmartApplication.AdDismissCallback callback;
    public final Activity activity;

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the ad makes isAdAvailable false, so the loadAd call below is not skipped as
        // already loaded. Clearing isShowing lets a later resume show an ad again.
        manager.appOpenAd = null;
        manager.isShowing = false;
        callback.getClass();
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // This is the same reset as dismissal, so a failed show does not leave isShowing stuck at
        // true.
        manager.appOpenAd = null;
        manager.isShowing = false;
        callback.getClass();
        manager.loadAd(activity);
    }

    public FullScreenAdCallback(SmartApplication.AppOpenAdManager appOpenAdManager, SmartApplication.AdDismissCallback adDismissCallback, Activity activity) {
        manager = appOpenAdManager;
        callback = adDismissCallback;
        this.activity = activity;
    }
}
