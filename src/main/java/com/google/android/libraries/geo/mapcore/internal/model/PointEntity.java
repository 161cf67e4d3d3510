package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.Objects;

/**
 * A map entity placed at a world point (a). Label targets compare and hash by it, so two entities
 * at equal points are equal.
 */
public final class PointEntity {
    public final WorldPoint a;

    public PointEntity(WorldPoint a) {
        this.a = a;
    }

    /** The entity at the given world point. */
    public static PointEntity of(WorldPoint point) {
        return new PointEntity(point);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof PointEntity && Objects.equals(this.a, ((PointEntity) obj).a));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
