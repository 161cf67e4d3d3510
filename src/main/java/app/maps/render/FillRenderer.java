/*
 * Builds one command per options snapshot and adds it to a StyleSink, remembering the last
 * resolved values so a snapshot that omits a field reuses the previous one. apply resolves centre,
 * opacity, scale and altitude from the snapshot or from the last* fields. It packs centre and
 * altitude into a GeoPoint inside a Variant inside a Waypoint that also carries the opacity as
 * speed, and sends that in a ZoomedLineParams. The saved values back getTileSource and getOpacity.
 * Listeners are registered with the EventDispatcher against the sink; start, stop and release call
 * clear, finish and begin on it.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import app.tile.TileContent;
import app.events.EventDispatcher;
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

public final class FillRenderer implements Layer {

    public final StyleSink renderer;

    public final EventDispatcher dispatcher;

    /**
     * Starts at (0, 0) and is used whenever a snapshot has no tileSource.
     */
    public LatLngDegrees lastPoint;

    /**
     * Last value taken from snapshot.maxZoom, written to the waypoint as speed; starts at 0.
     */
    public float lastOpacity;

    /**
     * Last value taken from snapshot.minZoom and passed as the ZoomedLineParams scale; starts at
     * 1.
     */
    public float lastScale;

    /**
     * Last value taken from snapshot.scale and written as altitude; stays null until a snapshot
     * supplies one.
     */
    public Float lastAngle;

    public FillRenderer(StyleSink renderer, EventDispatcher dispatcher) {
        lastPoint = new LatLngDegrees(0.0,0.0);
        lastOpacity = 0.0f;
        lastScale = 1.0f;
        this.renderer = renderer;
        this.dispatcher = dispatcher;
    }

    @Override
    public void start() {
        renderer.clear();
    }

    @Override
    public void attach(TileContent entry) {
        throw new UnsupportedOperationException("Not implemented yet.");
    }

    @Override
    public void stop() {
        renderer.finish();
    }

    @Override
    public void bind(RenderContext context) {
        throw new IllegalArgumentException("MapStyle is not supported in v3 API.");
    }

    @Override
    public void release() {
        renderer.begin();
    }

    @Override
    public void addListener(LayerCallback callback) {
        // Each call registers a new wrapper against the sink, so adding the same callback twice
        // registers it twice.
        FillCallback listener = new FillCallback(this, callback);
        dispatcher.listen(renderer, listener);
    }

    @Override
    public void apply(OptionsSnapshot options) {
        ImmutableOptions snapshot = (ImmutableOptions) options;
        LatLngDegrees center = snapshot.tileSource;
        if (center == null) {
            center = lastPoint;
        }
        Float maxZoom = snapshot.maxZoom;
        // Example: maxZoom 0.5f gives opacity 0.5; a later snapshot with maxZoom null reuses 0.5.
        float opacity = maxZoom != null ? maxZoom.floatValue() : lastOpacity;
        Float minZoom = snapshot.minZoom;
        float scale = minZoom != null ? minZoom.floatValue() : lastScale;
        Float rotation = snapshot.scale;
        // If lastAngle is also null, the altitude and precision block below is skipped and bits 4
        // and 8 stay clear.
        if (rotation == null) {
            rotation = lastAngle;
        }
        GeoPointBuilder geo = (GeoPointBuilder) GeoPoint.DEFAULT_INSTANCE.H();
        double latitude = center.a;
        if (!geo.b.z()) {
            geo.r();
        }
        k0_2 msg = geo.b;
        GeoPoint point = (GeoPoint) msg;
        point.flags |= 1;
        point.latitude = latitude;
        double longitude = center.b;
        if (!msg.z()) {
            geo.r();
        }
        GeoPoint point0 = (GeoPoint) geo.b;
        point0.flags |= 2;
        point0.longitude = longitude;
        if (rotation != null) {
            double alt = rotation.floatValue();
            if (!geo.b.z()) {
                geo.r();
            }
            k0_2 msg0 = geo.b;
            GeoPoint point1 = (GeoPoint) msg0;
            point1.flags |= 4;
            point1.altitude = alt;
            int prec = AltitudeMode.EXPLICIT;
            if (!msg0.z()) {
                geo.r();
            }
            GeoPoint point2 = (GeoPoint) geo.b;
            // Same encoding as FillDelegate: one less than AltitudeMode.EXPLICIT.
            point2.precision = prec - 1;
            point2.flags |= 8;
        }
        WaypointBuilder waypoint = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.H();
        VariantBuilder variant = (VariantBuilder) Variant.DEFAULT_INSTANCE.H();
        GeoPoint built0 = (GeoPoint) geo.w();
        if (!variant.b.z()) {
            variant.r();
        }
        Variant variant0 = (Variant) variant.b;
        built0.getClass();
        variant0.value = built0;
        variant0.kind = 3;
        if (!waypoint.b.z()) {
            waypoint.r();
        }
        Waypoint waypoint0 = (Waypoint) waypoint.b;
        Variant built1 = (Variant) variant.w();
        built1.getClass();
        waypoint0.location = built1;
        waypoint0.kind |= 1;
        if (!waypoint.b.z()) {
            waypoint.r();
        }
        Waypoint msg1 = (Waypoint) waypoint.b;
        // Bit 4 goes with the speed field, which here carries the opacity.
        msg1.kind |= 4;
        msg1.speed = opacity;
        Waypoint built2 = (Waypoint) waypoint.w();
        ZoomedLineParams params = new ZoomedLineParams(0.0f, built2, scale, null, null);
        // State is saved after the command is fully built and before renderer.add, so if add
        // throws the getters already report the new values.
        lastPoint = center;
        lastOpacity = opacity;
        lastAngle = rotation;
        lastScale = scale;
        renderer.add(params);
    }

    @Override
    public LatLngDegrees getTileSource() {
        return lastPoint;
    }

    @Override
    public float getOpacity() {
        return lastOpacity;
    }
}
