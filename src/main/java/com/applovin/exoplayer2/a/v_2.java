/*
 * Wraps one deferred action as a Runnable, with b chosen by the constructor and c holding its
 * single target. run() starts a MediaCodec, calls a static helper on an a_2, i_2 or ui.f_2 target,
 * re-attaches a test-suite view, or sets a flag on a wrapper. The null checks follow Kotlin
 * lateinit rules: reading an unset mWebViewWrapper or mContainer throws instead of going on.
 */
package com.applovin.exoplayer2.a;

import android.media.MediaCodec;
import android.widget.RelativeLayout;

import com.applovin.exoplayer2.m.a.i_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class v_2 implements Runnable {
    // Selects which wrapped action run() performs, set by the constructor used.
    public final int b;
    public final Object c;

    @Override
    public final void run() {
        switch (b) {
            case 0:
                a_2.b0((a_2) c);
                return;
            case 1:
                ((MediaCodec) c).start();
                return;
            case 2:
                i_2.a((i_2) c);
                return;
            case 3:
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) c);
                return;
            case 4: {
                TestSuiteActivity activity = (TestSuiteActivity) c;
                int requestCode = TestSuiteActivity.e;
                // Fails fast with a Kotlin null-parameter error if the captured activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                com.ironsource.mediationsdk.testSuite.e.b_2 wrapper = activity.mWebViewWrapper;
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                    throw null;
                }
                // Work happens only when wrapper.c has no parent; a run after it has been attached
                // leaves the layout unchanged.
                if (wrapper.c.getParent() == null) {
                    RelativeLayout relativeLayout = activity.mContainer;
                    if (relativeLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper2 = activity.mWebViewWrapper;
                    if (wrapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    // wrapper.b is removed before wrapper.c is added, so the container swaps one
                    // view for the other; the layout params come from TestSuiteActivity.a().
                    relativeLayout.removeView(wrapper2.b);
                    RelativeLayout relativeLayout2 = activity.mContainer;
                    if (relativeLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContainer");
                        throw null;
                    }
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper3 = activity.mWebViewWrapper;
                    if (wrapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                    relativeLayout2.addView(wrapper3.c, TestSuiteActivity.a());
                    // Once the view is in place, wrapper.a() runs; an unset wrapper at this point
                    // throws, as in the checks above.
                    com.ironsource.mediationsdk.testSuite.e.b_2 wrapper4 = activity.mWebViewWrapper;
                    if (wrapper4 != null) {
                        wrapper4.a();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mWebViewWrapper");
                        throw null;
                    }
                }
                return;
            }
            default: {
                com.ironsource.mediationsdk.testSuite.e.b_2 wrapper = (com.ironsource.mediationsdk.testSuite.e.b_2) c;
                // Tag 5 only sets the wrapper's f field to true, so repeated runs leave it true.
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                wrapper.f = true;
                return;
            }
        }
    }

    public v_2(MediaCodec mediaCodec) {
        this.b = 1;
        this.c = mediaCodec;
    }

    public v_2(a_2 target) {
        this.b = 0;
        this.c = target;
    }

    public v_2(i_2 target) {
        this.b = 2;
        this.c = target;
    }

    public v_2(com.applovin.exoplayer2.ui.f_2 target) {
        this.b = 3;
        this.c = target;
    }

    public v_2(TestSuiteActivity target) {
        this.b = 4;
        this.c = target;
    }

    public v_2(com.ironsource.mediationsdk.testSuite.e.b_2 target) {
        this.b = 5;
        this.c = target;
    }
}
