/*
 * Wraps a b_2.a_2 target with a selector so that invoke can forward the target and its argument to
 * a_2.q, a_2.m or a_2.c0. Both constructor branches store the target the same way; only c differs
 * between instances.
 */
package com.applovin.exoplayer2.a;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // Selects which wrapped call invoke performs.
    public final int c;
    public final b_2.a_2 d;

    public w_2(b_2.a_2 target, int i) {
        this.c = i;
        switch (i) {
            case 1:
                this.d = target;
                return;
            default:
                this.d = target;
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Selector 0 goes to q and 1 to m; any other value, for example 2 or -1, goes to c0.
        switch (c) {
            case 0:
                a_2.q(d, (b_2) obj);
                return;
            case 1:
                a_2.m(d, (b_2) obj);
                return;
            default:
                a_2.c0(d, (b_2) obj);
                return;
        }
    }
}
