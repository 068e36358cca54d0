/*
 * Holds a b_2.a_2 target, an int e and a selector c, and forwards the target, e and its argument
 * to one of five a_2 methods chosen by c. The constructor's third argument becomes c and its
 * second becomes e; every switch branch stores the same values.
 */
package com.applovin.exoplayer2.a;

public final class z_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // Selects which wrapped call invoke performs.
    public final int c;
    public final b_2.a_2 d;
    /**
     * Passed unchanged as the middle argument of whichever a_2 call runs.
     */
    public final int e;

    public z_2(b_2.a_2 target, int index, int skip) {
        this.c = skip;
        switch (skip) {
            case 1:
                this.d = target;
                this.e = index;
                return;
            case 2:
                this.d = target;
                this.e = index;
                return;
            case 3:
                this.d = target;
                this.e = index;
                return;
            default:
                this.d = target;
                this.e = index;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Values 0 to 3 have their own calls; any other value, for example 4 or -1, goes to a_2.S.
        switch (c) {
            case 0:
                a_2.n(d, e, (b_2) obj);
                return;
            case 1:
                a_2.Z(d, e, (b_2) obj);
                return;
            case 2:
                a_2.X(d, e, (b_2) obj);
                return;
            case 3:
                a_2.w(d, e, (b_2) obj);
                return;
            default:
                a_2.S(d, e, (b_2) obj);
        }
    }
}
