package app.render;

import app.render4.Feature;
import base.Predicate2;

import java.util.Objects;

public final class TripIdFilter implements Predicate2 {
    public final long targetId;

    /**
     * labelLayerFactory is only null-checked, never stored.
     */
    public TripIdFilter(LabelLayerFactory labelLayerFactory, long targetId) {
        this.targetId = targetId;
        Objects.requireNonNull(labelLayerFactory);
    }

    @Override // common.Predicate2
    public final boolean test(Object obj) {
        long targetId = this.targetId;
        boolean isTripId = com.google.android.libraries.navigation.internal.geometry.LongPair.e(targetId);
        Feature feature = (Feature) obj;
        // Matches only when m0_2.e accepts the target id and the feature is non-null, not loading,
        // has that id and a valid alignment.
        return isTripId && feature != null && !feature.isLoading() && feature.getFeatureId() == targetId && feature.getAlignment().isValid();
    }
}
