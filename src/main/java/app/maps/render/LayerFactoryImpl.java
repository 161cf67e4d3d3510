/*
 * Builds Layer objects. The first two factory methods wrap their arguments in FillDelegate or
 * GltfFillRenderer. createLayer turns RenderOptions into a mesh: it generates a unit polygon or
 * square, adds texture coordinates when flat, scales the shape and packs the vertices into a
 * MessageA. It wraps that message in a RouteOptions2 along with the tile range or zoom, the units
 * and the draw order. Then the TileLoader creates a tile whose camera is moved to the options'
 * tile source, and the tile, the context, tileStore and the loader go to a new StyleLayerRenderer.
 */
package app.maps.render;

import app.labels.CameraTransform;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.labels.TileLoader;
import app.labels.TransformHolder;

import app.cache2.VertexPacker;

import app.tile.result.TileResult;

import app.events.EventDispatcher;

import app.messages.Extensions;
import app.messages.BuilderA;
import app.messages.MessageA;
import app.messages.OptionsBuilder2;
import app.messages.Range;
import app.messages.RouteOptions2;

import app.tile.TileContent;

import com.google.android.libraries.geo.mapcore.internal.model.OverlayDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableMap;

import syriro.SegmentedLineParams;
import syriro.StyleFactory;
import syriro.StyleSink;

public final class LayerFactoryImpl implements LayerFactory {
    /**
     * Creates the tile in createLayer and is passed on to each StyleLayerRenderer built there.
     */
    public final TileLoader layerFactoryState;
    public final MapTileFactory tileStore;
    public final EventDispatcher loader;
    public final StyleFactory renderer;

    public LayerFactoryImpl(TileLoader tileLoader, MapTileFactory tileFactory, EventDispatcher loader, StyleFactory styleFactory) {
        this.layerFactoryState = tileLoader;
        this.tileStore = tileFactory;
        this.loader = loader;
        this.renderer = styleFactory;
    }

    @Override
    public final Layer createLayerFromSource(StyleSink src) {
        return new FillDelegate(src);
    }

    @Override
    public final Layer createLayerWithOptions(ImmutableMap tileMetadata, ByteString source, SegmentedLineParams messageSource, boolean hasRotation) {
        return new GltfFillRenderer(this.renderer, this.loader, tileMetadata, source, messageSource, hasRotation);
    }

    @Override
    public final Layer createLayer(RenderOptionsBase options, TileContent task) {
        // The task must be a TileResult; the tile factory visits it to produce the render context,
        // which later supplies the tile range or zoom level.
        RenderContext ctx = ((TileResult) task).accept(this.tileStore);

        // H() on each default instance gives the builders that are then filled field by field
        // below.
        OptionsBuilder2 routeOptionsBuilder = (OptionsBuilder2) RouteOptions2.DEFAULT_INSTANCE.H();
        BuilderA meshBuilder = (BuilderA) MessageA.DEFAULT_INSTANCE.H();

        // The options must be the RenderOptions that StateBuilder builds; any other
        // RenderOptionsBase subclass throws ClassCastException here.
        RenderOptions renderOptions = (RenderOptions) options;
        float[] points;
        int vCount = 4;
        // Scale is the side count. Any value except 4 produces a regular polygon on the unit
        // circle, while 4 uses a fixed square with corners at (±1, ±1).
        if (renderOptions.getScale() != 4) {
            int scale = renderOptions.getScale();
            // Triangle fan: the centre, one vertex per side, then the first rim vertex again.
            points = new float[(scale + 2) * 2];
            points[0] = 0.0F;
            points[1] = 0.0F;
            int pStart = 2;
            float angle = 0.0F;

            for (int i = 0; i < scale; ++i) {
                points[pStart] = (float) Math.cos((double) angle);
                points[pStart + 1] = (float) Math.sin((double) angle);
                // The step is 2π / scale. For example, scale 6 places a vertex every 60 degrees,
                // so points holds (6 + 2) × 2 = 16 floats. Scale 0 leaves only the centre and the
                // closing vertex.
                angle += (float) (6.283185307179586D / (double) scale);
                pStart += 2;
            }

            // Closes the fan by repeating the angle-0 vertex, (1, 0).
            points[pStart] = (float) Math.cos(0.0D);
            points[pStart + 1] = (float) Math.sin(0.0D);
            // vCount becomes the side count here but stays 4 for the square; it is read only when
            // enabled, after 1 is added.
            vCount = scale;
        } else {
            // The centre, then corners (1,1), (−1,1), (−1,−1), (1,−1) and (1,1) again: six
            // vertices forming a closed fan.
            points = new float[]{0.0F, 0.0F, 1.0F, 1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, -1.0F, 1.0F, 1.0F};
            // The angle is 0, so cos is 1 and sin is 0, and the rotation loop leaves every corner
            // unchanged.
            float angle = 0.0F;
            float cosAngle = (float) Math.cos((double) angle);
            float sinAngle = (float) Math.sin((double) angle);

            for (int start = 0; start < points.length; start += 2) {
                float x = points[start];
                float y = points[start + 1];
                points[start] = x * cosAngle - y * sinAngle;
                points[start + 1] = x * sinAngle + y * cosAngle;
            }
        }

        // Texture coordinates come only with flat options, and they are taken from the unit shape
        // before it is scaled.
        if (renderOptions.isFlat()) {
            // Texture coordinates: the unit shape mapped into [0, 1] with v flipped.
            int len = points.length;
            float[] textureCoords = new float[len];
            float angle = 0.0F;
            float cosAngle = (float) Math.cos((double) angle);
            float sinAngle = (float) Math.sin((double) angle);

            for (int start = 0; start < points.length - 1; start += 2) {
                float x = points[start];
                float y = points[start + 1];
                // u = (x + 1) / 2 and v = 1 − (y + 1) / 2, so corner (1, 1) maps to (1, 0) and the
                // centre maps to (0.5, 0.5); the rotation by angle 0 again changes nothing.
                textureCoords[start] = (x * cosAngle - y * sinAngle + 1.0F) * 0.5F;
                textureCoords[start + 1] = 1.0F - (x * sinAngle + y * cosAngle + 1.0F) * 0.5F;
            }

            // The weights are appended as a flat u, v list, one pair per vertex in vertex order.
            for (int i = 0; i < len; ++i) {
                meshBuilder.addWeight(textureCoords[i]);
            }
        }

        // The shape is scaled by half the offset, so the unit radius becomes offset / 2.
        // StateBuilder always stores 2.0, which gives a factor of 1.0 and leaves the points
        // unchanged.
        float scale = renderOptions.getOffset() * 0.5F;

        for (int i = 0; i < points.length; ++i) {
            points[i] *= scale;
        }

        ByteString colors = VertexPacker.pack(points);
        // The vertex count is half the float count, e.g. 16 floats give 8 vertices.
        int offset = points.length >> 1;
        // This z()/r() guard comes before every direct write to a builder's message b in this
        // method; any new field write needs the same guard in front of it.
        if (!meshBuilder.b.z()) {
            meshBuilder.r();
        }

        ((MessageA) meshBuilder.b).bitField0 |= 2;
        ((MessageA) meshBuilder.b).bitField1 = offset;
        if (!meshBuilder.b.z()) {
            meshBuilder.r();
        }

        k0_2 message = meshBuilder.b;
        ((MessageA) message).ids = colors;
        ((MessageA) message).bitField0 |= 1;
        if (!meshBuilder.b.z()) {
            meshBuilder.r();
        }

        // enabled sets the reversed flag. It also decides the counts: they are cleared, and only
        // when enabled are 0 and vCount + 1 added, e.g. 0 and 5 for the square or 0 and 7 for a
        // hexagon.
        boolean reversed = renderOptions.isEnabled();
        ((MessageA) meshBuilder.b).clearCount();
        if (reversed) {
            meshBuilder.addCount(0);
            meshBuilder.addCount(vCount += 1);
        }

        if (!routeOptionsBuilder.b.z()) {
            routeOptionsBuilder.r();
        }

        ((RouteOptions2) routeOptionsBuilder.b).start = (MessageA) meshBuilder.w();
        ((RouteOptions2) routeOptionsBuilder.b).bitField0_ |= 1;
        if (!routeOptionsBuilder.b.z()) {
            routeOptionsBuilder.r();
        }

        ((RouteOptions2) routeOptionsBuilder.b).bitField0_ |= 4;
        ((RouteOptions2) routeOptionsBuilder.b).reversed = reversed;
        // A tile range from the context takes precedence. Otherwise a zoom level other than −1 is
        // stored as sortOrder with presence bit 128; with neither, both stay unset.
        Range tiles = ctx.getTiles();
        if (tiles != null) {
            routeOptionsBuilder.g(Extensions.trafficExtension, tiles);
        } else if (ctx.getZoomLevel() != -1) {
            int zoomLevel = ctx.getZoomLevel();
            if (!routeOptionsBuilder.b.z()) {
                routeOptionsBuilder.r();
            }

            k0_2 routeOptions = routeOptionsBuilder.b;
            ((RouteOptions2) routeOptions).bitField0_ |= 128;
            ((RouteOptions2) routeOptions).sortOrder = zoomLevel;
        }

        // Units is copied into maxCount under bit 512, and minCount is fixed at 0 under bit 1024.
        int units = renderOptions.getUnits();
        if (!routeOptionsBuilder.b.z()) {
            routeOptionsBuilder.r();
        }

        ((RouteOptions2) routeOptionsBuilder.b).bitField0_ |= 512;
        ((RouteOptions2) routeOptionsBuilder.b).maxCount = units;
        if (!routeOptionsBuilder.b.z()) {
            routeOptionsBuilder.r();
        }

        ((RouteOptions2) routeOptionsBuilder.b).bitField0_ |= 1024;
        ((RouteOptions2) routeOptionsBuilder.b).minCount = 0;
        LabelMode mode = renderOptions.getMode();
        GeneratedExtension anchorMode = StyleExtensions.LABEL_ANCHOR_EXTENSION;
        OverlayDrawOrder modeExt;
        // One-to-one mapping to the OverlayDrawOrder constants of the same name; mode is never null when the
        // options come from StateBuilder.
        switch (mode) {
            case DRAW_OVER_LABELS:
                modeExt = OverlayDrawOrder.DRAW_OVER_LABELS;
                break;
            case DRAW_OVER_LABELS_AND_CALLOUTS:
                modeExt = OverlayDrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS;
                break;
            case DRAW_OVER_BUILDINGS:
                modeExt = OverlayDrawOrder.DRAW_OVER_BUILDINGS;
                break;
            case DEFAULT:
            default:
                modeExt = OverlayDrawOrder.DEFAULT;
        }

        // The chosen draw order is attached to the route options as the label-anchor extension.
        routeOptionsBuilder.g(anchorMode, modeExt);
        TileLoader state = this.layerFactoryState;
        // Every field must already be set at this w() call, because options2 is the message
        // createTile receives.
        RouteOptions2 options2 = (RouteOptions2) routeOptionsBuilder.w();

        TransformHolder tile = state.createTile(options2, ctx);
        CameraTransform transform = tile.getTransform();
        // The tile's camera is moved to the options' tile source, converted to a world point, and
        // then written back with setTransform.
        transform.setPosition(WorldPoint.fromPoint(renderOptions.getTileSource()));
        tile.setTransform(transform);

        return new StyleLayerRenderer(tile, ctx, this.tileStore, this.layerFactoryState);
    }
}
