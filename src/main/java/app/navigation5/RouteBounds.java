package app.navigation5;

import bb.z;

import com.google.android.libraries.navigation.internal.geometry.a1_2;
import com.google.android.libraries.navigation.internal.geometry.l_2;
import com.google.android.libraries.navigation.internal.geometry.m_2;
import com.google.android.libraries.navigation.internal.geometry.u0_2;
import com.google.android.libraries.navigation.internal.geometry.w0_2;

import eb.cb_2;
import eb.y3_2;

import app.route3.a0_2;

public final class RouteBounds {
    public final m_2 bounds;
    public final y3_2 points;

    /**
     * Merges additionalPoints and each source's bounds into one box; bounds stays null when
     * nothing was added.
     */
    public RouteBounds(y3_2 points, y3_2 additionalPoints,
                       int indexStopsOnly) {
        this.points = points;
        l_2 boundsAccumulator = new l_2(null);
        boolean isEmpty = true;
        int i = 0;
        for (int size = ((cb_2) additionalPoints).d; i < size; i++) {
            u0_2 point = (u0_2) additionalPoints.get(i);
            boundsAccumulator.a(point);
            isEmpty = false;
        }

        int j = 0;
        for (int size2 = points.size(); j < size2; j++) {
            a0_2 routeSource = (a0_2) points.get(j);
            w0_2 geomBounds =
                    indexStopsOnly == -1 ? routeSource.f() : routeSource.g();

            // Sources without bounds are skipped and leave isEmpty unchanged.
            if (geomBounds != null) {
                boundsAccumulator.a(geomBounds.a);
                boundsAccumulator.a(geomBounds.b);
                isEmpty = false;
            }
        }

        m_2 bounds = null;
        if (!isEmpty) {
            // Once a point was added, every edge must differ from its sentinel value.
            z.k(boundsAccumulator.b != Integer.MAX_VALUE,
                    "No points included");
            z.j(boundsAccumulator.c != Integer.MIN_VALUE);
            z.j(boundsAccumulator.d != Integer.MIN_VALUE);
            z.j(boundsAccumulator.e != Integer.MAX_VALUE);
            // Midpoint of each axis, e.g. b = 100 and c = 300 give centerX 200 and width 200.
            int centerX = (boundsAccumulator.b + boundsAccumulator.c) / 2;
            int centerY = (boundsAccumulator.e + boundsAccumulator.d) / 2;

            a1_2 center = new a1_2(centerX, centerY);
            // The center is shifted by the negated angle a; m_2 receives a converted from radians
            // to degrees.
            center.L(-boundsAccumulator.a);
            bounds = new m_2(center,
                    boundsAccumulator.c - boundsAccumulator.b,
                    boundsAccumulator.d - boundsAccumulator.e,
                    (float) Math.toDegrees(boundsAccumulator.a));
        }

        this.bounds = bounds;
    }
}
