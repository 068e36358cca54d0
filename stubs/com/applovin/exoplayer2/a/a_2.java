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
}
