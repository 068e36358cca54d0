// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class vr {
    public ka1 A;
    public ka1 A0;
    public ka1 E;
    public ka1 I;
    public ka1 J;
    public ka1 K;
    public ka1 L;
    public ka1 R;
    public ka1 V;
    public ka1 W;
    public ka1 X;
    public ka1 Z;
    public ka1 a0;
    public ka1 g0;
    public ka1 h0;
    public ka1 i;
    public ka1 i0;
    public ka1 j;
    public ka1 j0;
    public ka1 k0;
    public ka1 l0;
    public ka1 n0;
    public ka1 o;
    public ka1 o0;
    public ka1 p;
    public ka1 q;
    public ka1 q0;
    public ka1 r;
    public ka1 r0;
    public ka1 s;
    public ka1 s0;
    public ka1 t0;
    public ka1 u;
    public ka1 u0;
    public ka1 v;
    public ka1 v0;
    public ka1 w0;
    public ka1 x;
    public ka1 x0;
    public ka1 y0;
    public ka1 z;
    public ka1 z0;
}
