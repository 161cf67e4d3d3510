/*
 * Places one map label at a point entity and draws its textures each frame: as layered,
 * individually transformed sprites, as a quad laid flat on the ground, or as a single rotated
 * sprite. The constructor builds an AnimatedTile from the request and creates empty per-leg and
 * per-stop bounds. It also sets a collision mode for each stop and reads extensions of the
 * request's filter message to decide hit-testability, optional metadata and a feature id. The
 * two-argument draw must run before the three-argument draw, because it sets the anchor, screen
 * origin, direction, angle and updated flag that drawing, updateBounds and hitTest then read.
 */
package app.render4;

import base.Checks;
import cameramodel.CameraPosition;
import app.data2.Account2;
import app.data2.CollisionMode;
import app.data2.FlagMessage2;
import app.data2.HeadingAlignment;
import app.data2.ModeValues;
import app.data2.Request2;
import app.data2.RouteSegment;
import app.data2.TripMessage;
import logutil.LogHelper;
import app.geometry.Bounds;
import app.style.LabelStyle;
import app.logging.Logger2;
import map.camera.MapCameraState;
import map.camera.MapMath;
import app.math.TransformMatrix;
import app.messages.ExtensionRegistry;
import app.messages.InteractionModes;
import app.messages.RouteOptions;
import app.messages.SimpleIntMessage;
import app.messages.TimedPoint;
import app.messages.Waypoint2;
import app.proto13.TimedValue;
import app.proto13.TimedValueExtensions;
import app.render3.TileView;
import app.shapes.PathShape;
import tasks.TaskPriority;
import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import com.google.android.libraries.navigation.internal.geometry.z0_2;
import java.util.List;

/**
 * Most fields are per-frame state that the two-argument draw overwrites. Only the
 * constructor-built arrays and final values stay the same for the life of the label.
 */
public class PlacedLabel implements LabelItem {

    /**
     * In this class the logger is used only for the warning about perspective labels with element
     * offsets.
     */
    public static final Logger2 LOGGER =
            Logger2.forName("com.google.android.libraries.navigation.internal.ro.bi");

    /**
     * Compared with ModeValues.MODE_ON in computeScale. When it matches and the camera has no
     * fixed scale, drawing is scaled by the map scale at the position.
     */
    public final int rotationMode;
    /**
     * Its point a is the default anchor, the point computeScale samples and the point hitTest
     * copies out.
     */
    public final PointEntity position;
    /**
     * Fixed at construction. When false, hitTest returns 1 before looking at any bounds.
     */
    public final boolean renderable;
    /**
     * One shape per leg of the request, refilled by updateBounds. Their union becomes bounds.
     */
    public final PathShape[] elementBounds;
    /**
     * Starts as Bounds.EMPTY and is replaced on every updateBounds call.
     */
    public Bounds bounds;
    /**
     * One shape per stop. hitTest pairs each entry with the entry at the same index in typeModes.
     */
    public final PathShape[] textureBounds;
    /**
     * Draw uses this value only as a multiplier on texture group opacity, for example a group
     * opacity of 0.8 times 0.5 gives 0.4.
     */
    public final float scale;
    /**
     * The collision mode of each stop, never 0 because the constructor replaces 0 with
     * CollisionMode.DEFAULT.
     */
    public final int[] typeModes;
    /**
     * Non-null only when the filter's waypoint extension has bit 2 set and its timed value
     * extension has bit 1 set. Otherwise null, which makes hasMetadata false.
     */
    public final TimedPoint metadata;
    /**
     * Set together with metadata from the timed value's timestamp. getFeatureId does not read this
     * field.
     */
    public final Long featureId;
    /**
     * Holds the source request, the texture group elements and an optional ElementPlacement that
     * can supply an anchor and heading.
     */
    public final AnimatedTile placement;
    /**
     * In radians, written by the two-argument draw. Zero means the three-argument draw skips
     * rotating anchor offsets.
     */
    public double angle;
    /**
     * Set true by the two-argument draw and cleared when the anchor does not project. While false,
     * the three-argument draw returns false without drawing.
     */
    public boolean updated = false;
    /**
     * Created lazily in the perspective path once isFlagEnabled is true. It then receives the
     * quad's top-left world point and edge vectors on each perspective draw.
     */
    public RenderSources renderSources;
    /**
     * When non-null, takes precedence over both the placement anchor and the position.
     */
    public WorldPoint originOverride = null;
    /**
     * Screen position of the anchor, written at the end of each successful two-argument draw.
     */
    public final Vector2f origin = new Vector2f();
    /**
     * The world point chosen on the last two-argument draw: originOverride, else the placement
     * anchor, else position.a.
     */
    public WorldPoint anchor = null;
    /**
     * Unit screen-space vector of the label's rotation, (1, 0) when unrotated. The bounds and all
     * three drawing paths use it to rotate offsets.
     */
    public final Vector2f direction = new Vector2f();

    public PlacedLabel(Request2 labelData,
            LabelStyle style,
            PointEntity position,
            List anchorOffsets,
            int anchorIndex,
            List textureGroups,
            int rotationMode,
            List allElements,
            List indexedElements,
            ElementPlacement overridePlacement) {
        // The texture group list, the anchor offsets and the request's legs must have equal sizes,
        // because each leg lines up with one texture group and one offset.
        Checks.checkArgument(
                textureGroups.size() == anchorOffsets.size()
                && textureGroups.size() == labelData.legs.size(),
                "anchorOffsets, textureGroups and placed elements must be the same size.");
        // Built first, because the renderable check below reads the filter through
        // placement.source.
        this.placement = new AnimatedTile(
                labelData,
                LabelTarget.ofEntity(position),
                style,
                anchorOffsets,
                textureGroups,
                anchorIndex,
                allElements,
                indexedElements,
                overridePlacement);
        this.position = position;
        this.rotationMode = rotationMode;
        // Shapes start empty and hold nothing useful until updateBounds runs after a draw.
        this.elementBounds = new PathShape[labelData.legs.size()];

        for (int i = 0; i < this.elementBounds.length; ++i) {
            this.elementBounds[i] = new PathShape();
        }

        this.bounds = Bounds.EMPTY;
        this.textureBounds = new PathShape[labelData.stops.size()];

        for (int i = 0; i < this.textureBounds.length; ++i) {
            this.textureBounds[i] = new PathShape();
        }

        // Each stop needs an entry in labelData.options at the same index, since getInt(i) is read
        // for every stop.
        this.typeModes = new int[labelData.stops.size()];

        for (int i = 0; i < this.typeModes.length; ++i) {
            // A forNumber result of 0 falls back to CollisionMode.DEFAULT.
            int mode = CollisionMode.forNumber(labelData.options.getInt(i));
            if (mode == 0) {
                mode = CollisionMode.DEFAULT;
            }
            this.typeModes[i] = mode;
        }

        boolean renderable = false;
        // With no stops, renderable stays false. hitTest would find no bounds to test anyway.
        if (this.textureBounds.length > 0) {
            ExtendableMessageLite renderState = this.placement.source.filter;
            // A null filter is read as RouteOptions.defaultInstance, so every extension read below
            // yields its default.
            if (renderState == null) {
                renderState = RouteOptions.defaultInstance;
            }
            // Every extension here is read the same way: resolve it with k0_2.P and call l on the
            // message. Then either test presence with z_3.j, or fetch the stored value with z_3.k,
            // using the extension's default b when nothing is stored.
            GeneratedExtension navModeEntry = k0_2.P(ExtensionRegistry.interactionModeExtension);
            renderState.l(navModeEntry);
            Object navModeObj = renderState.z_3.k(navModeEntry.d);
            int navMode = ((SimpleIntMessage) (navModeObj == null ? navModeEntry.b : navModeEntry.b(navModeObj))).value;

            // When the interaction mode equals InteractionModes.DISABLED - 1, none of the checks
            // below run and the label stays non-renderable.
            if (navMode != InteractionModes.DISABLED - 1) {
                GeneratedExtension ext0 = k0_2.P(ExtensionRegistry.flagExtension);
                renderState.l(ext0);
                Object flagObj = renderState.z_3.k(ext0.d);
                boolean isNavActive = ((FlagMessage2) (flagObj == null ? ext0.b : ext0.b(flagObj))).enabled;

                GeneratedExtension ext1 = k0_2.P(ExtensionRegistry.clickExtension);
                renderState.l(ext1);
                boolean ext1Present = renderState.z_3.j(ext1.d);

                GeneratedExtension ext2 = k0_2.P(ExtensionRegistry.hoverExtension);
                renderState.l(ext2);
                boolean ext2Present = renderState.z_3.j(ext2.d);

                GeneratedExtension ext3 = k0_2.P(ExtensionRegistry.selectExtension);
                renderState.l(ext3);
                boolean ext3Present = renderState.z_3.j(ext3.d);

                GeneratedExtension ext4 = k0_2.P(ExtensionRegistry.longPressExtension);
                renderState.l(ext4);
                boolean ext4Present = renderState.z_3.j(ext4.d);

                GeneratedExtension ext5 = k0_2.P(ExtensionRegistry.accountExtension);
                renderState.l(ext5);
                Object accountObj = renderState.z_3.k(ext5.d);
                Account2 account = (Account2) (accountObj == null ? ext5.b : ext5.b(accountObj));
                int accountKind = account.kind;
                // value is cast to Boolean only when the account kind is 1. For other kinds it is
                // not read and the flag is false.
                boolean accountFlag = accountKind == 1 ? ((Boolean) account.value).booleanValue() : false;
                boolean accountVisible = account.visible;

                GeneratedExtension ext6 = k0_2.P(ExtensionRegistry.dragExtension);
                renderState.l(ext6);
                boolean ext6Present = renderState.z_3.j(ext6.d);

                GeneratedExtension ext7 = k0_2.P(ExtensionRegistry.focusExtension);
                renderState.l(ext7);
                boolean ext7Present = renderState.z_3.j(ext7.d);

                GeneratedExtension ext8 = k0_2.P(ExtensionRegistry.waypointExtension);
                renderState.l(ext8);
                boolean ext8Present = renderState.z_3.j(ext8.d);

                GeneratedExtension ext9 = k0_2.P(ExtensionRegistry.highlightExtension);
                renderState.l(ext9);
                boolean ext9Present = renderState.z_3.j(ext9.d);

                // The label is hit-testable if any one signal holds. These are the enabled flag,
                // any of the presence checks, an account kind of 2, 4, 5 or 35, a kind-1 account
                // whose value is true, or a visible account.
                renderable = isNavActive
                        || ext9Present
                        || ext1Present
                        || accountKind == 2
                        || ext2Present
                        || ext3Present
                        || ext4Present
                        || ext7Present
                        || ext8Present
                        || accountKind == 35
                        || ext6Present
                        || accountKind == 4
                        || accountKind == 5
                        || accountFlag
                        || accountVisible;
            }
        }

        this.renderable = renderable;
        // Bit 0x20000 of fieldBits selects tolerance. For example, with the bit set and tolerance
        // 0.5 the result is 0.5; with the bit clear it is 1.0.
        this.scale = (labelData.fieldBits & 0x20000) != 0 ? labelData.tolerance : 1.0F;
        ExtendableMessageLite renderState2 = labelData.filter;
        if (renderState2 == null) {
            renderState2 = RouteOptions.defaultInstance;
        }

        // Metadata needs three nested conditions: the waypoint extension is present, its bitField0
        // has bit 2 set, and the timed value extension's index has bit 1 set. Each step re-reads
        // the filter with the same default fallback.
        GeneratedExtension waypointExt = ExtensionRegistry.waypointExtension;
        GeneratedExtension extAlt = k0_2.P(waypointExt);
        renderState2.l(extAlt);
        if (renderState2.z_3.j(extAlt.d)) {
            ExtendableMessageLite renderState3 = labelData.filter;
            if (renderState3 == null) {
                renderState3 = RouteOptions.defaultInstance;
            }

            GeneratedExtension waypointEntry = k0_2.P(waypointExt);
            renderState3.l(waypointEntry);
            Object extAltObj = renderState3.z_3.k(waypointEntry.d);
            boolean hasExtAlt = (((Waypoint2) (extAltObj == null ? waypointEntry.b : waypointEntry.b(extAltObj)))
                    .bitField0 & 2) != 0;

            if (hasExtAlt) {
                ExtendableMessageLite renderState4 = labelData.filter;
                if (renderState4 == null) {
                    renderState4 = RouteOptions.defaultInstance;
                }

                GeneratedExtension timedExt = TimedValueExtensions.timedValueExtension;
                GeneratedExtension timedEntry = k0_2.P(timedExt);
                renderState4.l(timedEntry);
                Object extTimedObj = renderState4.z_3.k(timedEntry.d);
                boolean hasTimedExt = (((TimedValue) (extTimedObj == null ? timedEntry.b : timedEntry.b(extTimedObj)))
                        .index & 1) != 0;

                if (hasTimedExt) {
                    ExtendableMessageLite renderState5 = labelData.filter;
                    if (renderState5 == null) {
                        renderState5 = RouteOptions.defaultInstance;
                    }

                    GeneratedExtension tsEntry = k0_2.P(waypointExt);
                    renderState5.l(tsEntry);
                    Object tsObj = renderState5.z_3.k(tsEntry.d);
                    TimedPoint timedPoint =
                            ((Waypoint2) (tsObj == null ? tsEntry.b : tsEntry.b(tsObj))).location;
                    // A null location is replaced with TimedPoint.DEFAULT_INSTANCE, so metadata is
                    // never null once this branch is reached.
                    this.metadata = timedPoint == null ? TimedPoint.DEFAULT_INSTANCE : timedPoint;

                    ExtendableMessageLite renderState6 = labelData.filter;
                    if (renderState6 == null) {
                        renderState6 = RouteOptions.defaultInstance;
                    }

                    GeneratedExtension tvEntry = k0_2.P(timedExt);
                    renderState6.l(tvEntry);
                    Object tvObj = renderState6.z_3.k(tvEntry.d);
                    this.featureId = ((TimedValue) (tvObj == null ? tvEntry.b : tvEntry.b(tvObj)))
                            .timestamp;
                    // The early return is needed because metadata and featureId are final. Without
                    // it, the null assignments below would assign them a second time.
                    return;
                }
            }
        }

        // Reached whenever any of the three conditions fails, leaving both fields null.
        this.metadata = null;
        this.featureId = null;
    }

    @Override
    public final void draw(RenderScratch vectorObjectPool, MapCameraState cameraState) {
        float zoom = cameraState.getPosition().zoom;
        // Set before the zoom check, so it stays true on that early return. The three-argument
        // draw repeats the same zoom check itself.
        this.updated = true;
        float placementSize = this.getSize();
        if (zoom < placementSize) {
            return;
        }

        AnimatedTile placement = this.placement;
        ElementPlacement override = placement.placement;
        // Anchor precedence is originOverride, then the placement anchor, then position.a.
        WorldPoint labelAnchor = override != null ? override.getAnchor() : null;
        this.anchor = labelAnchor == null ? this.position.a : labelAnchor;
        WorldPoint originOverride = this.originOverride;
        if (originOverride != null) {
            this.anchor = originOverride;
        }

        // The pool's xCoords buffer is reused. A successful projection leaves screen x and y in
        // its first two slots.
        final float[] mapPoints = vectorObjectPool.xCoords;
        if (!MapMath.projectPointVisible(cameraState, this.anchor, mapPoints)) {
            // If the anchor is off screen, origin, direction and angle keep their values from the
            // previous frame.
            this.updated = false;
            return;
        }

        float screenX = mapPoints[0];
        float screenY = mapPoints[1];

        WorldPoint pathHelper = vectorObjectPool.pathHelper;
        Vector2f direction = this.direction;

        CameraPosition cameraParams = cameraState.getPosition();
        float mapTilt = cameraParams.tilt;
        Request2 labelData = placement.source;
        // Bit 4 of fieldBits marks that the request's heading is set. A placement whose config
        // overrides the heading replaces it and forces it on.
        boolean labelHasBearing = (labelData.fieldBits & 4) != 0;
        float labelBearing = labelData.heading;

        ElementPlacement headingPlacement = placement.placement;
        Float bearingOverride = headingPlacement != null && headingPlacement.config.overridesHeading
                ? headingPlacement.getHeading()
                : null;
        if (bearingOverride != null) {
            labelBearing = bearingOverride;
            labelHasBearing = true;
        }

        double newAngle = 0.0;
        // With no heading outside perspective mode the label is unrotated: direction (1, 0) and
        // angle 0.
        if (!labelHasBearing && !this.isPerspectiveMode()) {
            direction.a = 1.0F;
            direction.b = 0.0F;
        } else {
            flatOrScreenAligned: {
                // Taken when the tilt magnitude is at least 0.0001 outside perspective mode,
                // unless the heading is screen-aligned, which goes to the flat computation
                // instead.
                if ((mapTilt <= -0.0001F || !(mapTilt < 0.0001F)) && !this.isPerspectiveMode()) {
                    if (labelHasBearing) {
                        int alignment = HeadingAlignment.forNumber(labelData.startIndex);
                        if ((alignment == 0 ? HeadingAlignment.MAP : alignment) == HeadingAlignment.SCREEN) {
                            break flatOrScreenAligned;
                        }
                    }
                    // On a tilted map, project a point along the heading to find the on-screen direction
                    double headingRadians = Math.toRadians(-labelBearing);
                    float distance = z0_2.a(cameraParams.zoom) * 100.0F;
                    double cos = Math.cos(headingRadians);
                    double radius = distance;
                    double yOffset = radius * Math.sin(headingRadians);
                    WorldPoint labelPosition = this.anchor;
                    pathHelper.set(labelPosition.x + (int) (cos * radius), labelPosition.y + (int) yOffset);

                    // If the heading point does not project, the label falls back to no rotation
                    // but still updates its origin.
                    if (!MapMath.projectPointVisible(cameraState, pathHelper, mapPoints)) {
                        direction.a = 1.0F;
                        direction.b = 0.0F;
                        this.angle = newAngle;
                        this.origin.q(screenX, screenY);
                        return;
                    }
                    direction.a = mapPoints[0] - screenX;
                    direction.b = mapPoints[1] - screenY;
                    Vector2f.normalize(direction, direction);
                    // The angle is recovered from the normalized screen vector; for example, a
                    // direction of (0, 1) gives π/2.
                    newAngle = Math.atan2(direction.b, direction.a);
                    this.angle = newAngle;
                    this.origin.q(screenX, screenY);
                    return;
                }
            }

            // An unset heading alignment of 0 is treated as HeadingAlignment.MAP.
            int bearingMode = HeadingAlignment.forNumber(labelData.startIndex);
            if (bearingMode == 0) {
                bearingMode = HeadingAlignment.MAP;
            }
            double totalRotation;
            // The camera bearing is subtracted at the end. Outside perspective, a MAP heading of
            // 30 with bearing 10 gives 20 degrees, and other alignments give the heading itself.
            // In perspective, MAP gives the heading, other alignments give bearing plus heading,
            // and no heading gives the bearing.
            if (this.isPerspectiveMode()) {
                if (labelHasBearing) {
                    if (bearingMode == HeadingAlignment.MAP) {
                        float rotation = cameraParams.bearing + labelBearing;
                        totalRotation = rotation;
                    } else {
                        float mapBearing = cameraParams.bearing;
                        totalRotation = mapBearing + mapBearing + labelBearing;
                    }
                } else {
                    float mapBearing = cameraParams.bearing;
                    totalRotation = mapBearing + mapBearing;
                }
            } else if (!labelHasBearing) {
                // With no heading this yields an angle of exactly 0 after the bearing is
                // subtracted.
                totalRotation = cameraParams.bearing;
            } else if (bearingMode == HeadingAlignment.MAP) {
                totalRotation = labelBearing;
            } else {
                float rotation = cameraParams.bearing + labelBearing;
                totalRotation = rotation;
            }

            newAngle = Math.toRadians(totalRotation - cameraParams.bearing);
            // Direction is the unit vector of the angle, keeping direction and angle consistent
            // for drawing.
            direction.a = (float) Math.cos(newAngle);
            direction.b = (float) Math.sin(newAngle);
        }

        this.angle = newAngle;
        this.origin.q(screenX, screenY);
    }

    @Override
    public final Bounds getBounds() {
        // Holds the union computed by the last updateBounds call, or Bounds.EMPTY before the first
        // one.
        return this.bounds;
    }

    @Override
    public final boolean draw(RenderScratch vectorObjectPool, MapCameraState cameraState, LabelRenderer labelRenderer) {
        // Below the size zoom, draw returns true without drawing. Pending placements return false
        // and finished ones return true. If the two-argument draw did not complete, draw returns false.
        if (!(cameraState.getPosition().zoom < this.getSize())) {
            AnimatedTile placement = this.placement;
            // Pending is checked before done, so a placement that reports both still returns
            // false.
            if (placement.hasPending()) {
                return false;
            }
            if (placement.isDone()) {
                return true;
            }
            if (!this.updated) {
                return false;
            }
            // computeScale returns either 1 or the map scale at the position. Bounds use it times
            // the camera scale factor.
            float scale = this.computeScale(cameraState);

            float scaleFactor = cameraState.getScale();
            // Bounds are refreshed before drawing, so they match this frame's origin and angle
            // even when no group has a texture.
            this.updateBounds(scale * scaleFactor);
            // Each element is cast to TextureGroupInfo. Groups whose texture is null are skipped
            // but are still counted in the bounds above.
            for (int groupIndex = 0; groupIndex < placement.getAllElements().size(); ++groupIndex) {
                TextureGroupInfo textureGroup = (TextureGroupInfo) placement.getAllElements().get(groupIndex);

                ey_2 texture = textureGroup.textureGroup;
                if (texture != null) {
                    Vector2f anchor = textureGroup.anchorOffset;
                    float anchorX = anchor.a * scale;
                    float anchorY = anchor.b * scale;
                    TransformMatrix vectorTransform = vectorObjectPool.vecA;
                    vectorTransform.reset();
                    // Rotates the scaled anchor offset by direction using [a -b; b a]. For
                    // example, direction (0, 1) turns an offset of (10, 0) into (0, 10).
                    if (this.angle != 0.0) {
                        float rotatedX = this.direction.a * anchorX +
                                -this.direction.b * anchorY;
                        float rotatedY = this.direction.b * anchorX +
                                this.direction.a * anchorY;
                        anchorX = rotatedX;
                        anchorY = rotatedY;
                    }

                    // The pool's pending list is shared scratch, cleared for each group so
                    // renderables from earlier groups are not drawn again.
                    List<cr_2> renderables = vectorObjectPool.pending;
                    renderables.clear();
                    if (placement.hasAnchors) {
                        float groupShiftX = 0.0F;
                        float groupShiftY = 0.0F;
                        // At most six layers are processed, whatever the texture's own layer
                        // count.
                        for (int layerIndex = 0; layerIndex < texture.a() && layerIndex < 6; ++layerIndex) {
                            Vector2f labelOrigin = this.origin;
                            float scaledX = labelOrigin.a + anchorX * scaleFactor;
                            float scaledY = labelOrigin.b + anchorY * scaleFactor;
                            Vector2f layerOrigin = new Vector2f(scaledX, scaledY);

                            double layerAngle = this.angle;
                            ey_2 layerTextureGroup = textureGroup.textureGroup;
                            if (layerTextureGroup != null) {
                                float[] anchorCoords = vectorObjectPool.pair;
                                anchorCoords[0] = textureGroup.xLayerAnchors[layerIndex];
                                anchorCoords[1] = textureGroup.yLayerAnchors[layerIndex];
                                // A layer without its own texture uses the group size, which makes
                                // its size difference 0 and its centered anchor equal to the raw
                                // anchor.
                                float groupWidth = layerTextureGroup.a * scale;
                                float groupHeight = layerTextureGroup.b * scale;
                                ew_2 layerTexture = layerTextureGroup.b(layerIndex);
                                float textureWidth;
                                float textureHeight;
                                if (layerTexture != null) {
                                    textureWidth = layerTexture.a() * scale;
                                    textureHeight = layerTexture.b() * scale;
                                } else {
                                    textureWidth = groupWidth;
                                    textureHeight = groupHeight;
                                }

                                float widthDiff = groupWidth - textureWidth;
                                float xAnchor = textureGroup.xLayerAnchors[layerIndex] + -0.5F;
                                // For example, a texture 60 wide in a group 100 wide with an
                                // xAnchor of 0.5 gives 0.6 × 0.5 + 0.5 = 0.8.
                                float centeredX = textureWidth / groupWidth * xAnchor + 0.5F;
                                float heightDiff = groupHeight - textureHeight;
                                float yAnchor = textureGroup.yLayerAnchors[layerIndex] + -0.5F;
                                float centeredY = textureHeight / groupHeight * yAnchor + 0.5F;
                                int nextLayerIndex;
                                if (layerIndex == 0) {
                                    // Layer 0 sets the group shift, and every layer rebuilds the
                                    // group transform: the unit square is
                                    // centered, scaled to the group size, moved to the origin,
                                    // then shifted by the size difference times the anchor. For
                                    // example, a group 100 wide with a texture 60 wide and an x
                                    // anchor of 1.0 gives an xAnchor of 0.5 and a shift of -20.
                                    groupShiftX = -widthDiff * xAnchor;
                                    groupShiftY = -heightDiff * yAnchor;
                                    nextLayerIndex = 0;
                                } else {
                                    // The per-layer scale, rotation and offset arrays are read at
                                    // the layer's own index.
                                    nextLayerIndex = layerIndex;
                                }
                                vectorTransform.reset();
                                vectorTransform.postTranslate(-0.5F, -0.5F);
                                vectorTransform.postScale(groupWidth, groupHeight);
                                vectorTransform.postTranslate(layerOrigin.a, layerOrigin.b);
                                vectorTransform.postTranslate(groupShiftX, groupShiftY);

                                // anchorCoords, loaded with the layer anchor in unit space, are
                                // mapped through the group transform, and the transform is then
                                // rebuilt for the layer.
                                vectorTransform.mapPoints(anchorCoords, anchorCoords);
                                vectorTransform.reset();
                                vectorTransform.postTranslate(-centeredX, -centeredY);
                                // The layer transform centers on the centered anchor, scales by
                                // the layer scale times the group size, and rotates by the layer
                                // rotation. It then offsets by the layer offset times the group
                                // size, rotates by the label angle and moves to the mapped anchor.
                                vectorTransform.postScale(textureGroup.xScales[nextLayerIndex] * groupWidth, textureGroup.yScales[nextLayerIndex] * groupHeight);
                                float rotation = textureGroup.rotations[nextLayerIndex];
                                // The stored rotation is doubled and multiplied by π, so 0.25
                                // gives π/2.
                                vectorTransform.postRotate((rotation + rotation) * 3.1415927F);
                                vectorTransform.postTranslate(textureGroup.xLayerOffsets[nextLayerIndex] * groupWidth, textureGroup.yLayerOffsets[nextLayerIndex] * groupHeight);
                                vectorTransform.postRotate((float) layerAngle);
                                vectorTransform.postTranslate(anchorCoords[0], anchorCoords[1]);
                                vectorTransform.set(vectorTransform);
                            }

                            ew_2 layerDrawable = texture.b(layerIndex);
                            // Layers with no drawable or with zero opacity add nothing to the
                            // submitted list.
                            if (layerDrawable != null && textureGroup.textureOpacities[layerIndex] != 0.0F) {
                                // Renderables come from the pool by layer index, so the pool needs
                                // an entry for every layer drawn, at most six.
                                cr_2 renderable = vectorObjectPool.renderables[layerIndex];
                                renderables.add(renderable);
                                renderable.a = textureGroup.textureOpacities[layerIndex];
                                renderable.b = layerDrawable;
                                // The pre-transforms shrink the unit quad about its center to the
                                // layer's share of the group. For example, a layer 50 wide in a
                                // group 100 wide gets a width ratio of 0.5.
                                float widthRatio = layerDrawable.a() / texture.a;
                                float heightRatio = layerDrawable.b() / texture.b;
                                vectorTransform.preTranslate(0.5F, 0.5F);
                                vectorTransform.preScale(widthRatio, heightRatio);
                                vectorTransform.preTranslate(-0.5F, -0.5F);
                                renderable.c.set(vectorTransform);
                            }
                        }

                        if (!renderables.isEmpty()) {
                            // All of a group's layers go to the renderer in one call, with opacity
                            // equal to the group opacity times the scale field.
                            labelRenderer.g(renderables, bz_2.LABELS, textureGroup.textureGroupOpacity * this.scale);
                        }
                    } else {
                        // Without layer anchors only layer 0 of the texture is drawn.
                        ew_2 singleTexture = texture.b(0);
                        if (singleTexture != null) {
                            // Perspective labels are drawn as a quad in world space, centered on
                            // the label point and projected back to the screen corner by corner.
                            if (this.isPerspectiveMode()) {
                                Vector2f halfSize = vectorObjectPool.pointA;
                                float halfTextureWidth = singleTexture.a() * 0.5F;
                                Vector2f anchorOffset = textureGroup.anchorOffset;
                                // Half the texture size, minus the anchor offset times the camera
                                // scale factor, gives the quad's extents around the label point.
                                halfSize.q(halfTextureWidth - anchorOffset.a * scaleFactor, singleTexture.b() * 0.5F - anchorOffset.b * scaleFactor);
                                Vector2f center = vectorObjectPool.pointB;
                                LabelItem.fillCenter((TripMessage) placement.source.legs.get(0), center);
                                // Once created, renderSources stays attached and is refreshed on
                                // every perspective draw.
                                if (this.isFlagEnabled() && this.renderSources == null) {
                                    this.renderSources = new RenderSources();
                                }

                                Vector2f direction = this.direction;
                                float opacity = textureGroup.textureGroupOpacity * this.scale;
                                Vector2f labelPoint = this.origin;
                                bz_2 layeredContainer = bz_2.LABELS;
                                Vector2f elementOffset = Vector2f.c;
                                RenderSources sources = this.renderSources;
                                // The check only logs; drawing continues with the rotated element
                                // offset.
                                if (elementOffset.a(elementOffset) > 0.1) {
                                    LogHelper.log(TaskPriority.DEFAULT,
                                            "Rendering a perspective label with element offsets; this won't work.",
                                            '\u0463', LOGGER);
                                }

                                float origX = labelPoint.a;
                                float origY = labelPoint.b;
                                Vector2f rotatedOffset = vectorObjectPool.offsetPoint;
                                Vector2f.rotate(elementOffset, direction, rotatedOffset);
                                float origLabelX = origX + rotatedOffset.a * scale;
                                float origLabelY = origY + rotatedOffset.b * scale;
                                WorldPoint labelOrigin = vectorObjectPool.pathHelper;
                                float[] labelOriginCoords = vectorObjectPool.xCoords;
                                // Converts the offset screen point back to world coordinates. If
                                // that fails, nothing is drawn for this group.
                                if (MapMath.screenToTile(cameraState, origLabelX, origLabelY, labelOrigin, labelOriginCoords)) {
                                    int worldX = labelOrigin.x;
                                    int worldY = labelOrigin.y;
                                    float inverseDisplayScale = 1.0F / cameraState.getScale();
                                    float groundScale = z0_2.a(cameraState.getPosition().zoom) * scale;
                                    float left = -halfSize.a;
                                    float top = -halfSize.b;
                                    float textureWidth = singleTexture.a();
                                    // Texture pixel sizes multiplied by unitScale give extents in
                                    // the same units as worldX and worldY.
                                    float unitScale = groundScale * inverseDisplayScale;
                                    float scaledHeight = singleTexture.b() * unitScale;
                                    double dirX = direction.a;
                                    float negDirY = -direction.b;
                                    float scaledTop = top * unitScale;
                                    float bottom = scaledHeight + scaledTop;
                                    float scaledLeft = left * unitScale;
                                    float right = textureWidth * unitScale + scaledLeft;
                                    // The world axis along the label is (dirX, perpX) and the axis
                                    // across it is (perpX, perpY), which negates the screen y. For
                                    // example, direction (1, 0) gives along (1, 0) and across (0,
                                    // -1).
                                    double perpX = negDirY;
                                    double perpY = -dirX;
                                    if (sources != null) {
                                        double width = right - scaledLeft;
                                        // secondary receives the width along the label axis and
                                        // tertiary receives the height across it.
                                        sources.secondary.q((float) (width * dirX), (float) (width * perpX));
                                        double height = bottom - scaledTop;
                                        sources.tertiary.q((float) (height * perpX), (float) (height * perpY));
                                    }

                                    // Project the four corners of the ground-aligned quad back to the screen
                                    double leftOffset = scaledLeft;
                                    double baseX = worldX;
                                    double bottomOffset = bottom;
                                    double bottomX = bottomOffset * perpX;
                                    double baseY = worldY;
                                    double bottomY = bottomOffset * perpY;
                                    double leftY = leftOffset * perpX + baseY;
                                    double leftX = baseX + leftOffset * dirX;
                                    // Corners are projected in the order left-bottom, left-top,
                                    // right-top, right-bottom. If any projection fails, the quad
                                    // is not drawn.
                                    labelOrigin.set((int) (leftX + bottomX), (int) (leftY + bottomY));
                                    if (MapMath.projectRaw(cameraState, labelOrigin, labelOriginCoords)) {
                                        float corner0X = labelOriginCoords[0];
                                        float corner0Y = labelOriginCoords[1];
                                        double topOffset = scaledTop;
                                        double topX = topOffset * perpX;
                                        double topY = topOffset * perpY;
                                        labelOrigin.set((int) (leftX + topX), (int) (leftY + topY));
                                        if (sources != null) {
                                            // primary receives the top-left world corner, before
                                            // it is projected.
                                            sources.primary.copyFrom(labelOrigin);
                                        }

                                        if (MapMath.projectRaw(cameraState, labelOrigin, labelOriginCoords)) {
                                            float corner1X = labelOriginCoords[0];
                                            float corner1Y = labelOriginCoords[1];
                                            double rightOffset = right;
                                            double rightY = baseY + rightOffset * perpX;
                                            double rightX = baseX + rightOffset * dirX;
                                            labelOrigin.set((int) (rightX + topX), (int) (topY + rightY));
                                            if (MapMath.projectRaw(cameraState, labelOrigin, labelOriginCoords)) {
                                                float corner2X = labelOriginCoords[0];
                                                float corner2Y = labelOriginCoords[1];
                                                labelOrigin.set((int) (rightX + bottomX), (int) (rightY + bottomY));
                                                if (MapMath.projectRaw(cameraState, labelOrigin, labelOriginCoords)) {
                                                    // The renderer receives the four projected corners,
                                                    // the texture's b to e values and the group opacity
                                                    // times the scale field.
                                                    labelRenderer.c(singleTexture, layeredContainer, corner0X, corner0Y, corner1X, corner1Y,
                                                            corner2X, corner2Y, labelOriginCoords[0], labelOriginCoords[1],
                                                            singleTexture.b, singleTexture.c, singleTexture.d, singleTexture.e, opacity);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Vector2f point = this.origin;
                                bz_2 layeredContainer = bz_2.LABELS;
                                // Flat single sprites are placed at the origin plus the rotated
                                // anchor offset times the camera scale factor. The renderer is
                                // given the rotation as the direction vector and the texture size
                                // times scale.
                                float drawLeft = point.a + anchorX * scaleFactor;
                                float drawTop = point.b + anchorY * scaleFactor;
                                Vector2f direction = this.direction;
                                labelRenderer.d(singleTexture, layeredContainer, drawLeft, drawTop, direction.a, direction.b, singleTexture.a() * scale, singleTexture.b() * scale, singleTexture.b, singleTexture.c, singleTexture.d, singleTexture.e, textureGroup.textureGroupOpacity * this.scale);
                            }
                        }
                    }
                }
            }
        }

        // Also reached when zoom is below the size, reporting the label as handled without drawing
        // it.
        return true;
    }

    @Override
    public final AnimatedTile getAnimatedTile() {
        return this.placement;
    }

    @Override
    public final float getScale() {
        // Returns the screen y of origin as last written by draw, not a scale factor.
        return this.origin.b;
    }

    @Override
    public final boolean isRenderable() {
        return this.renderable;
    }

    public final boolean hasMetadata() {
        return this.metadata != null;
    }

    @Override
    public final PathShape getCurrentBounds() {
        Bounds bounds = this.bounds;
        if (bounds != null) {
            // bounds starts as Bounds.EMPTY, so a new empty shape is returned only if null has
            // been assigned to it.
            return RectTransforms.toTransform(bounds);
        }
        return new PathShape();
    }

    /**
     * The result comes from the metadata payload, a Long when payloadCase is 2. It is null when
     * there is no metadata or the case is different.
     */
    public final Long getFeatureId() {
        TimedPoint value = this.metadata;
        if (value != null) {
            int payloadCase = value.payloadCase;
            if (payloadCase == 2) {
                return ((Long) value.payload).longValue();
            }
        }
        return null;
    }

    public final boolean isFlagEnabled() {
        TimedPoint point = this.metadata;
        // True only for a payload case of 1 whose Boolean payload is true.
        return point != null
                && point.payloadCase == 1
                && (Boolean) point.payload;
    }

    public final float computeScale(MapCameraState cameraState) {
        // The map scale at the position is used only in MODE_ON when the camera has no fixed
        // scale. For example, any other rotation mode returns 1.
        if (this.rotationMode == ModeValues.MODE_ON && !cameraState.getRenderOptions().fixedScale) {
            return MapMath.getScaleAt(cameraState, this.position.a);
        }
        return 1.0F;
    }

    public final boolean isPerspectiveMode() {
        // Delegates to LabelItem.isSingleLine on the source request. This choice selects the
        // perspective drawing path and the perspective rotation rules.
        return LabelItem.isSingleLine(this.placement.source);
    }

    @Override
    public final int hitTest(TileView tileView, boolean recurse, WorldPoint outPoint) {
        // A return of 1 means no hit, also given when no stop matches. 2 means a texture bound
        // intersects the tile view, and 3 means a bound contains the hit-area center.
        if (!this.renderable) {
            return 1;
        }

        // outPoint receives the label position for every renderable label, whether or not a stop
        // matches.
        outPoint.copyFrom(this.position.a);
        // Stops are tried in order and the first match wins. CONTAINS is tested only when recurse
        // is true, and other modes never match.
        for (int i = 0; i < this.textureBounds.length; ++i) {

            PathShape bounds = this.textureBounds[i];
            int mode = this.typeModes[i];
            if (mode == CollisionMode.INTERSECTS) {
                if (tileView.intersects(bounds)) {
                    return 2;
                }
            } else if (recurse && mode == CollisionMode.CONTAINS
                    && bounds.contains(tileView.hitArea.center)) {
                return 3;
            }
        }

        return 1;
    }

    public final void updateBounds(float scale) {
        // Uses the origin, angle and direction from the last two-argument draw, so calling it
        // before any draw transforms around an origin of zero.
        Request2 data = this.placement.source;

        for (int i = 0; i < this.elementBounds.length; ++i) {
            TripMessage leg = (TripMessage) data.legs.get(i);
            PathShape bounds = this.elementBounds[i];
            RouteSegment segment = leg.window;
            // A leg with no window falls back to RouteSegment.defaultInstance.
            if (segment == null) {
                segment = RouteSegment.defaultInstance;
            }

            RectTransforms.applyPointTransform(
                    segment,
                    scale,
                    this.angle,
                    this.direction,
                    this.origin,
                    bounds);
        }

        for (int i = 0; i < data.stops.size(); ++i) {
            RouteSegment bound = (RouteSegment) this.getLabelData().stops.get(i);
            PathShape texBounds = this.textureBounds[i];

            RectTransforms.applyPointTransform(
                    bound,
                    scale,
                    this.angle,
                    this.direction,
                    this.origin,
                    texBounds);
        }

        // Only the per-leg element bounds go into the union; the per-stop texture bounds are kept
        // separately for hitTest.
        this.bounds = RectTransforms.unionRects(this.elementBounds);
    }
}
