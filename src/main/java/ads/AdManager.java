package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Prepares a screen's ad container and tells the screen, through its listener, when to load its
 * native ad. The screens name the one load as loadAd, loadNativeAd or loadBanner, and the release
 * as destroy, release or destroyAds.
 */
public class AdManager {
    public ViewGroup container;

    public interface AdListener {
        void onAdReady();
    }

    /**
     * Each call replaces the stored container, and destroy clears only the latest one.
     */
    public void loadAd(Activity activity, ViewGroup container, boolean small, AdListener listener) {
        this.container = container;
        // The listener runs before loadAd returns, so the screen loads its ad from inside this
        // call.
        listener.onAdReady();
    }

    public void loadNativeAd(Activity activity, ViewGroup container, boolean small, AdListener listener) {
        loadAd(activity, container, small, listener);
    }

    public void loadBanner(Activity activity, ViewGroup container, boolean small, AdListener listener) {
        loadAd(activity, container, small, listener);
    }

    /**
     * After this, a repeated call finds container null and does nothing.
     */
    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
        container = null;
    }

    public void release() {
        destroy();
    }

    public void destroyAds() {
        destroy();
    }
}
