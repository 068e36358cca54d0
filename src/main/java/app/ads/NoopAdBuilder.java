/*
 * Implements AdBuilder as a builder that does nothing. Every with- setter, start and stop return
 * this same instance without storing their argument, so call chains keep working while nothing is
 * recorded. The queries report a builder that is not started and is already stopped, and snapshot
 * returns null.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class NoopAdBuilder implements AdBuilder {
    @Override
    public final AdBuilder withTag(String tag) {
        return this;
    }

    @Override
    public final AdBuilder withError(zze error) {
        return this;
    }

    @Override
    public final AdBuilder withLabel(String label) {
        return this;
    }

    @Override
    public final AdBuilder withCode(int code) {
        return this;
    }

    @Override
    public final AdBuilder withInfo(com.google.android.gms.internal.ads.of info) {
        return this;
    }

    @Override
    public final AdBuilder withDetail(String detail) {
        return this;
    }

    @Override
    public final AdBuilder withThrowable(Throwable throwable) {
        return this;
    }

    @Override
    public final AdBuilder withFlag(boolean flag) {
        return this;
    }

    @Override
    public final AdBuilder start() {
        return this;
    }

    @Override
    public final AdBuilder stop() {
        return this;
    }

    @Override
    public final synchronized TimingSnapshot snapshot() {
        return null;
    }

    @Override
    public final synchronized boolean isStarted() {
        return false;
    }

    /**
     * Returns true even right after start(), because start() changes no state.
     */
    @Override
    public final synchronized boolean isStopped() {
        return true;
    }
}
