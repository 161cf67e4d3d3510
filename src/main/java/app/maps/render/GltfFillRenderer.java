/*
 * Drives a GLTF fill layer. The constructor sets up the sink once from a StyleFactory converter, a
 * style map, a settings message and a layer id; each apply then adds one positioned command to it.
 * apply resolves centre, opacity and altitude from the snapshot or the last* fields, but scale
 * from the snapshot or a fixed 1. It always writes altitude and precision into the GeoPoint, then
 * wraps it in a Variant and a Waypoint carrying the opacity as speed. Listeners go through the
 * EventDispatcher keyed by the sink, and attach and bind throw.
 */
package app.maps.render;

import app.callbacks.LayerCallback;
import app.tile.TileContent;
import app.events.EventDispatcher;
import app.labels.RenderContext;

import app.messages.ColorBuilder;
import app.messages.CoordinatesBuilder;
import app.messages.NavSession;
import app.messages.RepeatedMessage;
import app.messages.RouteOptions;
import app.messages.RepeatedMessageBuilder;
import app.messages.SettingsMessage;
import app.messages.ExtensionRegistry;

import app.proto13.AltitudeMode;
import app.proto13.GeoPoint;
import app.proto13.GeoPointBuilder;
import app.proto13.Variant;
import app.proto13.VariantBuilder;
import app.proto13.Waypoint;
import app.proto13.WaypointBuilder;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.ImmutableMap;

import syriro.SegmentedLineParams;
import syriro.StyleConverterWithSink;
import syriro.StyleFactory;
import syriro.StyleSink;
import syriro.ZoomedLineParams;

public final class GltfFillRenderer implements Layer {

    public final EventDispatcher dispatcher;

    /**
     * Decides whether buildGltfStyle returns a newly built SettingsMessage or the default
     * instance.
     */
    public final boolean gltfEnabled;

    public final ByteString layerId;

    public final StyleSink renderer;

    public LatLngDegrees lastPoint;

    /**
     * Holds the last altitude, not the ZoomedLineParams scale; it starts as NaN.
     */
    public float lastScale;

    /**
     * Last value taken from snapshot.maxZoom, sent as the waypoint speed; starts at 0.
     */
    public float lastOpacity;

    public GltfFillRenderer(StyleFactory factory, EventDispatcher dispatcher, ImmutableMap styles, ByteString layerId, SegmentedLineParams params, boolean gltfEnabled) {
        lastPoint = new LatLngDegrees(0.0,0.0);
        lastScale = Float.NaN;
        lastOpacity = 0.0f;
        this.dispatcher = dispatcher;
        this.gltfEnabled = gltfEnabled;
        this.layerId = layerId;
        // The sink stored in renderer comes from the same converter whose command builder is
        // filled in below.
        StyleConverterWithSink sink = factory.createConverterFor(params);
        RepeatedMessageBuilder builder = sink.convertCommand(styles);
        SettingsMessage settings = buildGltfStyle(gltfEnabled);
        // The settings message goes to the builder's D before the layer id is written.
        builder.D(settings);
        if (!builder.b.z()) {
            builder.r();
        }
        RepeatedMessage built = (RepeatedMessage) builder.b;
        // A null layerId throws NullPointerException here, before bit 2 and data_ are set.
        layerId.getClass();
        built.bitField0 |= 2;
        built.data_ = layerId;
        this.renderer = sink.getSink();
    }

    /**
     * With enabled false the shared default SettingsMessage is returned as is. Otherwise
     * clearFlags runs on a new message. Its options are set to a RouteOptions built after g is
     * called with extension25000019 and NavSession.DEFAULT_INSTANCE.
     */
    public static SettingsMessage buildGltfStyle(boolean enabled) {
        if (!enabled) {
            return SettingsMessage.defaultInstance;
        }
        ColorBuilder builder = (ColorBuilder) SettingsMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        ((SettingsMessage) builder.b).clearFlags();
        CoordinatesBuilder builder2 = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
        builder2.g(ExtensionRegistry.extension25000019, NavSession.DEFAULT_INSTANCE);
        if (!builder.b.z()) {
            builder.r();
        }
        SettingsMessage msg0 = (SettingsMessage) builder.b;
        RouteOptions built0 = (RouteOptions) builder2.w();
        built0.getClass();
        msg0.options = built0;
        // Bit 32 of mode is set together with the options field, following the bit-per-field
        // pattern of the other messages.
        msg0.mode |= 32;
        return (SettingsMessage) builder.w();
    }

    @Override
    public void start() {
        renderer.clear();
    }

    @Override
    public void attach(TileContent entry) {
        throw new UnsupportedOperationException("updateFillStyle is not supported for GLTF content. Call updateGltfContent instead.");
    }

    @Override
    public void stop() {
        renderer.finish();
    }

    @Override
    public void bind(RenderContext context) {
        throw new UnsupportedOperationException("updateFillStyle is not supported for GLTF content. Call updateGltfContent instead.");
    }

    @Override
    public void release() {
        // dispatcher.detach on the sink runs before begin; FillRenderer's release has no such
        // step.
        dispatcher.detach(renderer);
        renderer.begin();
    }

    @Override
    public void addListener(LayerCallback callback) {
        // Each call registers a new wrapper against the sink, so the callback later gets this
        // renderer through onLayerReady.
        GltfFillCallback listener = new GltfFillCallback(this, callback);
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
        float opacity = maxZoom != null ? maxZoom.floatValue() : lastOpacity;
        Float minZoom = snapshot.minZoom;
        // A missing minZoom resets scale to 1.0 instead of reusing an earlier value, and scale is
        // never saved.
        float scale = minZoom != null ? minZoom.floatValue() : 1.0f;
        Float rotation = snapshot.scale;
        // Example: a first apply with scale null writes NaN as the altitude; after a snapshot with
        // scale 3f, later null snapshots reuse 3.0.
        float altitude = rotation != null ? rotation.floatValue() : lastScale;
        WaypointBuilder waypoint = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.H();
        VariantBuilder variant = (VariantBuilder) Variant.DEFAULT_INSTANCE.H();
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
        double alt = altitude;
        // Unlike FillRenderer, this block has no null guard: altitude always holds a float, so
        // bits 4 and 8 are set on every call.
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
        // Precision is one less than AltitudeMode.EXPLICIT, as in the other fill layers.
        point2.precision = prec - 1;
        point2.flags |= 8;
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
        // Bit 4 goes with speed, which carries the resolved opacity.
        msg1.kind |= 4;
        msg1.speed = opacity;
        Waypoint built2 = (Waypoint) waypoint.w();
        ZoomedLineParams params = new ZoomedLineParams(0.0f, built2, scale, null, null);
        // The last* fields change only after the command is built. A failure earlier, such as the
        // cast at the top, leaves them as they were.
        lastPoint = center;
        lastOpacity = opacity;
        lastScale = altitude;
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
