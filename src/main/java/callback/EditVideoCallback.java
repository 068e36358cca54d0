package callback;

import android.net.Uri;

/**
 * Told the outcome of a trim: the file to keep, or why the cut failed. It may be called off the
 * main thread.
 */
public interface EditVideoCallback {
    /**
     * Implementations that touch views must move to the main thread themselves.
     */
    void onVideoTrimmed(Uri uri);

    void onTrimError(String message);
}
