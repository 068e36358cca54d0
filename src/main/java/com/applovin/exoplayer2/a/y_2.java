/*
 * Pairs a b_2.a_2 target with a selector: invoke hands the target and its argument to a_2.P when c
 * is 0, and to a_2.I for any other value, such as 1 or 5.
 */
package com.applovin.exoplayer2.a;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // Selects which wrapped call invoke performs.
    public final int c;
    public final b_2.a_2 d;

    public y_2(b_2.a_2 target, int i) {
        this.c = i;
        this.d = target;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.P(d, (b_2) obj);
                return;
            default:
                a_2.I(d, (b_2) obj);
                return;
        }
    }
}
