/*
 * Ad view whose start only schedules the stored task on the given executor, guarded by a fresh
 * AtomicReference. Every other view operation returns 0 or null, or does nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RunOnceAdView extends BaseAdView {
    public final com.google.android.gms.internal.ads.r8 source;
    public final Runnable task;
    public final Executor executor;

    public RunOnceAdView(AdViewParams params, com.google.android.gms.internal.ads.r8 source, Runnable task, Executor executor) {
        super(params);
        this.source = source;
        this.task = task;
        this.executor = executor;
    }

    // Clears the reference before running, so the stored task runs at most once.
    public static void runOnce(AtomicReference atomicReference) {
        // getAndSet is atomic, so when several threads call this on the same reference only one of
        // them receives the task. An already cleared reference makes this a no-op, and the
        // reference stays cleared even if run throws.
        Runnable runnable = (Runnable) atomicReference.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void start() {
        // A new reference is made for each start call, so the at-most-once guard covers a single
        // start, not repeated starts.
        AtomicReference atomicReference = new AtomicReference<>(this.task);
        RunOnceAction action = new RunOnceAction(atomicReference);
        this.executor.execute(new AdViewTask(this, action));
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final zzdq getClientInfo() {
        return null;
    }

    @Override
    public final com.google.android.gms.internal.ads.ek getPrimaryEntry() {
        return null;
    }

    @Override
    public final com.google.android.gms.internal.ads.ek getSecondaryEntry() {
        return null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void attach(ViewGroup viewGroup, zzq config) {
    }
}
