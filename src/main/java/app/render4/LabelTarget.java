package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;

/**
 * The factories set at most one of entity or nav feature. ofPoint goes through PointEntity.of and gives an
 * entity target. empty() sets neither.
 */
public abstract class LabelTarget {
    public static LabelTarget ofPoint(WorldPoint worldPoint) {
        return ofEntity(PointEntity.of(worldPoint));
    }

    public static LabelTarget ofEntity(PointEntity mapEntity) {
        return new ModelKey(mapEntity, null);
    }

    public static LabelTarget ofNavFeature(Path2 navFeature) {
        return new ModelKey(null, navFeature);
    }

    public static LabelTarget empty() {
        return new ModelKey(null, null);
    }

    public final boolean hasEntity() {
        return getEntity() != null;
    }

    public final boolean hasNavFeature() {
        return getNavFeature() != null;
    }

    public abstract PointEntity getEntity();

    public abstract Path2 getNavFeature();
}
