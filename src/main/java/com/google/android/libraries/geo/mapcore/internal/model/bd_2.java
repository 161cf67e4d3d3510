package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The key of one vector tile's labels: tile x (presence bit 1), tile y (2), zoom (4), the tile
 * type's number (8) and the request zoom (0x10), as GlVectorTile builds it; map view options and
 * ModelBuilder carry it. Message info stays empty.
 */
public final class bd_2 extends k0_2 implements c2_2 {
    public static final bd_2 g;
    private static volatile j2_2 parser;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    static {
        bd_2 instance = new bd_2();
        g = instance;
        k0_2.M(bd_2.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(g, "", null);
            case 3:
                return new bd_2();
            case 4:
                return new bc_2();
            case 5:
                return g;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (bd_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(g);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
