/*
 * Draws a text label whose glyphs follow a polyline of world points. The constructor decodes that
 * polyline from coordinate triples in the speed message. draw either shifts a cached StrokeSpline
 * by the camera's anchor movement or rebuilds it: it projects every path point to screen, lays the
 * label's span out along the projected line, computes an ellipse that bounds the curve, and then
 * emits one renderer quad per spline segment. replaceElement supplies the anchorOffset array that
 * draw needs, and getScale reports the vertical screen position of the middle segment recorded by
 * the last draw.
 */
package app.render4;

import app.data2.LatLngMessage;
import app.data2.Request2;
import app.data2.RouteLeg;
import app.data2.RouteSegment;
import app.data2.SpeedMessage;
import app.proto13.RouteOptions;
import app.render3.TileView;
import app.geometry.Bounds;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.eu_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.geo.mapcore.renderer.w_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import eb.ImmutableListBuilder;
import eb.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import map.camera.FrameState;
import map.camera.MapCameraState;
import map.camera.MapMath;
import polyline.PolylineBuilder;
import shape.PathShape;
import app.style.LabelStyle;

// Label whose glyphs are laid out along a path.
public final class PathLabel implements LabelItem {

    /**
     * Volatile because draw writes it and getScale may read it from another thread without a
     * lock.
     */
    public final AnimatedTile candidates;
    public volatile float lastOffset;
    public final PathShape boundsTracker;
    public final Path2 pathPoints;
    /**
     * Null makes draw return early. replaceElement replaces it with {0, info.d} once label data
     * arrives.
     */
    public float[] anchorOffset;
    public final float sizeScale;
    public final float baseWidth, baseHeight;
    public CameraView cachedViewport;
    public StrokeSpline pathCache;

    // constructor
    public PathLabel(Request2 origin, LabelStyle style, SpeedMessage data, List features, float[] settings, int source, List params, List overrides) {
        this.boundsTracker = new PathShape();
        this.lastOffset = 0.0f;
        this.cachedViewport = null;
        this.pathCache = null;

        // Only the first leg's window is read, and an empty legs list throws here; a missing
        // window or endpoint falls back to the default message, so later field reads never meet
        // null.
        RouteSegment s = ((RouteLeg) origin.legs.get(0)).window;
        if (s == null) {
            s = RouteSegment.defaultInstance;
        }

        LatLngMessage p1 = s.start;
        if (p1 == null) {
            p1 = LatLngMessage.DEFAULT_INSTANCE;
        }
        LatLngMessage p2 = s.end;
        if (p2 == null) {
            p2 = LatLngMessage.DEFAULT_INSTANCE;
        }

        float lat = p1.latitude + (p2.latitude / 2.0f);
        float lng = p1.longitude + (p2.longitude / 2.0f);
        Vector2f midpoint = new Vector2f(lat, lng);

        //
        // Build the path points from coordinate triples; the third value is skipped
        //
        int pairCount = data.settings.size() / 3;
        // pairCount rounds down, so seven values give two points and the seventh is ignored.
        List points = new ArrayList<>(pairCount);
        for (int i = 0; i < pairCount; ++i) {
            int a = data.settings.e(i * 3);
            int b = data.settings.e(i * 3 + 1);
            WorldPoint wp = new WorldPoint(a, b);
            points.add(wp);
        }
        this.pathPoints = Path2.f(points);

        // Every leg gets the same midpoint, through nCopies sized to the leg count.
        this.candidates = new AnimatedTile(origin, LabelTarget.ofNavFeature(this.pathPoints), style, features,
                Collections.nCopies(origin.legs.size(), midpoint), source, params, overrides, null);

        bb.Suppliers.memoize(() -> buildPoints(origin));

        // The settings array becomes the initial anchorOffset; sizeScale is the start fraction
        // along the projected path, and the second endpoint's latitude and longitude become the
        // label's base width and height.
        this.anchorOffset = settings;
        this.sizeScale = data.speed;
        this.baseWidth = p2.latitude;
        this.baseHeight = p2.longitude;
    }

    /**
     * Reads the RouteOptions extension from the request, using the extension's default when it is
     * absent, and pairs its integers into world points; an odd trailing item is dropped.
     */
    public static ImmutableList buildPoints(Request2 m) {
        GeneratedExtension ext = k0_2.P(RouteOptions.extension);
        m.l(ext);
        Object found = m.z_3.k(ext.d);
        List words = ((RouteOptions) (found == null ? ext.b : ext.b(found))).items;
        int numPairs = words.size() / 2;
        ImmutableListBuilder builder = ImmutableList.L(numPairs);
        for (int i = 0; i < numPairs; ++i) {
            int e0 = ((Integer) words.get(i * 2));
            int e1 = ((Integer) words.get(i * 2 + 1));
            WorldPoint wp = new WorldPoint(e0, e1);
            builder.i(wp);
        }
        return builder.h();
    }

    @Override
    public Bounds getBounds() {
        return RectTransforms.toRect(this.boundsTracker);
    }

    @Override
    public boolean draw(RenderScratch scratch, MapCameraState camera, LabelRenderer renderer) {
        // Zoom below getSize() ends the call with true before any work; every missing-data case
        // below also returns true, while false is kept for pending candidates, a missing spline or
        // a missing renderer batch.
        if (camera.getPosition().zoom < getSize()) {
            return true;
        }
        if (candidates.hasPending()) {
            return false;
        }
        if (candidates.isDone()) {
            return true;
        }
        List glyphs = candidates.getAllElements();
        // Only the first element's texture group is consulted; an empty element list throws here.
        ey_2 group = ((TextureGroupInfo) glyphs.get(0)).textureGroup;
        if (group == null) {
            return true;
        }
        float[] origin = this.anchorOffset;
        if (origin == null) {
            return true;
        }
        ew_2 info = group.b(0);
        if (info == null) {
            return true;
        }

        FrameState frame = camera.getHistory();
        // factor is the zoom scale at the path midpoint, capped at 1; zero or below means the
        // label cannot be sized, so nothing is drawn.
        float factor = computeScale(scratch, camera);
        if (factor <= 0.0f) {
            return true;
        }

        boolean ok = false;
        if (pathCache != null) {
            CameraView vp = cachedViewport;
            Vector2f dst = scratch.pointA;
            // When the frame can place the cached viewport's anchor on screen, the old spline is
            // reused: it is translated by the negated anchor point, that point is added to the
            // bounds, and the rebuild is skipped.
            if (frame.getAnchorScreenPoint(vp, dst)) {
                // cached layout still usable; only shift it
                StrokeSpline c = pathCache;
                bb.PreconditionChecks.checkNotNull(c);
                Vector2f.negate(dst, dst);
                c.applyTransform(dst);
                boundsTracker.addPoint(dst);
                ok = true;
            }
        }

        if (!ok) {
            // Need to recompute path
            PolylineBuilder probe = scratch.matrixScratch;
            // The scratch builder is shared across labels, so it is reset before this path's
            // projected points go in.
            int count = this.pathPoints.size();
            probe.reset();
            probe.reserve(count);
            Vector2f anchorOffset = scratch.pointD;

            List elements = candidates.getAllElements();
            if (!elements.isEmpty()) {
                TextureGroupInfo glyph = (TextureGroupInfo) elements.get(0);
                float off = glyph.anchorOffset.b;
                anchorOffset.q(0, 0);
                // Only a nonzero vertical offset on the first glyph computes a world-space shift;
                // otherwise the shift stays zero and points are projected unchanged.
                if (off != 0) {
                    this.pathPoints.C(camera.getScale(), anchorOffset);
                    anchorOffset.p(-off * camera.getScale() * MapMath.getDefaultScale(camera));
                    anchorOffset.p(candidates.config.offset);
                }
            }

            float[] coords = scratch.xCoords;
            WorldPoint pooled = scratch.pathHelper;
            for (int j = 0; j < count; ++j) {
                this.pathPoints.getPoint(j, pooled);
                List els2 = candidates.getAllElements();
                if (!els2.isEmpty()) {
                    TextureGroupInfo glyph2 = (TextureGroupInfo) els2.get(0);
                    if (glyph2.anchorOffset.b != 0) {
                        // Shifted coordinates are truncated to int, so fractions of a world unit
                        // are lost.
                        int scaledX = (int) ((float) pooled.x + anchorOffset.a);
                        int scaledY = (int) ((float) pooled.y + anchorOffset.b);
                        pooled.x = scaledX;
                        pooled.y = scaledY;
                    }
                }
                // A point that fails to project ends this draw with true and leaves the cached
                // spline as it was.
                if (!MapMath.projectRaw(camera, pooled, coords)) {
                    return true;
                }
                probe.addPoint(coords[0], coords[1]);
            }

            float scaleAfter = computeScale(scratch, camera);
            float aspect = camera.getScale() * scaleAfter;
            float target = baseWidth * aspect;
            float cur = probe.length();
            // When the projected path is shorter than the label's scaled width, it is first laid
            // out over the range from 0 to that width.
            if (cur < target) {
                probe.layoutRange(scratch.pointA, scratch.pointB, scratch.pointC, 0, target);
            }

            List els3 = candidates.getAllElements();
            if (els3.isEmpty()) {
                return true;
            }
            TextureGroupInfo g = (TextureGroupInfo) els3.get(0);
            aspect = camera.getScale() * computeScale(scratch, camera);
            // The label starts at sizeScale times the path length plus the glyph's horizontal
            // offset times aspect, and runs for baseWidth times aspect. For example, length 400,
            // sizeScale 0.25, offset 0, baseWidth 50 and aspect 1 give the range 100 to 150.
            float startOff = sizeScale * probe.length();
            float xOff = g.anchorOffset.a * aspect;
            startOff = startOff + xOff;
            float scale2 = aspect * baseWidth;
            Vector2f pt0 = scratch.pointA;
            Vector2f pt1 = scratch.pointB;
            Vector2f pt2 = scratch.pointC;
            float finalOff = startOff;
            startOff += scale2;
            probe.layoutRange(pt0, pt1, pt2, finalOff, startOff);

            aspect = camera.getScale() * factor;
            int segCount = probe.count;
            float heightScale = baseHeight * aspect;

            float elev;
            float width;
            // With two points the centre is the line's midpoint and half its length is the ellipse
            // width; with more, the middle point's distance from the chord between the end points
            // is added to the ellipse height.
            if (segCount == 2) {
                Vector2f tp = scratch.pointA;
                probe.pointAt(0.5f, tp);

                width = probe.length() * 0.5f;
                elev = heightScale * 0.5f;
            } else {
                int z2 = segCount / 2;

                Vector2f s0 = scratch.pointB;
                probe.getPoint(0, s0);

                Vector2f s1 = scratch.pointC;
                probe.getPoint(segCount - 1, s1);

                Vector2f sm = scratch.pointD;
                probe.getPoint(z2, sm);

                // center between the end points
                Vector2f v = scratch.pointA;
                Vector2f.lerp(s0, s1, 0.5f, v);

                // w shares scratch.pointC with s1, and smp shares pointD with sm, so the next
                // steps overwrite their own inputs; sm is already relative to s0 once smp is
                // computed, and reordering these steps changes the result.
                Vector2f w = scratch.pointC;
                Vector2f.subtract(s1, s0, w);
                width = w.c();

                Vector2f smp = scratch.pointD;
                Vector2f.subtract(sm, s0, smp);

                // remove the chord component of the middle point, leaving its bulge
                float scale1 = smp.a(w);
                scale2 = width * width;
                // Example: start (0,0), end (10,0), middle (5,4) give a chord component of (5,0),
                // leaving a bulge of (0,4); half of it moves the centre from (5,0) to (5,2), and
                // the half-width is 5.
                Vector2f.scale(w, scale1 / scale2, w);
                Vector2f.subtract(sm, w, sm);
                Vector2f.scale(sm, 0.5f, sm);
                Vector2f.add(v, sm, v);

                elev = (sm.c() + heightScale) * 0.5f;
                width *= 0.5f;
            }

            // The bounds ellipse is centred at pointA, either the midpoint or the bulge-shifted
            // chord centre, with the stroke width and the half-width and height just computed.
            float strokeW = probe.getStrokeWidth();
            Vector2f center = scratch.pointA;
            this.boundsTracker.addEllipse(center.a, center.b, strokeW, width, elev);

            float[] range = this.anchorOffset;
            bb.PreconditionChecks.checkNotNull(range);
            // The spline is built once from the glyph info and the anchorOffset range; later
            // rebuilds only recompute its points against the new polyline.
            if (pathCache == null) {
                pathCache = StrokeSpline.fromLengths(info.b, info.c, range, info.e);
            }
            StrokeSpline c2 = pathCache;
            c2.computePoints(probe, range, info.h, factor, scratch.pathScratch);
        }

        StrokeSpline spline = pathCache;
        if (spline == null) {
            return false;
        }
        bb.PreconditionChecks.checkNotNull(spline);
        eu_2 atlas = info.i;
        bz_2 L = bz_2.LABELS;
        int total = spline.getSegmentCount();

        //
        // Render segments
        //
        w_2 r = renderer.a(atlas, L, total);
        if (r == null) {
            return false;
        }

        for (int idx = 0; idx < total; ++idx) {
            GlyphPlacement b = spline.getSegment(idx);
            Vector2f scX = b.position;
            float anchorX = scX.a;
            float scX2 = scX.b;
            float aBase = b.directionX;
            float bAlpha = b.directionY;
            // Quad sizes are the segment's size times info.h and factor, while the unscaled size
            // is passed alongside the atlas coordinates.
            float aWidth = b.width * info.h * factor;
            float bWidth = b.height * info.h * factor;
            float aW2 = b.width;
            float bW2 = b.height;

            renderer.e(anchorX, scX2, aBase, bAlpha, aWidth, bWidth, b.atlasX, b.atlasY, aW2, bW2,
                    ((TextureGroupInfo) candidates.getAllElements().get(0)).textureGroupOpacity, r);
        }

        // Remember the middle glyph's offset
        int midIdx = total >> 1;
        GlyphPlacement mid = spline.getSegment(midIdx);
        lastOffset = mid != null ? mid.position.b : 0.0f;

        renderer.b(r);

        // Storing the previous view lets the next draw test whether the cached spline can be
        // shifted instead of rebuilt.
        cachedViewport = frame.getPreviousView();

        return true;
    }

    @Override
    public AnimatedTile getAnimatedTile() {
        return this.candidates;
    }

    @Override
    public float getScale() {
        return this.lastOffset;
    }

    @Override
    public void replaceElement(int idx, ey_2 data) {
        // Only a non-null replacement with non-null glyph info replaces anchorOffset; otherwise
        // the old array stays.
        this.candidates.replaceElement(idx, data);
        if (data != null) {
            ew_2 info = data.b(0);
            if (info != null) {
                anchorOffset = new float[]{0.0f,
                        info.d};
            }
        }
    }

    /**
     * For an even point count the midpoint is the upper of the two middle points, for example
     * index 2 of four. The scale is capped at 1, so zooming in further does not enlarge the label.
     */
    public float computeScale(RenderScratch scratch, MapCameraState camera) {
        Path2 path = this.pathPoints;
        int idx = path.size();
        int mid = idx/2;
        WorldPoint pooledCur = scratch.pathHelper;
        path.getPoint(mid, pooledCur);
        float s = MapMath.getScaleAt(camera, pooledCur);
        return Math.min(1.0f, s);
    }

    @Override
    public int hitTest(TileView overlayManager, boolean repetitive, WorldPoint anchor) {
        // Always 1 (no hit), whatever the arguments.
        return 1;
    }

    @Override
    public PathShape getBoundsTracker() { return this.boundsTracker; }
}
