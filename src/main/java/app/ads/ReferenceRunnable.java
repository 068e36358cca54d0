/*
 * Wraps an AtomicReference so that running this object hands the reference to
 * RunOnceAdView.runOnce.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRunnable implements Runnable {
    public final AtomicReference reference;

    public ReferenceRunnable(final AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final void run() {
        RunOnceAdView.runOnce(this.reference);
    }
}
