/*
 * Lays out a label along a world-space polyline (textPath) and draws it, using either measured
 * text or a glyph-atlas image. configure binds the feature, path, text and placement. prepare
 * measures the label once and builds the screen-space boundingShape that checkVisibility tests.
 * initGlyphs creates the glyph set and per-glyph offsets. draw projects the path, reverses it when
 * it runs leftwards, lays the glyphs out with StrokeSpline and hands each segment to the
 * LabelRenderer. reset clears the state for reuse. The inherited semaphore guards textWidth,
 * textSize, labelText-derived glyphs and glyphs across these calls.
 */
package app.render4;

import android.graphics.Paint;
import map.camera.FrameState;
import map.camera.MapCameraState;
import map.camera.MapMath;
import app.gesture2.PaintFactory;
import app.labels.LabelData;
import app.labels.LabelSource;
import polyline.PolylineBuilder;
import app.render3.TileView;
import app.shapes.PathShape;
import app.style.Interpolator2;
import app.style.LabelStyle;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.cl_2;
import com.google.android.libraries.geo.mapcore.internal.model.q_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.geo.mapcore.renderer.w_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import java.util.Optional;

public class PathTextRenderer extends AbstractLabelRenderer {

    public static final gb.GoogleLogger LOGGER = gb.GoogleLogger
            .forClassName("com.google.android.libraries.navigation.internal.ro.bc");

    /**
     * placeAlongPath rejects any bend sharper than 60 degrees. It compares against the cosine,
     * 0.5, so no inverse trigonometry is needed.
     */
    public static final double MAX_ANGLE = Math.toRadians(60.0d);

    public static final double MAX_ANGLE_COS = Math.cos(MAX_ANGLE);

    /**
     * draw writes this from the middle glyph segment and getLastAnchorY reads it. It is volatile
     * because that read takes no lock.
     */
    public volatile float lastAnchorY = 0.0f;

    /**
     * Screen-space box around the placed label, rebuilt or translated by prepare and tested by
     * checkVisibility.
     */
    public final PathShape boundingShape = new PathShape();

    /**
     * Index of the projected path point from which the default placement measures to anchorPixel
     * when the camera is tilted. configure sets it from visibleGlyphCount.
     */
    public int segmentCount;

    public final WorldPoint anchorPixel = new WorldPoint();

    /**
     * World point at the label's centre along the path. placeAlongPath writes it, and
     * checkVisibility copies it out.
     */
    public final WorldPoint offsetPixel = new WorldPoint();

    public Path2 textPath;

    public String labelText = "";

    public LabelSource labelSource;

    public EmptyStyleArrays tileInfo;

    public float textWidth;

    public float textSize;

    /**
     * Screen distance from the path start (mode 1) or from the path end (mode 3) to the near edge
     * of the label.
     */
    public float anchorOffset;

    /**
     * Zero keeps the label on the path. Any other value makes placeAlongPath shift every path
     * point by a derived offset.
     */
    public float perpendicularOffset;

    /**
     * Mode 1 anchors the label at the start and mode 3 at the end. Mode 0 throws. Any other value,
     * including this default of 2, centres the label on anchorPixel.
     */
    public int placementMode = 2;

    /**
     * Set by the first prepare after configure and cleared only by reset.
     */
    public boolean sizeMeasured;

    public PaintFactory paintFactory;

    public ew_2 glyphs;

    public float[] glyphOffsets;

    /**
     * draw builds this lazily from glyphs, and it is kept until reset.
     */
    public StrokeSpline glyphLayout;

    /**
     * The view that boundingShape was last built for, handed back to the frame history on the next
     * prepare.
     */
    public CameraView lastGlyphViewport = null;

    public CameraView lastRenderViewport = null;

    /**
     * Hysteresis margin in screen units for reversing the path in draw. It defaults to 15 when
     * configure gets no value.
     */
    public float flipThreshold;

    public boolean flipped;
    /**
     * When false, checkVisibility returns 1 without testing the shape.
     */
    public boolean enabled;

    /**
     * Samples the middle path point (index size() >> 1, so 2 of 5) and caps the result at 1. Labels
     * can shrink below their measured size but never grow past it.
     */
    public static float computeScaleFactor(MapCameraState mapCameraState, Path2 line,
            WorldPoint tempPoint) {
        line.getPoint(line.size() >> 1, tempPoint);
        return Math.min(1.0f, MapMath.getScaleAt(mapCameraState, tempPoint));
    }

    @Override
    public final boolean prepare(RenderScratch scratch, MapCameraState cameraState) {
        float measuredWidth;
        float renderWidth;
        float renderHeight;
        // Default padding, multiplied by density and added to the measured text width. A style
        // overrides it with its d value, and a style whose b is 0 uses no padding.
        float expansion = 2.8f;
        // Measurement happens only on the first call after reset; later calls go straight to
        // placement.
        if (!sizeMeasured) {
            float scale = cameraState.getScale();
            float size = Interpolator2.computeSize(
                    this.tileInfo.c() ? ((q_2) this.tileInfo.r).c : 0,
                    this.style, scale);
            // The flag is set before locking, so a zero width is not measured again. Only this
            // measuring call returns false for it.
            sizeMeasured = true;
            semaphore.acquireUninterruptibly();
            try {
                String str = this.labelText;

                // Text labels are measured with Paint at the interpolated size. Labels with empty
                // text take their width and height from labelSource instead.
                if (!str.isEmpty()) {
                    this.textSize = size;
                    cl_2 styleBounds = this.tileInfo.r;
                    if (styleBounds != null) {
                        expansion = ((q_2) styleBounds).d;
                        if (((q_2) styleBounds).b == 0)
                            expansion = 0.0f;
                    }

                    PaintFactory factory = this.paintFactory;
                    factory.applyStyle(styleBounds);
                    Paint paint = factory.paint;
                    paint.setTextSize(size);
                    factory.applyStyleMetrics(styleBounds);
                    // For example, a measured 80 with padding 2.8 and density 2 gives 85.6.
                    this.textWidth = paint.measureText(str) + (expansion * factory.density);
                } else {
                    LabelData labelData = this.labelSource;
                    if (labelData != null) {
                        this.textSize = labelData.height;
                        this.textWidth = labelData.width;
                    }
                }
                measuredWidth = this.textWidth;
                // Glyphs built at an older size are released so that initGlyphs rebuilds them with
                // the new textSize.
                if (this.glyphs != null) {
                    this.glyphs.c();
                    this.glyphs = null;
                }
            } finally {
                semaphore.release();
            }
            if (measuredWidth == 0.0f) {
                LongPair mode = ((DiskCache) this.target).mode;

                return false;
            }
        }
        // From here on, measuredWidth holds the path scale factor, which is at most 1.
        measuredWidth = computeScaleFactor(cameraState, this.textPath, scratch.pathHelper);
        FrameState frame = cameraState.getHistory();
        CameraView viewport = this.lastGlyphViewport;
        Vector2f focusPoint = scratch.pointA;
        // When the frame history reports an offset for the stored view, the existing shape is
        // moved by its negation instead of being rebuilt.
        if (frame.getAnchorScreenPoint(viewport, focusPoint)) {
            PathShape path = this.boundingShape;
            Vector2f.negate(focusPoint, focusPoint);
            path.add(focusPoint);
        } else {
            this.semaphore.acquireUninterruptibly();
            try {
                // Both sizes are read under the semaphore, which the measuring step and initGlyphs
                // also hold. They are scaled by the factor: for example, 100 times 0.8 gives 80.
                renderWidth = this.textWidth * measuredWidth;
                renderHeight = this.textSize * measuredWidth;
            } finally {
                this.semaphore.release();
            }
            PolylineBuilder stroke = scratch.matrixScratch;
            // placeAlongPath overwrites scratch.pointA to pointD, pathHelper and xCoords. If it
            // fails, boundingShape and lastGlyphViewport stay as they were.
            if (!placeAlongPath(scratch, cameraState, this.perpendicularOffset, renderWidth, renderHeight, stroke)) {
                return false;
            }
            int pointCount = stroke.count;
            Vector2f tempPoint = scratch.pointA;
            float width;
            float height;
            // A two-point stroke gets a box centred on its midpoint that is half the stroke length
            // wide and half the label height tall.
            if (pointCount == 2) {
                stroke.pointAt(0.5f, tempPoint);
                width = stroke.length() * 0.5f;
                height = renderHeight * 0.5f;
            } else {
                // Center the box between the chord of the path and its middle point.
                Vector2f startPoint = scratch.pointB;
                Vector2f direction = scratch.pointC;
                Vector2f midPoint = scratch.pointD;

                stroke.getPoint(0, startPoint);

                stroke.getPoint(pointCount - 1, direction);
                stroke.getPoint(pointCount / 2, midPoint);

                // Example: a chord from (0,0) to (10,0) with middle point (5,4) leaves midPoint at
                // (0,2) after the projection is removed and the result halved. The centre becomes
                // (5,2), and the height grows by half that bulge.
                Vector2f.lerp(startPoint, direction, 0.5f, tempPoint);
                Vector2f.subtract(direction, startPoint, direction);
                float dirLength = direction.c();

                Vector2f.subtract(midPoint, startPoint, midPoint);
                float projection = midPoint.a(direction) / (dirLength * dirLength);
                Vector2f.scale(direction, projection, direction);

                Vector2f.subtract(midPoint, direction, midPoint);
                Vector2f.scale(midPoint, 0.5f, midPoint);

                Vector2f.add(tempPoint, midPoint, tempPoint);

                height = (midPoint.c() + renderHeight) * 0.5f;
                width = dirLength * 0.5f;
            }
            float centerX = stroke.getSpan();
            this.boundingShape.addCorner(tempPoint.a, tempPoint.b, centerX, width, height);
        }
        // Records the view this geometry belongs to, so the next prepare can translate the shape
        // instead of rebuilding it.
        this.lastGlyphViewport = frame.getPreviousView();
        return true;
    }

    @Override
    public final void prepareFrame(RenderScratch scratch, MapCameraState mapCameraState) {

    }

    @Override
    public final boolean draw(RenderScratch scratchBuffers, MapCameraState mapCameraState, LabelRenderer renderer) {
        boolean renderedSuccessfully;

        LabelRenderer labelRenderer = renderer;
        // Below minZoom, only tappable features draw. Other features return true without emitting
        // anything.
        if (!(mapCameraState.getPosition().zoom < this.minZoom) || this.getFeature().isTappable()) {
            // A non-blocking attempt: if prepare, initGlyphs or another draw holds the lock, this
            // frame returns false instead of waiting.
            if (!this.semaphore.tryAcquire()) {
                renderedSuccessfully = false;
            } else {
                try {
                    // Glyphs are missing until initGlyphs runs after configure, or after prepare
                    // has dropped them.
                    if (this.glyphs == null) {
                        renderedSuccessfully = false;
                    } else {
                        LabelRenderer labelRenderer2 = labelRenderer;

                        float currentScale = computeScaleFactor(mapCameraState, this.textPath,
                                scratchBuffers.pathHelper);
                        FrameState frame = mapCameraState.getHistory();
                        CameraView viewport = this.lastRenderViewport;
                        Vector2f focusPoint = scratchBuffers.pointA;

                        if (frame.getAnchorScreenPoint(viewport, focusPoint)) {
                            StrokeSpline layout = this.glyphLayout;
                            Vector2f.negate(focusPoint, focusPoint);
                            layout.applyTransform(focusPoint);
                        } else {
                            PolylineBuilder stroke = scratchBuffers.matrixScratch;
                            // A failed placement returns true without touching glyphLayout or
                            // lastRenderViewport. The finally block still releases the semaphore.
                            if (!placeAlongPath(scratchBuffers, mapCameraState, this.perpendicularOffset,
                                    this.textWidth * currentScale, this.textSize * currentScale, stroke)) {
                                return true;
                            }

                            Vector2f tempPoint = scratchBuffers.pointA;
                            Vector2f anchorPoint = scratchBuffers.pointB;
                            stroke.getPoint(0, tempPoint);
                            stroke.getPoint(stroke.count - 1, anchorPoint);
                            float xDiff = anchorPoint.a - tempPoint.a;

                            // Transparent targets are never reversed. Otherwise the reversal uses
                            // hysteresis: with a threshold of 15, an unreversed label flips once
                            // xDiff drops below -15, and a flipped label stays flipped while xDiff
                            // is below 15. This keeps near-vertical paths from switching back and
                            // forth.
                            if (this.target.isTransparent()) {
                                this.flipped = false;
                            } else if (this.flipped ? xDiff < this.flipThreshold : xDiff < -this.flipThreshold) {
                                // Reverse the point order so the text does not read upside down.
                                int i = 0;
                                // Swaps point i with point count-1-i in the interleaved x,y array.
                                // For 5 points this swaps 0 with 4 and 1 with 3, and leaves 2 in
                                // place.
                                while (true) {
                                    int pointCount = stroke.count / 2;
                                    if (i >= pointCount) {
                                        break;
                                    }
                                    int mirror = (stroke.count - i) - 1;
                                    int xIndex = i + i;
                                    float[] coords = stroke.coords;
                                    float x = coords[xIndex];
                                    int yIndex = xIndex + 1;
                                    float y = coords[yIndex];
                                    int mirrorX = mirror + mirror;
                                    coords[xIndex] = coords[mirrorX];
                                    int mirrorY = mirrorX + 1;
                                    coords[yIndex] = coords[mirrorY];
                                    coords[mirrorX] = x;
                                    coords[mirrorY] = y;
                                    i++;
                                }
                                stroke.update();
                                this.flipped = true;
                            } else {
                                this.flipped = false;
                            }

                            // The layout is built once from the glyph set. computePoints then
                            // repositions it along each new stroke at the current scale.
                            if (this.glyphLayout == null) {
                                ew_2 glyphSet = this.glyphs;
                                this.glyphLayout = StrokeSpline.fromLengths(glyphSet.b, glyphSet.c, this.glyphOffsets,
                                        glyphSet.e);
                            }

                            StrokeSpline layout = this.glyphLayout;
                            ew_2 glyphSet = this.glyphs;
                            layout.computePoints(stroke, this.glyphOffsets, glyphSet.h, currentScale,
                                    scratchBuffers.pathScratch);
                        }
                        this.lastRenderViewport = frame.getPreviousView();

                        StrokeSpline layout = this.glyphLayout;
                        float alpha = this.paintScale;
                        ae_2 context = this.context;
                        ew_2 glyphSet = this.glyphs;
                        int segmentCount = layout.getSegmentCount();
                        // A non-positive scale emits nothing but still counts as drawn. A null
                        // sink from the renderer is treated the same way.
                        if (currentScale <= 0.0f) {
                            renderedSuccessfully = true;
                        } else {
                            w_2 vertexSink = labelRenderer2.a(glyphSet.i, context, segmentCount);
                            if (vertexSink == null) {
                                renderedSuccessfully = true;
                            } else {
                                for (int i = 0; i < segmentCount; i++) {
                                    GlyphPlacement segment = layout.getSegment(i);
                                    Vector2f segPoint = segment.position;
                                    float segX = segPoint.a;
                                    float segY = segPoint.b;
                                    float cos = segment.directionX;
                                    float sin = segment.directionY;
                                    // The segment size is multiplied by glyphSet.h and the scale:
                                    // for example, width 12 with h 2 and scale 0.5 gives 12. The
                                    // unscaled width and height are passed alongside the atlas
                                    // coordinates.
                                    float scaledWidth = segment.width * glyphSet.h * currentScale;
                                    float atlasX = segment.atlasX;
                                    float atlasY = segment.atlasY;
                                    float width = segment.width;
                                    float scaledHeight = segment.height * glyphSet.h * currentScale;
                                    labelRenderer2.e(segX, segY, cos, sin, scaledWidth, scaledHeight, atlasX, atlasY,
                                            width, segment.height, alpha, vertexSink);
                                }
                                labelRenderer2.b(vertexSink);
                                renderedSuccessfully = true;
                            }
                        }
                        // Takes the middle segment at index count >> 1 for getLastAnchorY, and
                        // uses 0 when there is no segment.
                        GlyphPlacement line = layout.getSegment(layout.getSegmentCount() >> 1);
                        this.lastAnchorY = line != null ? line.position.b : 0.0f;

                    }
                } finally {
                    this.semaphore.release();
                }
            }
        } else {
            renderedSuccessfully = true;
        }
        return renderedSuccessfully;
    }

    @Override
    public final int checkVisibility(TileView tileView, boolean prefetchTiles, WorldPoint anchorPoint) {
        // Returns 2 when the placed box intersects the tile view and 1 otherwise, including when
        // the label is disabled. anchorPoint receives offsetPixel only for enabled labels.
        if (!this.enabled) {
            return 1;
        }
        anchorPoint.copyFrom(this.offsetPixel);

        if (tileView.intersects(this.boundingShape)) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void initGlyphs() {

        // The acquire blocks so that glyph creation cannot overlap prepare dropping glyphs or draw
        // reading them. Existing glyphs are kept, so the call does nothing until prepare or reset
        // clears them.
        this.semaphore.acquireUninterruptibly();
        try {
            if (this.glyphs == null) {
                // Text labels get glyphs and offsets from paintFactory at the measured textSize.
                // Labels with empty text use multiFrameGlyphs.b(0) and a two-entry offset array
                // running from 0 to its d value.
                if (!this.labelText.isEmpty()) {
                    this.glyphs = this.paintFactory.createGlyphs(this.labelText, this.tileInfo, this.textSize);
                    this.glyphOffsets = this.paintFactory.createOffsets(this.labelText, this.tileInfo, this.textSize);
                } else {
                    LabelData labelSrc = this.labelSource;
                    if (labelSrc != null) {
                        ey_2 multiFrameGlyphs = labelSrc.getGlyphs();
                        if (multiFrameGlyphs != null) {
                            ew_2 glyphAtlas = multiFrameGlyphs.b(0);
                            this.glyphs = glyphAtlas;
                            if (glyphAtlas != null) {
                                this.glyphOffsets = new float[] { 0.0f, glyphAtlas.d };
                            }
                        }
                    }
                }
            }
        } finally {
            this.semaphore.release();
        }
    }

    @Override
    public final float getLastAnchorY() {
        return this.lastAnchorY;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final void reset() {
        // Returns the instance to its unconfigured state. Text, path and measurement are cleared
        // so prepare measures again. Glyphs are released through c() as in prepare. The cached
        // layout, views, anchor and enabled flag are cleared before the base reset.
        this.labelText = "";
        this.tileInfo = null;
        this.textPath = null;
        this.sizeMeasured = false;
        this.textWidth = -5.590387E8f;
        this.paintFactory = null;
        this.textSize = -5.590387E8f;
        if (this.glyphs != null) {
            this.glyphs.c();
            this.glyphs = null;
        }
        this.glyphLayout = null;
        this.glyphOffsets = null;
        this.flipped = false;
        this.lastRenderViewport = null;
        this.lastGlyphViewport = null;
        this.lastAnchorY = 0.0f;
        this.enabled = false;
        super.reset();
    }

    @Override
    public final PathShape getBoundingShape() {
        return this.boundingShape;
    }

    /**
     * Projects textPath into screen space in outputBuilder and picks the label's start and end
     * distances along it according to placementMode. It records the centre's world point in
     * offsetPixel. It returns false when any point fails to project or when the path bends more
     * than MAX_ANGLE within the label.
     */
    public final boolean placeAlongPath(RenderScratch scratch, MapCameraState mapCameraState,
            float perpendicularOffset, float labelWidth, float labelHeight,
            PolylineBuilder outputBuilder) {
        int pointCount = this.textPath.size();
        outputBuilder.reset();
        outputBuilder.reserve(pointCount);
        Vector2f offset = scratch.pointD;
        offset.q(0.0f, 0.0f);
        // The offset stays (0,0) unless perpendicularOffset is non-zero. In that case it comes
        // from textPath.C at the camera scale, followed by offset.p calls using the negated
        // offset, the camera and default scales, and style.offset.
        if (perpendicularOffset != 0.0f) {
            float currentScale = mapCameraState.getScale();
            this.textPath.C(currentScale, offset);
            offset.p((-perpendicularOffset) * mapCameraState.getScale()
                    * MapMath.getDefaultScale(mapCameraState));
            offset.p(this.style.offset);
        }
        for (int i = 0; i < pointCount; i++) {
            WorldPoint tempWorldPoint = scratch.pathHelper;
            this.textPath.getPoint(i, tempWorldPoint);
            if (perpendicularOffset != 0.0f) {
                // The cast truncates the shifted coordinates: for example, 100 + 2.7 becomes 102.
                tempWorldPoint.x = (int) (tempWorldPoint.x + offset.a);
                tempWorldPoint.y = (int) (tempWorldPoint.y + offset.b);
            }
            float[] projectionOutput = scratch.xCoords;
            // A single point that cannot be projected rejects the whole placement.
            if (!MapMath.projectRaw(mapCameraState, tempWorldPoint, projectionOutput)) {
                return false;
            }
            outputBuilder.addPoint(projectionOutput[0], projectionOutput[1]);
        }
        float startOffset;
        float endOffset;
        // Adds 5 percent padding, so a label 100 wide claims 105 along the path.
        float paddedWidth = labelWidth * 1.05f;
        switch (this.placementMode) {
            case 0:
                // throw null raises a NullPointerException, so this renderer cannot place mode 0.
                throw null;
            case 1:
                // Example: anchorOffset 20 with a padded width of 105 gives the range 20 to 125.
                startOffset = this.anchorOffset;
                endOffset = startOffset + paddedWidth;
                break;
            case 3:
                // Example: path length 300, anchorOffset 20 and padded width 105 give the range
                // 175 to 280.
                endOffset = outputBuilder.length() - this.anchorOffset;
                startOffset = endOffset - paddedWidth;
                break;
            default:
                WorldPoint anchorPoint = this.anchorPixel;
                int anchorSegmentIndex = this.segmentCount;
                float lengthToAnchor = 0.0f;
                // With tilt, the anchor distance is measured on screen. It is the sum of the first
                // segmentCount segment lengths plus the straight distance from that point to the
                // projected anchorPixel. A failed projection is logged and leaves the distance at
                // 0. Flat views use half the path length instead.
                if (mapCameraState.getPosition().tilt > 0.0f) {
                    float segmentLength = 0.0f;
                    for (int i = 0; i < anchorSegmentIndex; i++) {
                        segmentLength += outputBuilder.segmentLength(i);
                    }
                    Vector2f terminalPoint = scratch.pointA;
                    outputBuilder.getPoint(anchorSegmentIndex, terminalPoint);
                    float[] projectionOutput = scratch.xCoords;
                    if (!MapMath.projectRaw(mapCameraState, anchorPoint, projectionOutput)) {
                        ((gb.LoggingApi) LOGGER.e(ta0.WarningLogLevel.LEVEL).J(1116)).b(
                                "computeLengthToAnchor (%d %d %d) had no valid screen proj.",
                                anchorPoint.x, anchorPoint.y, anchorPoint.z);
                    } else {
                        lengthToAnchor = segmentLength + (float) Math.hypot(projectionOutput[0] - terminalPoint.a,
                                projectionOutput[1] - terminalPoint.b);
                    }
                } else {
                    lengthToAnchor = outputBuilder.length() * 0.5f;
                }
                // Centres the padded width on the anchor distance: an anchor at 150 with width 105
                // gives the range 97.5 to 202.5.
                startOffset = lengthToAnchor - (0.5f * paddedWidth);
                endOffset = startOffset + paddedWidth;
                break;
        }
        // Fraction of the projected length at the label centre, for example 150 / 300 = 0.5. It is
        // passed to textPath.y together with offsetPixel.
        float normalizedOffset = (startOffset + (paddedWidth / 2.0f)) / outputBuilder.length();
        this.textPath.y(normalizedOffset, this.offsetPixel);
        Vector2f previousSegmentVector = scratch.pointA;
        Vector2f currentSegmentVector = scratch.pointB;
        outputBuilder.layoutRange(previousSegmentVector, currentSegmentVector, scratch.pointC, startOffset, endOffset);
        int distanceIndex = outputBuilder.count - 1;
        // At least two segments are needed for there to be a bend to check.
        if (distanceIndex >= 2) {
            outputBuilder.segmentVector(0, previousSegmentVector);
            int i = 1;
            while (i < distanceIndex) {
                // Segments shorter than the label height are skipped, except the last one, which
                // is always checked. previousSegmentVector advances only on checked segments, so
                // the angle is measured across short kinks.
                boolean shortSegment = outputBuilder.segmentLength(i) < labelHeight;
                if (!shortSegment || i >= outputBuilder.count - 2) {
                    outputBuilder.segmentVector(i, currentSegmentVector);
                    // Reject the placement where the path bends more sharply than the maximum angle.
                    float dotProduct = previousSegmentVector.a(currentSegmentVector);
                    float lengthProduct = previousSegmentVector.a(previousSegmentVector)
                            * currentSegmentVector.a(currentSegmentVector);
                    // A dot product below 0.5 times the length product means a turn wider than 60
                    // degrees. A 90-degree turn (dot 0) fails, and a 45-degree turn (about 0.707
                    // times the lengths) passes.
                    if (dotProduct < MAX_ANGLE_COS * Math.sqrt(lengthProduct)) {
                        return false;
                    }
                    previousSegmentVector.r(currentSegmentVector);
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Binds the renderer to a feature and must run before prepare, draw and initGlyphs. The path
     * is the feature alignment's navFeature and must be non-null. A null labelText becomes empty,
     * which selects the labelSource branches. sizeMeasured is not cleared here, so reset must run
     * between uses for prepare to measure again.
     */
    public final void configure(Feature itemKey, int bucketId, String labelText, EmptyStyleArrays tileInfo,
            float perpendicularOffset, int placementType, float anchorOffset, WorldPoint anchorPoint,
            int visibleGlyphCount, ae_2 labelContext, LabelStyle style,
            PaintFactory paintFactory, LabelSource labelSource, boolean enabled,
            Optional<Float> flipThreshold) {
        super.init(itemKey, bucketId, labelContext, style);
        this.tileInfo = tileInfo;
        Path2 path = ((ModelKey) itemKey.getAlignment()).navFeature;
        bb.PreconditionChecks.checkNotNull(path);
        this.textPath = path;
        this.perpendicularOffset = perpendicularOffset;
        this.placementMode = placementType;
        this.labelText = bb.NullableStrings.nullToEmpty(labelText);
        this.anchorOffset = anchorOffset;
        this.paintFactory = paintFactory;
        this.anchorPixel.copyFrom(anchorPoint);
        this.segmentCount = visibleGlyphCount;
        this.labelSource = labelSource;
        this.enabled = enabled;
        this.flipThreshold = flipThreshold.isPresent() ? ((Float) flipThreshold.get()).floatValue() : 15.0f;
    }
}
