/*
 * Callout label built from a request. The constructor makes one PathShape per leg, picks the
 * anchor from the first leg whose memoizedIsInitialized is 5, and wraps the request in an
 * AnimatedTile. setViewport stores a world position under the lock. Each draw projects that
 * position, shifts it by the anchor offset, rebuilds the leg shapes and their union in result,
 * then draws every glyph of the tile at that point. hitTest reads the same position under the lock
 * and tests the tile view against the leg shapes. Until a position is set, draw returns false and
 * hitTest returns 1.
 */
package app.render4;

import app.cache2.AnchorOffsets;
import app.common.ArrayChecks;
import base.DefaultStyle;
import app.data2.LevelFlags;
import app.data2.PointMessage;
import app.data2.Request2;
import app.data2.RouteSegment;
import app.data2.TripMessage;
import app.data2.Vehicle;
import app.geometry.Bounds;
import app.messages.Anchor;
import app.messages.MessageExtensions;
import app.messages.RouteOptions;
import app.shapes.PathShape;
import app.render3.TileView;
import map.query.Request;
import app.style.LabelStyle;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import map.camera.MapCameraState;
import map.camera.MapMath;

/**
 * Label item that draws the texture groups of its tile as a callout around a projected map
 * position, with one hit-test shape per leg of its request.
 *
 * The position is guarded by a {@link ReentrantLock}.
 */
public final class CalloutLabel implements LabelItem {
    /**
     * Guards viewport. setViewport and hitTest wait for it, but draw only tries it and skips the
     * call when it is held.
     */
    public final ReentrantLock lock;
    public final AnimatedTile state;
    public final Anchor anchor;
    /**
     * One shape per request leg, or null when the request has no legs.
     */
    public final PathShape[] buffers;
    /**
     * Anchored screen point from the latest draw. The leg shapes are placed at it and getScale
     * reads it.
     */
    public final Vector2f offset;
    public WorldPoint viewport;
    /**
     * Bounds.EMPTY until the first draw when there are legs, then the union of the leg shapes. It
     * stays null when there are no legs.
     */
    public Bounds result;
    public final Request host;

    public CalloutLabel(Request host, Request2 request, LabelStyle style,
                        List decorations, int defaultFontSize, List fonts, List backgrounds,
                        List effects, ElementPlacement layout) {
        this.lock = new ReentrantLock();
        this.viewport = null;
        this.result = null;
        this.offset = new Vector2f();
        this.host = host;
        int legCount = request.legs.size();
        PathShape[] paths = null;
        // With zero legs, buffers stays null rather than becoming an empty array, which is what
        // later null checks test.
        if (legCount != 0) {
            paths = new PathShape[legCount];
            for (int i = 0; i < legCount; i++) {
                paths[i] = new PathShape();
            }
        }
        this.buffers = paths;
        this.result = paths != null ? Bounds.EMPTY : null;
        // Used when no leg has memoizedIsInitialized equal to 5.
        Anchor resolvedAnchor = Anchor.BOTTOM_LEFT;
        Iterator it = request.legs.iterator();
        while (it.hasNext()) {
            TripMessage step = (TripMessage) it.next();
            // The first leg with this value decides the anchor from its Vehicle speedLimit, and
            // the loop stops there.
            if (step.memoizedIsInitialized == 5) {
                Vehicle veh = step.memoizedIsInitialized == 5 ? (Vehicle) step.label : Vehicle.DEFAULT_INSTANCE;
                int level = LevelFlags.resolve(veh.speedLimit);
                // A resolved level of 0 falls back to LevelFlags.DEFAULT_VALUE before it is mapped
                // to an anchor.
                resolvedAnchor = LabelItem.toAnchor(level == 0 ? LevelFlags.DEFAULT_VALUE : level);
                break;
            }
        }
        this.anchor = resolvedAnchor;
        this.state = new AnimatedTile(request, LabelTarget.empty(), style, decorations, fonts,
                defaultFontSize, backgrounds, effects, layout);
    }

    @Override
    public ae_2 getLayer() {
        return cc_2.CALLOUT_LABEL;
    }

    @Override
    public Bounds getResult() {
        return result;
    }

    /** Projects the position and draws each texture group of the tile around it. */
    @Override
    public boolean draw(RenderScratch scratch, MapCameraState camera, LabelRenderer renderer) {
        // Below the zoom given by getSize, the label reports itself as handled without drawing
        // anything.
        if (camera.getPosition().zoom < getSize()) {
            return true;
        }
        AnimatedTile tile = state;
        // A pending tile returns false and nothing is drawn. A finished tile returns true.
        if (tile.hasPending()) {
            return false;
        }
        if (tile.isDone()) {
            return true;
        }
        // tryLock keeps the render call from ever blocking on setViewport or hitTest. When the
        // lock is busy, the call returns false.
        if (!lock.tryLock()) {
            return false;
        }
        // The scratch array first receives the projected point, then the anchored point.
        float[] xyz = scratch.xCoords;
        try {
            if (viewport == null) {
                return false;
            }
            if (!MapMath.projectPointVisible(camera, viewport, xyz)) {
                return false;
            }
        } finally {
            // Runs on every exit, including the two early returns. Once unlocked, draw uses only
            // the copied coordinates.
            lock.unlock();
        }
        float sx = xyz[0];
        float sy = xyz[1];
        Request2 req = tile.source;
        // A null filter falls back to the default RouteOptions.
        ExtendableMessageLite route = req.filter == null ? RouteOptions.defaultInstance : req.filter;
        GeneratedExtension ext = k0_2.P(MessageExtensions.calloutExtension);
        route.l(ext);
        Object cached = route.z_3.k(ext.d);
        // Uses the stored extension value when present, otherwise ext.b, and takes its weight for
        // the anchor shift.
        float mapZoom = ((PointMessage) (cached == null ? ext.b : ext.b(cached))).weight;
        // Overwrites xyz with the screen point shifted for the chosen anchor.
        AnchorOffsets.apply(sx, sy, mapZoom, anchor, xyz);
        float ax = xyz[0];
        float ay = xyz[1];
        // offset keeps the anchored point for the leg shapes and for getScale.
        offset.q(ax, ay);
        float zoom = camera.getScale();
        // Leg i is paired with shape i, so legs must still have at least buffers.length entries.
        // Each shape is built from that leg's window, or the default when it is null, scaled by
        // the camera scale at the anchored point.
        if (buffers != null) {
            List segments = req.legs;
            Vector2f pos = offset;
            ArrayChecks.check(buffers);
            for (int i = 0; i < buffers.length; i++) {
                TripMessage step = (TripMessage) segments.get(i);
                PathShape buf = buffers[i];
                RouteSegment margin = step.window == null ? RouteSegment.defaultInstance : step.window;
                RectTransforms.applyTransform(margin, zoom, 0.0d, DefaultStyle.INSTANCE, pos, buf);
            }
            ArrayChecks.check(buffers);
            result = RectTransforms.unionRects(buffers);
        }
        // Each non-null glyph sits at the anchored point plus its element's anchorOffset times the
        // camera scale. For example, ax 100, an offset x of 4 and scale 2 give x 108.
        for (int i = 0; i < tile.getAllElements().size(); i++) {
            TextureGroupInfo elem = (TextureGroupInfo) tile.getAllElements().get(i);
            ey_2 glyph = elem.textureGroup;
            if (glyph != null) {
                for (int j = 0; j < glyph.a(); j++) {
                    ew_2 g = glyph.b(j);
                    if (g != null) {
                        Vector2f p = elem.anchorOffset;
                        float ox = p.a;
                        float oy = p.b;
                        cc_2 renderType = cc_2.CALLOUT_LABEL;
                        float w = g.a();
                        float h = g.b();
                        float opacity = elem.textureGroupOpacity;
                        int row = g.e;
                        int col = g.d;
                        int atlas = g.c;
                        float ay2 = ay;
                        float ox2 = ox * zoom;
                        float oy2 = oy * zoom;
                        float ax2 = ax;
                        renderer.d(g, renderType, ax2 + ox2, ay2 + oy2, 1.0f, 0.0f, w, h, g.b, atlas, col, row, opacity);
                        ay = ay2;
                        ax = ax2;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public AnimatedTile getAnimatedTile() {
        return state;
    }

    @Override
    public float getScale() {
        // Returns the y component of the anchored point from the latest draw.
        return offset.b;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public PathShape getBounds() {
        Bounds r = result;
        // With no legs, an empty PathShape is returned.
        return r != null ? RectTransforms.toTransform(r) : new PathShape();
    }

    /** Returns 2 and writes the position to {@code target} when the tile view hits any of the shapes, else 1. */
    @Override
    public int hitTest(TileView tileView, boolean inside, WorldPoint target) {
        // With no legs there is nothing to hit, so this returns before any locking.
        if (buffers == null) {
            return 1;
        }
        // This blocking lock only copies the coordinates, and the shape tests run after it is
        // released.
        lock.lock();
        int vx;
        int vy;
        try {
            if (viewport == null) {
                return 1;
            }
            vx = viewport.x;
            vy = viewport.y;
        } finally {
            lock.unlock();
        }
        // The first shape that intersects wins. The shapes are the ones from the latest draw.
        for (PathShape buf : buffers) {
            if (tileView.intersects(buf)) {
                target.set(vx, vy);
                return 2;
            }
        }
        return 1;
    }

    /** Sets the position; returns true if it changed. */
    public boolean setViewport(WorldPoint p) {
        lock.lock();
        try {
            // The position is copied, never kept by reference, so the caller may reuse p. The
            // first call allocates the copy and later calls overwrite it in place.
            if (viewport == null || !viewport.equals(p)) {
                if (viewport == null) {
                    viewport = new WorldPoint(p);
                } else {
                    viewport.copyFrom(p);
                }
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }
}
