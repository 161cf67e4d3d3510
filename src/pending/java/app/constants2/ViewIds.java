package app.constants2;

import app.navigation4.IdIds;

/**
 * Aliases of view ids from IdIds. Only a subset is copied, and after h the letters no longer match
 * the source names: i is IdIds.k, s is IdIds.c0.
 */
public abstract class ViewIds {
    public static final int a = IdIds.a;
    public static final int b = IdIds.b;
    public static final int c = IdIds.c;
    public static final int d = IdIds.d;
    public static final int e = IdIds.e;
    public static final int f = IdIds.f;
    public static final int g = IdIds.g;
    public static final int h = IdIds.h;
    public static final int i = IdIds.k;
    public static final int j = IdIds.l;
    public static final int k = IdIds.u;
    public static final int l = IdIds.E;
    public static final int m = IdIds.F;
    public static final int n = IdIds.G;
    public static final int o = IdIds.R;
    public static final int p = IdIds.S;
    public static final int q = IdIds.T;
    public static final int r = IdIds.X;
    public static final int s = IdIds.c0;
    public static final int t = IdIds.d0;
    public static final int u = IdIds.e0;
    public static final int v = IdIds.f0;
    public static final int w = IdIds.g0;
    public static final int x = IdIds.h0;
    public static final int y = IdIds.i0;
    public static final int z = IdIds.j0;
    public static final int A = IdIds.k0;
    public static final int B = IdIds.l0;
}
