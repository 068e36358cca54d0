// Plain stand-in for an internal type of the ExoPlayer copy inside the AppLovin SDK (not served): only the members this project's code uses.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void I(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void P(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void S(com.applovin.exoplayer2.a.b_2.a_2 a0, int a1, b_2 a2) { }
    public static void X(com.applovin.exoplayer2.a.b_2.a_2 a0, int a1, b_2 a2) { }
    public static void Z(com.applovin.exoplayer2.a.b_2.a_2 a0, int a1, b_2 a2) { }
    public static void c0(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void h(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void i0(b_2 a0, com.applovin.exoplayer2.l.m_2 a1) { }
    public static void m(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void n(com.applovin.exoplayer2.a.b_2.a_2 a0, int a1, b_2 a2) { }
    public static void p(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void q(com.applovin.exoplayer2.a.b_2.a_2 a0, b_2 a1) { }
    public static void w(com.applovin.exoplayer2.a.b_2.a_2 a0, int a1, b_2 a2) { }
    public static void K(com.applovin.exoplayer2.a.b_2.a_2 a0, Exception a1, b_2 a2) { }
    public static void M(a_2 a0, com.applovin.exoplayer2.an a1, b_2 a2, com.applovin.exoplayer2.l.m_2 a3) { }
    public static void N(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.h.ad a1, com.applovin.exoplayer2.j.h_2 a2, b_2 a3) { }
    public static void V(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.ac a1, b_2 a2) { }
    public static void b0(a_2 a0) { }
    public static void c(com.applovin.exoplayer2.a.b_2.a_2 a0, String a1, b_2 a2) { }
    public static void d0(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.g.a_2 a1, b_2 a2) { }
    public static void g0(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.ak a1, b_2 a2) { }
    public static void h0(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.h.m_2 a1, b_2 a2) { }
    public static void j0(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.c.e_2 a1, b_2 a2) { }
    public static void k(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.am a1, b_2 a2) { }
    public static void u(com.applovin.exoplayer2.a.b_2.a_2 a0, com.applovin.exoplayer2.an.a_2 a1, b_2 a2) { }
}
