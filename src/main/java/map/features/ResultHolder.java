/*
 * Output of Filter.accept that FeatureUpdater turns into a marker position, color and width.
 */
package map.features;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

public final class ResultHolder {
    public final WorldPoint polyline = new WorldPoint();
    /**
     * The color defaults to BOTTOM_LEFT until a filter writes one.
     */
    public Anchor color = Anchor.BOTTOM_LEFT;
    public Float width;

    public final void addPolyline(WorldPoint point) {
        polyline.copyFrom(point);
    }
}
