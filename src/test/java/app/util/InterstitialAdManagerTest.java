/*
 * Tests the static interstitial ad holder. A load that fails in the test environment clears the
 * current ad. The full-screen callback calls the dismiss listener both when the ad closes and when
 * it fails to show.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private int dismissals;

    @Before
    public void setUp() {
        // The context and listener are static, so they are set again before each test. Each call
        // to the listener adds one to dismissals.
        InterstitialAdManager.context = RuntimeEnvironment.getApplication();
        InterstitialAdManager.listener = () -> dismissals++;
    }

    @Test
    public void aFailedLoadLeavesNoAd() {
        // A placeholder ad is set first, so the null below shows that the failed load cleared it,
        // not that no ad was ever set.
        InterstitialAdManager.ad = new InterstitialAd();
        InterstitialAdManager.loadAd();
        // The result of the load is delivered on the main looper and is only handled after the
        // looper is idled.
        ShadowLooper.idleMainLooper();

        assertNull(InterstitialAdManager.ad);
    }

    @Test
    public void theListenerRunsWhenTheAdIsDismissedOrFailsToShow() {
        InterstitialAdManager.fullScreenCallback.onAdDismissedFullScreenContent();
        assertEquals(1, dismissals);

        // Failure to show counts like a dismissal, so the listener runs a second time.
        InterstitialAdManager.fullScreenCallback.onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(2, dismissals);
    }
}
