/*
 * Message type that carries one of two payloads in payload, with payloadCase telling which. As
 * DecorationPublisher writes them, 1 is a LatLng and 2 is a RouteDecoration, and the case is 0
 * until one is set. The default instance is created with the class and registered through k0_2.M
 * in the static block. cD returns, by method number, that instance, a new instance, a
 * DecorationUpdateBuilder, an n2_2 built from the payload classes, or a shared parser.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import decorationproto.LatLng;
import decorationproto.RouteDecoration;

public final class DecorationUpdate extends k0_2 implements c2_2 {
    public static final DecorationUpdate DEFAULT_INSTANCE = new DecorationUpdate();
    public Object payload;
    public int payloadCase = 0;
    private static volatile j2_2 parser;

    static {
        k0_2.M(DecorationUpdate.class, DEFAULT_INSTANCE);
    }

    private DecorationUpdate() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        j2_2 result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // LatLng comes before RouteDecoration here, the same order as payload cases 1 and
                // 2.
                Object[] objects = {"", "", LatLng.class, RouteDecoration.class};
                DecorationUpdate defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new DecorationUpdate();
            case 4:
                return new DecorationUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once. The unlocked read of the volatile field
                // serves later calls, and the second read under the class lock stops two first
                // callers from each building an e0_2.
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (DecorationUpdate.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                    return result;
                }
                return cached;
            default:
                throw null;
        }
    }
}
