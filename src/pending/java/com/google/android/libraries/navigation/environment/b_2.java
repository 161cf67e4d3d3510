package com.google.android.libraries.navigation.environment;

import android.content.Context;
import android.content.res.Resources;

import app.bootstrap.f3_2;
import app.bootstrap.r1_2;
import app.bootstrap.MapRendererComponentProvider;
import app.bootstrap.x2_2;
import app.bootstrap.y2_2;
import app.bootstrap.z2_2;

import jk.e_2;
import jk.k_2;
import jk.n_2;

import tracing2.g0_2;

import app.guidance.core.r4_2;
import app.guidance.core.v3_2;
import app.guidance.core.z3_2;

/**
 * Provider wiring for the navigation environment.
 */
public final class b_2 extends MapRendererComponentProvider {
  public k_2 A;
  public k_2 A7;
  public k_2 B;
  public k_2 B3;
  public k_2 B7;
  public k_2 C;
  public k_2 C7;
  public k_2 D;
  public k_2 D7;
  public k_2 E;
  public k_2 E4;
  public k_2 E7;
  public k_2 F;
  public k_2 F7;
  public k_2 G;
  public k_2 G7;
  public k_2 H;
  public k_2 H6;
  public k_2 H7;
  public k_2 I;
  public k_2 I6;
  public k_2 I7;
  public k_2 J;
  public k_2 J6;
  public k_2 J7;
  public k_2 K;
  public k_2 K6;
  public k_2 K7;
  public k_2 L;
  public k_2 L7;
  public k_2 M;
  public k_2 M6;
  public k_2 M7;
  public k_2 N;
  public k_2 N6;
  public k_2 N7;
  public k_2 O;
  public k_2 O7;
  public k_2 P;
  public k_2 P6;
  public k_2 P7;
  public k_2 Q;
  public k_2 Q6;
  public k_2 Q7;
  public k_2 R;
  public k_2 R6;
  public k_2 R7;
  public k_2 S;
  public k_2 S6;
  public k_2 S7;
  public k_2 T;
  public k_2 T5;
  public k_2 T6;
  public k_2 T7;
  public k_2 U;
  public k_2 U7;
  public k_2 V;
  public k_2 V6;
  public k_2 V7;
  public k_2 W;
  public k_2 W6;
  public k_2 W7;
  public k_2 X;
  public k_2 X6;
  public k_2 X7;
  public k_2 Y;
  public k_2 Y3;
  public k_2 Y6;
  public k_2 Y7;
  public k_2 a7;
  public k_2 aa;
  public k_2 b0;
  public k_2 b7;
  public k_2 ba;
  public k_2 c7;
  public k_2 d;
  public k_2 d6;
  public k_2 d7;
  public k_2 e;
  public k_2 e7;
  public k_2 f;
  public k_2 f0;
  public k_2 f7;
  public k_2 g;
  public k_2 g7;
  public k_2 h;
  public k_2 h0;
  public k_2 h7;
  public k_2 i;
  public k_2 i0;
  public k_2 i7;
  public k_2 j;
  public k_2 j0;
  public k_2 j7_3;
  public k_2 ja;
  public k_2 k;
  public k_2 k0;
  public k_2 k7;
  public k_2 l7;
  public k_2 m;
  public k_2 m7;
  public k_2 n7;
  public k_2 o;
  public k_2 o0;
  public k_2 o5;
  public k_2 o7;
  public k_2 p;
  public k_2 p7;
  public k_2 q7_3;
  public k_2 r7;
  public k_2 s5;
  public k_2 s7;
  public k_2 t5;
  public k_2 t7;
  public k_2 u;
  public k_2 u0;
  public k_2 u7;
  public k_2 v;
  public k_2 v7;
  public k_2 w6;
  public k_2 w7;
  public k_2 x7;
  public k_2 xa;
  public k_2 y;
  public k_2 y7;
  public k_2 z;
  public k_2 z7;
  /**
   * Holds this same instance so that the builder created below receives the component itself.
   */
  public final b_2 a = this;
  public k_2 E0;
  public k_2 G0;
  public k_2 M0;
  public k_2 g1;
  public k_2 h1;
  public k_2 i1_2;
  public k_2 j1;
  public k_2 k1;
  public k_2 F1;
  public k_2 G1;
  public k_2 g2;
  public k_2 h2;
  public k_2 i2;
  public k_2 j2;
  public k_2 o2;
  public k_2 u2;
  public k_2 z2;
  public k_2 B2;
  public k_2 W2;

  @Override
  public final MapRendererComponent.Builder getMapRendererComponentBuilder() {
    // Returns a new builder on every call, each one bound to this component.
    return new c_2(a);
  }

  @Override
  public final d20.e_2 h() {
    // The cast fails with ClassCastException if d6 yields any other type; d6 is not assigned in
    // this class.
    return (d20.e_2) d6.a();
  }

  @Override
  public final jq.e_2 h0() {
    return (jq.e_2) aa.a();
  }

  @Override
  public final wo.b_2 h1() {
    return (wo.b_2) ba.a();
  }

  /**
   * Creates the providers from b7 through z7; each one reads the providers built before it.
   */
  public final void h2() {
    // Each field below is read by later lines in this method, so moving an assignment after its
    // first reader passes null at that point.
    et.m_2 sourceFactory = new et.m_2(a7);
    b7 = sourceFactory;
    c7 = new x2_2(sourceFactory);

    x2_2 wrappedSource = new x2_2(o0);
    d7 = wrappedSource;
    // Reads c7 and d7, so the two assignments above must come first.
    e7 = e_2.b(new kx.k0_2(d, c7, M0, T, wrappedSource));

    f7 = e_2.b(new n8.l0_2(d, xx.e_2.a, g1, g1));
    g7 = new kx.g0_2(d, e7, d7, o, s5, t5, f, T, f7);

    h7 = f3_2.a;
    i7 = e_2.b(new kx.u0_2(d, f, T6, h7, o, f0, S, g0_2.a, n8.s0_2.a, xx.e_2.a, g1, h1));

    j7_3 = e_2.b(new m7.b_2(d, n_2.c));

    jk.m_2 setBuilder = new jk.m_2(1, 0);
    setBuilder.c(rn.c_2.a);
    k7 = setBuilder.a();

    qt.m0_2 innerFactory = new qt.m0_2(g);
    l7 = innerFactory;
    m7 = e_2.b(new qt.c0_2(innerFactory));

    n7 = e_2.b(new kx.e1_2(d, T6, p, P, V6, f, Y3, W6, g1, h1, X6, Y6, g7, i7, j7_3, k7, m7,
        E4));

    o7 = e_2.b(y90.b_2.a);
    f60.t_2 pendingFactory = new f60.t_2(d, g1, h1, R6, S6, u, o, n7, f, o7);
    p7 = pendingFactory;

    q7_3 = f3_2.b;
    r7 = e_2.b(new y60.l_2(d, f, F1, M6, K6, N6, o, E4, G, b0, P6, c70.c_2.a, b70.a_2.a, Q6,
        U, H, pendingFactory, q7_3));
    s7 = e_2.b(new v3_2(H6, j0, p, f, F1, r7, p7));

    x80.d_2 sharedFactory = new x80.d_2(o7);
    t7 = sharedFactory;
    u7 = new v80.y0_2(d, p, o5, j0, o, u2, H, sharedFactory);
    v7 = e_2.b(new v80.s0_2(d, p, T5, j0, o, u2, f, H, sharedFactory));
    // Needs both u7 and v7 to be assigned already.
    w7 = new v80.s1_2(u7, v7, j0);
    x7 = e_2.b(new z3_2(j0, p));
    y7 = e_2.b(new v80.k0_2(H6, w7, j0, p, U, x7, t7));
    z7 = e_2.b(new z80.g_2(d, w6, U, o));
  }

  @Override
  public final Resources i() {
    return (Resources) e.a();
  }

  @Override
  public final fk.a_2 i0() {
    // G7 is assigned in i2, so this is meaningful only after i2 has run.
    return e_2.c(G7);
  }

  @Override
  public final x50.d0_2 i1() {
    return (x50.d0_2) ja.a();
  }

  /**
   * Creates the providers from A7 through Y7; each one reads the providers built before it.
   */
  public final void i2() {
    A7 = e_2.b(new z80.k_2(d, z7, f, g2, U, o));
    B7 = new c90.h_2(H);
    C7 = e_2.b(new ct.k0_2(u0));
    D7 = e_2.b(new c90.n_2(f, G, B7, C7, Q6));
    E7 = e_2.b(new c90.d_2(G, B7));

    c90.p_2 pairedFactory = new c90.p_2(D7, E7);
    F7 = pairedFactory;
    // Reads s7 and y7 from h2 and A7 and F7 from above, so both h2 and the lines above must have
    // run.
    G7 = e_2.b(new r4_2(d, o2, b0, G, Q, p, j0, H, H6, I6, J6, K6, s7, y7, A7, U, pairedFactory,
        Q6, f, E0, G0));
    H7 = e_2.b(new ss.f_2(d, j0, Q, G));

    ms.o0_2 baseFactory = new ms.o0_2(B2);
    I7 = baseFactory;
    J7 = new ms.p0_2(baseFactory);

    dm.g_2 mappedFactory = new dm.g_2(G1);
    K7 = mappedFactory;

    // L7 and W7 refer to this one shared instance.
    k_2 constantProvider = f3_2.a;
    L7 = constantProvider;
    M7 = new dm.q_2(J7, mappedFactory, o, constantProvider);

    N7 = e_2.b(new fr.q_2(B3, W2, E0, U));
    O7 = e_2.b(cr.k_2.a);
    P7 = e_2.b(new hr.c_2(o, O7));
    Q7 = e_2.b(new hr.b_2(o, O7));
    R7 = e_2.b(cr.r_2.a);
    S7 = e_2.b(new cr.p_2(z2));
    T7 = e_2.b(pr.b_2.a);
    U7 = e_2.b(new ir.b_2(H, T7));
    // Reads N7 through U7, so all six must be assigned before this line.
    V7 = e_2.b(new fr.o_2(N7, P7, Q7, R7, S7, U7));
    W7 = constantProvider;
    X7 = new dm.n_2(i1_2, constantProvider, J7);
    Y7 = e_2.b(new ct.y_2(u0));
  }

  @Override
  public final Context j() {
    return ((r1_2) d).a();
  }

  @Override
  public final void j0() {}

  @Override
  public final zn.m_2 j1() {
    // Builds a new ao.c_2 on every call around whatever Q6 returns.
    dt.r_2 r_ = (dt.r_2) Q6.a();
    return new ao.c_2(r_);
  }

  /**
   * Creates the providers from A through Y; each one reads the providers built before it.
   */
  public final void j2() {
    A = e_2.b(new n8.k0_2(y, z));
    B = new na0.i_2(A);

    qt.l_2 firstFactory = new qt.l_2(g, i);
    C = firstFactory;
    D = new z2_2(firstFactory);
    E = f3_2.a;
    F = e_2.b(new pa0.f_2(i, m));
    // Reads D, E and F, which are assigned just above.
    G = new pa0.g_2(D, E, F, m);

    jk.d_2 firstDelegate = new jk.d_2();
    H = firstDelegate;
    I = new y2_2(firstDelegate);

    vp.d_2 inputFactory = new vp.d_2(u);
    J = inputFactory;
    K = new x2_2(inputFactory);
    L = e_2.b(new vp.e_2(u));
    M = new x2_2(L);
    N = e_2.b(new vp.f_2(u));
    x2_2 wrappedInput = new x2_2(N);
    O = wrappedInput;
    P = new la0.d_2(K, M, wrappedInput);

    jk.d_2 secondDelegate = new jk.d_2();
    Q = secondDelegate;
    R = new kt.b_2(secondDelegate, v);
    S = new wt.a_2(d);
    T = new t7.c_2(d);
    U = e_2.b(new ab0.g_2(d));
    V = e_2.b(new kt.h_2(d, f, I, o, T));
    W = new jk.d_2();

    qt.m_2 secondFactory = new qt.m_2(g);
    X = secondFactory;
    Y = new z2_2(secondFactory);
  }

  @Override
  public final up.b_2 k() {
    return (up.b_2) u.a();
  }

  @Override
  public final fk.a_2 k0() {
    // A7 is assigned in i2, so this depends on i2 having run.
    return e_2.c(A7);
  }

  @Override
  public final m50.f_2 k1() {
    return ((m50.g_2) xa).a();
  }
}
