/*
 * Turns each options snapshot into one positioned command for a StyleSink and keeps no state
 * between calls. apply packs the snapshot's tileSource, and its scale when present, into a
 * GeoPoint, wraps that in a Variant and then a Waypoint, and adds the result to the sink inside a
 * ZoomedLineParams. start, stop and release call clear, finish and begin on the sink. The other
 * Layer methods throw instead of answering.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import app.tile.TileContent;
import app.labels.RenderContext;

import app.proto13.AltitudeMode;
import app.proto13.GeoPoint;
import app.proto13.GeoPointBuilder;
import app.proto13.Variant;
import app.proto13.VariantBuilder;
import app.proto13.Waypoint;
import app.proto13.WaypointBuilder;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import syriro.StyleSink;
import syriro.ZoomedLineParams;

public final class FillDelegate implements Layer {

    public final StyleSink target;

    public FillDelegate(StyleSink target) {
        this.target = target;
    }

    @Override
    public void start() {
        target.clear();
    }

    @Override
    public void stop() {
        target.finish();
    }

    @Override
    public void release() {
        target.begin();
    }

    @Override
    public void apply(OptionsSnapshot options) {
        // The cast accepts only ImmutableOptions; any other OptionsSnapshot throws
        // ClassCastException here.
        ImmutableOptions snapshot = (ImmutableOptions) options;
        LatLngDegrees center = snapshot.tileSource;
        // With no tileSource the call returns before any builder is made, so the sink gets nothing
        // for this snapshot.
        if (center == null) {
            return;
        }
        GeoPointBuilder geo = (GeoPointBuilder) GeoPoint.DEFAULT_INSTANCE.H();
        // The same z() check, with r() called when it is false, comes before every write to a
        // builder's b below.
        if (!geo.b.z()) {
            geo.r();
        }
        // Field a of the source point becomes the latitude and field b the longitude.
        double latitude = center.a;
        k0_2 msg = geo.b;
        GeoPoint point = (GeoPoint) msg;
        // Each field write sets its own bit: 1 latitude, 2 longitude, 4 altitude, 8 precision.
        point.flags |= 1;
        point.latitude = latitude;
        double longitude = center.b;
        if (!msg.z()) {
            geo.r();
        }
        GeoPoint point0 = (GeoPoint) geo.b;
        point0.flags |= 2;
        point0.longitude = longitude;
        Float scale = snapshot.scale;
        // Altitude and precision are written only when the snapshot has a scale; otherwise only
        // bits 1 and 2 are set.
        if (scale != null) {
            double alt = scale.floatValue();
            if (!geo.b.z()) {
                geo.r();
            }
            k0_2 msg2 = geo.b;
            GeoPoint point1 = (GeoPoint) msg2;
            point1.flags |= 4;
            point1.altitude = alt;
            int prec = AltitudeMode.EXPLICIT;
            if (!msg2.z()) {
                geo.r();
            }
            GeoPoint point2 = (GeoPoint) geo.b;
            // Precision is stored as one less than AltitudeMode.EXPLICIT.
            point2.precision = prec - 1;
            point2.flags |= 8;
        }
        WaypointBuilder waypoint = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.H();
        VariantBuilder variant = (VariantBuilder) Variant.DEFAULT_INSTANCE.H();
        GeoPoint built = (GeoPoint) geo.w();
        if (!variant.b.z()) {
            variant.r();
        }
        Variant variant0 = (Variant) variant.b;
        // getClass() is called only so that a null point throws NullPointerException before it is
        // stored.
        built.getClass();
        variant0.value = built;
        variant0.kind = 3;
        if (!waypoint.b.z()) {
            waypoint.r();
        }
        Waypoint waypoint0 = (Waypoint) waypoint.b;
        Variant built1 = (Variant) variant.w();
        built1.getClass();
        waypoint0.location = built1;
        // Only bit 1 of the waypoint's kind is set; unlike FillRenderer, no speed is written.
        waypoint0.kind |= 1;
        Waypoint built2 = (Waypoint) waypoint.w();
        // The third argument is a fixed 1.0f where FillRenderer passes its resolved scale.
        ZoomedLineParams params = new ZoomedLineParams(0.0f, built2, 1.0f, null, null);
        target.add(params);
    }

    @Override
    public LatLngDegrees getTileSource() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public float getOpacity() {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public void attach(TileContent entry) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public void bind(RenderContext context) {
        throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
    }

    @Override
    public void addListener(LayerCallback callback) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }
}
