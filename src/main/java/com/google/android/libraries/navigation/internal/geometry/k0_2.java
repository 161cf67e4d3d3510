package com.google.android.libraries.navigation.internal.geometry;

/** Converts between latitude/longitude (u0_2) and world points (a1_2). */
public final class k0_2 {
    private k0_2() {
    }

    public static a1_2 a(u0_2 latLng) {
        return a1_2.T(latLng);
    }

    public static u0_2 b(a1_2 point) {
        return point.B();
    }

    /** The lat/lng bounds of an area: its rectangle's min corner (world y grows north) is the southwest, its max corner the northeast. */
    public static w0_2 c(e0_2 area) {
        return new w0_2(b(area.a.b), b(area.a.c));
    }
}
