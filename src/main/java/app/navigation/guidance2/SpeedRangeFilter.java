/*
 * Filter that gates feature acceptance on the camera. It rejects outright when the camera is
 * tilted while enabled is false, or when zoom falls outside the threshold map's key range;
 * otherwise it looks up the bucket for the zoom. A found bucket with non-null settings is scored
 * by ScoreMath.pickBest, and every other case defers to the wrapped delegate filter.
 */
package app.navigation.guidance2;

import app.routing.scoring.ScoreMath;
import app.routing.scoring.Scorer;
import camera.CameraPositionImpl;
import map.features.Context2;
import map.features.Filter;
import map.features.Request;
import map.features.ResultHolder;

import java.util.Map;
import java.util.NavigableMap;

public final class SpeedRangeFilter implements Filter {
    public final ScoreMath speedProfile;
    public final Filter delegate;

    public final Scorer settings;
    public final NavigableMap speedThresholds;
    public final boolean enabled;
    public final boolean inverted;
    
    public final float maxSpeed;
    public final float minSpeed;

    public SpeedRangeFilter(ScoreMath speedProfile, Filter delegate, Scorer settings, NavigableMap speedThresholds, boolean enabled, boolean inverted) {
        this.speedProfile = speedProfile;
        this.delegate = delegate;
        this.settings = settings;
        this.speedThresholds = speedThresholds;
        this.enabled = enabled;
        this.inverted = false;
        // Bounds come from the map keys, which must be Float: the range check admits firstKey up
        // to but not including lastKey. An empty map gives max 0 and min Float.MAX_VALUE, so every
        // zoom is rejected.
        this.maxSpeed = speedThresholds.isEmpty() ? 0.0F : ((Float) speedThresholds.lastKey()).floatValue();
        this.minSpeed = speedThresholds.isEmpty() ? Float.MAX_VALUE : ((Float) speedThresholds.firstKey()).floatValue();
    }

    @Override
    public final boolean accept(map.query.Request target, Request request, ResultHolder holder) {
        // The three-argument form is the four-argument form with a null context.
        return this.accept(target, request, holder, null);
    }

    @Override
    public final boolean accept(map.query.Request target, Request request, ResultHolder holder, Context2 context) {
        // The cast assumes the projection reports a CameraPositionImpl.
        CameraPositionImpl position = (CameraPositionImpl) request.projection.getPosition();
        // Example with keys 10 and 15: zoom 9.5 and zoom 15 are both rejected here, as is any
        // tilted camera while enabled is false.
        if(position.tilt > 0.0f && !this.enabled
                || position.zoom < this.minSpeed ||
                position.zoom >= this.maxSpeed) {
            return false;
        }
        // floorEntry is inclusive. With keys 10 and 15, zoom 10 and zoom 12 both use key 10's
        // bucket.
        Map.Entry entry = this.speedThresholds.floorEntry(position.zoom);
        SpeedBucket bucket = entry == null ? null : (SpeedBucket) entry.getValue();
        // A missing entry, a null bucket or null settings all fall through to the delegate.
        if(bucket != null) {
            if(this.settings != null) {
                return ScoreMath.pickBest(target, request, this.settings, bucket.config,
                        null, holder, context, false);
            }
        }
        return this.delegate.accept(target, request, holder, context);
    }
}
