/*
 * Builds, measures and draws a multi-line label made of text, icon and blank pieces. build walks a
 * leg message's steps, resolves a style for each and sorts the visible ones into lines, starting a
 * new line at each active step; the constructor then measures those lines and, when given style
 * parameters, wraps them in a shield box. update turns the lines into a LabelBatch of glyph sets
 * and per-piece centre offsets and swaps it atomically into state. The hit-test and draw methods
 * read that batch and do nothing useful until it reports ready. interpolateFrom pairs pieces with
 * another layout to attach animation content, which getPriority and drawAnimated later read.
 */
package app.render4;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.common.base.Preconditions;
import app.boxlayout.BoxLayoutParams;
import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;
import collect.IterableUtils;
import collect.ListUtils;
import app.collision.OrientedBox;
import app.gesture2.PaintFactory;
import app.labels.LabelBox;
import app.labels.LabelData;
import app.labels.LabelSource;
import app.labels.ShieldBox;
import app.labels.SpaceData;
import app.labels.StyleParams;
import app.resolve.Resolver;
import app.labels.TextSource;
import app.labelstyle.LabelContext;
import app.style.LabelStyle;
import app.labelstyle.TextSizes;
import app.logging.Logger2;
import app.matrix.LabelMatrix;
import app.messages.Anchor;
import app.messages.AnchorKind;
import app.messages.GuidanceStep;
import app.messages.Justify;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.Route;
import app.messages.RouteSegment;
import app.messages.RouteTable;
import app.messages.ShapeType;
import app.messages.TagsMessage;
import app.messages.Trip2;
import app.messages.Viewport2;
import app.messages.ViewportConfig;
import app.messages.Waypoints2;
import app.primitives.LongIndexMap;
import app.render3.InterpolatedCurve;
import app.render3.TileView;
import app.resource.ResourceRequest;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.an_2;
import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions;
import com.google.android.libraries.geo.mapcore.internal.model.cj_2;
import com.google.android.libraries.geo.mapcore.internal.model.cl_2;
import com.google.android.libraries.geo.mapcore.internal.model.cs_2;
import com.google.android.libraries.geo.mapcore.internal.model.o_2;
import com.google.android.libraries.geo.mapcore.internal.model.q_2;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cr_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the piece lines (groups), a parallel table of animation descriptors (renderItems) and the
 * current render batch; sizes computed in the constructor are final, while the batch is rebuilt by
 * update whenever needsUpdate is set.
 */
public class LabelLayout {
    public static final Logger2 TAG = Logger2.forName("com.google.android.libraries.navigation.internal.ro.ay");

    /**
     * Anchor used for text and icon pieces whose resolved style has no anchor (style.y null), and
     * for every blank piece.
     */
    public static final Route defaultAnchor = Route.DEFAULT_INSTANCE;

    public static final RouteSegment emptyStyle = RouteSegment.defaultInstance;

    public static final LabelData zeroSize = new SpaceData(0.0f);

    public static final ey_2 emptyBox = new ey_2(new ArrayList());

    /**
     * drawAt passes this (1, 0) vector as the translation, so the same Vector2f.rotate calls used
     * by drawLabel receive it in place of a caller-supplied vector.
     */
    public static final Vector2f unitOffset = new Vector2f((float) 1.0f, (float) 0.0f);

    /**
     * Default animation slots copied into the scratch arrays before keyframes overwrite them;
     * translateGlyphs reads slot 1 as a rotation (times 2π), slots 2 and 3 as scales, 4 and 5 as
     * translations and 6 and 7 as a pivot, so these defaults mean no rotation, unit scale, no
     * shift and a centre pivot, while slot 0 is copied to each renderable's a field.
     */
    public static final float[] defaultTexCoords = new float[]{1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.5f, 0.5f};

    /**
     * True until update has built a batch; setJustification and interpolateFrom set it again, and
     * a failed update leaves it true so the next call retries.
     */
    public boolean needsUpdate = true;
    /**
     * When false, getPriority returns 0 without looking at any piece.
     */
    public final boolean zOrderEnabled;
    /**
     * One entry per line, each a list of LabelSpec pieces in left-to-right order; renderItems
     * mirrors this shape index for index.
     */
    public final ArrayList groups;

    /**
     * Holds the current LabelBatch; getAndSet is used in clear and update so the old batch is
     * released only after the new one is visible to readers.
     */
    public final AtomicReference state;
    public Justify justification;
    /**
     * build passes 1, or 2 when the feature has an alternate mode.
     */
    public final int direction;
    public final boolean isLineLabel;
    public final float width;
    public final float height;
    /**
     * Extra space above the first line, the part of its pieces' top offsets that reaches past half
     * their line height; update subtracts it from the height to find the first line's top.
     */
    public final float offsetY;
    /**
     * Width of the first piece of the first line when the mask mode is 2 or 4, else 0; anchorY
     * likewise holds the width of that line's last piece for modes 3 or 4.
     */
    public final float anchorX;
    public final float anchorY;
    /**
     * Shield box built from the measured size when style parameters were given, else null; when
     * present it overrides the plain width and height in getWidth and getHeight and drawLabel
     * draws icon glyphs with it.
     */
    public final LabelBox icon;
    /**
     * Per-line lists of LabelDescriptor, one per piece in the same position as groups; the
     * constructor fills them with EMPTY (immutable nCopies lists) and interpolateFrom replaces
     * them wholesale.
     */
    public ArrayList renderItems;

    /**
     * Total number of pieces over all lines, used only to presize update's per-piece lists.
     */
    public final int count;
    /**
     * Set by interpolateFrom when at least one new descriptor is renderable; getPriority uses it
     * to decide whether descriptor keyframes can set the priority.
     */
    public boolean hasRenderable;

    /**
     * Measures the lines: width is the widest line's summed piece widths and height the sum of
     * each line's tallest line height plus top and bottom overhang. Example: line one with pieces
     * 40 and 20 wide, line heights 10 and 14, and line two 30 wide and 12 high give width 60 and a
     * base height of 26.
     */
    public LabelLayout(ArrayList groups, StyleParams params, Justify justify, int mode, int mode2, boolean isLineLabel, boolean zOrderEnabled) {
        this.zOrderEnabled = zOrderEnabled;
        this.groups = groups;
        this.state = new AtomicReference(new LabelBatch());
        this.justification = justify;
        this.direction = mode2;
        this.isLineLabel = isLineLabel;
        float totalH;
        float maxW;
        float left;
        float right;
        float hTop;
        // With no lines every size is zero, so width, height, offsetY and both anchors are 0.
        if (!groups.isEmpty()) {
            int gSz = groups.size();
            maxW = 0.0f;
            float h = 0.0f;
            for (int g = 0; g < gSz; ++g) {
                List spec = (List) groups.get(g);
                int sz = spec.size();
                float w = 0.0f;
                float maxH = 0.0f;
                for (int i = 0; i < sz; ++i) {
                    LabelData ld = ((LabelSpec) spec.get(i)).getStyleSpec();
                    w += ld.width;
                    maxH = Math.max(maxH, ld.getLineHeight());
                }
                maxW = Math.max(maxW, w);
                h += maxH;
            }
            List firstG = (List) groups.get(0);
            if (!firstG.isEmpty()) {
                // mode is the mask value chosen in build: 2 and 4 keep the first piece's width as
                // a left inset, 3 and 4 keep the last piece's width as a right inset, and 1 keeps
                // neither.
                if (mode == 2 || mode == 4) {
                    left = ((LabelSpec) firstG.get(0)).getStyleSpec().width;
                } else {
                    left = 0.0f;
                }
                if (mode == 3 || mode == 4) {
                    right = ((LabelSpec) IterableUtils.getLast(firstG)).getStyleSpec().width;
                } else {
                    right = 0.0f;
                }
            } else {
                right = 0.0f;
                left = 0.0f;
            }
            // Only the first line can add space above and only the last line space below; a
            // single-line label uses the same list for both.
            List topG = (List) groups.get(0);
            List bottomG = (List) IterableUtils.getLast(groups);
            int topSz = topG.size();
            float topExtent = 0.0f;
            float topHalf = 0.0f;
            for (int i = 0; i < topSz; ++i) {
                LabelData ld = ((LabelSpec) topG.get(i)).getStyleSpec();
                float half = ld.getLineHeight() / 2.0f;
                topHalf = Math.max(topHalf, half);
                topExtent = Math.max(topExtent, half + ld.getTopOffset());
            }
            // Only the part of a top offset that reaches past half the line height counts.
            // Example: line height 14 and top offset 3 give half 7 and extent 10, so hTop is 10 -
            // 7 = 3; a top offset of 0 gives 0.
            if (topExtent > topHalf) {
                hTop = topExtent - topHalf;
            } else {
                hTop = 0.0f;
            }
            int bottomSz = bottomG.size();
            float bottomExtent = 0.0f;
            float bottomHalf = 0.0f;
            for (int i = 0; i < bottomSz; ++i) {
                LabelData ld = ((LabelSpec) bottomG.get(i)).getStyleSpec();
                float half = ld.getLineHeight() / 2.0f;
                bottomHalf = Math.max(bottomHalf, half);
                bottomExtent = Math.max(bottomExtent, half + ld.getBottomOffset());
            }
            totalH = (bottomExtent > bottomHalf ? bottomExtent - bottomHalf : 0.0f) + (h + hTop);
        } else {
            right = 0.0f;
            left = 0.0f;
            hTop = 0.0f;
            maxW = 0.0f;
            totalH = 0.0f;
        }
        this.width = maxW;
        this.height = totalH;
        this.offsetY = hTop;
        this.anchorX = left;
        this.anchorY = right;
        // The shield box is sized from the values just measured, so the fields above must be set
        // before this point.
        if (params != null) {
            BoxLayoutParams slp = new BoxLayoutParams(this.width, this.height, this.anchorX, this.anchorY, params.anchor, params.style, params.resources.getDisplayMetrics().density, false);
            this.icon = new ShieldBox(slp, params.context, params.resources);
        } else {
            this.icon = null;
        }

        // Starts every piece with EMPTY so renderItems has the same shape as groups before any
        // interpolation.
        int gSz2 = groups.size();
        this.renderItems = ListUtils.newArrayListWithCapacity(gSz2);
        int c = 0;
        for (int g = 0; g < gSz2; ++g) {
            List spec = (List) groups.get(g);
            this.renderItems.add(Collections.nCopies(spec.size(), LabelDescriptor.EMPTY));
            c += spec.size();
        }
        this.count = c;
        this.hasRenderable = false;
    }

    /**
     * Builds a layout with mode 0, CoordinateDefaults.EMPTY as the timed list and all three flags
     * false, so no shield box is made and justification comes from the timed list or, when it is
     * empty, from the leg's travel mode.
     */
    public static LabelLayout create(LegMessage legMessage, Feature feature, Resources resources, LabelContext context, PaintFactory paints, Resolver styleSource, ResourceRequest request, LabelStyle labelStyle) {
        CoordinateType defaultType = eb.ImmutableList.EMPTY_ITERATOR;
        return build(legMessage, feature, 0, CoordinateDefaults.EMPTY, resources, context, paints, styleSource, request, labelStyle, false, false, false);
    }

    /**
     * Builds with lineLabel and reuseState set, so a shield box is added whenever the leg's style
     * has a shape other than cj_2.p.
     */
    public static LabelLayout createTimed(LegMessage legMessage, Feature feature, int mode, ImmutableList timed, Resources resources, LabelContext context, PaintFactory paints, Resolver styleSource, ResourceRequest request, LabelStyle labelStyle, boolean zOrderEnabled) {
        return build(legMessage, feature, mode, timed, resources, context, paints, styleSource, request, labelStyle, true, true, zOrderEnabled);
    }

    /**
     * Returns true only when the text is non-empty, paints is present, the style's r value exists,
     * its c value (the one build hands to TextSizes.toPixels) is above 0 and the top byte of its a
     * value is non-zero. Example: a = 0x00FFFFFF masks to 0 and gives false, 0x80FFFFFF gives
     * true.
     */
    public static boolean hasVisibleText(PaintFactory paints, String text, EmptyStyleArrays style) {
        if (!(text == null || text.length() == 0 || paints == null)) {
            cl_2 bounds = style.r;
            if (bounds != null) {
                q_2 sizeValue = (q_2) bounds;
                int i = sizeValue.c;
                if (i > 0) {
                    // the colour must not be fully transparent
                    if ((sizeValue.a & ~0xFFFFFF) != 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Calls c() on each ey_2 in the list; update uses it to undo the glyph and colour sets
     * gathered before it finds a piece without glyphs.
     */
    public static void releaseAll(List list) {
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            ((ey_2) list.get(i)).c();
        }
    }

    /**
     * Turns a leg message into a layout, or returns null when the leg is null or any icon piece
     * cannot be made. Steps become pieces in order; the mask mode, shield parameters,
     * justification and direction are then chosen from the leg style, the route and the timed
     * list.
     */
    public static LabelLayout build(LegMessage legMessage, Feature feature, int mode, ImmutableList timed, Resources resources, LabelContext context, PaintFactory paints, Resolver styleSource, ResourceRequest request, LabelStyle labelStyle, boolean lineLabel, boolean reuseState, boolean zOrderEnabled) {
        int maskStart;
        Justify justify;
        // The context is checked even when legMessage is null, so a null context throws before the
        // null result can be returned.
        Preconditions.checkNotNull(context);
        if (legMessage != null) {
            float density = resources.getDisplayMetrics().density;
            ArrayList groups = new ArrayList();
            ArrayList current = new ArrayList();
            int count = legMessage.steps.size();
            int maskStart2 = 0;
            int maskEnd = 0;
            // Stays true unless a text or icon piece is added (blanks and skipped steps leave it
            // set); when still true at the end every line is dropped, so a leg of only blanks
            // yields an empty layout.
            boolean anchorInGroup = true;
            // Cleared once any active step breaks the label into lines; the end-icon masks are
            // then ignored and the mode falls back to 1.
            boolean lineLabelBg = true;
            for (int m = 0; m < count; ++m) {
                Metadata legent = (Metadata) legMessage.steps.get(m);
                EmptyStyleArrays style = styleSource.resolveStyle(legent, feature, mode);
                // An active step closes the current line even when it is empty, so an active first
                // step leaves an empty first line.
                if (legent.active) {
                    groups.add(current);
                    current = new ArrayList();
                    lineLabelBg = false;
                }
                // A style with f set skips the step entirely: no piece, no line change beyond the
                // one above, and no effect on the mask bits.
                if (!style.f) {
                    // style.e() decides the kind. When it is set the element becomes an icon;
                    // otherwise flag 1 makes text, and an element without flag 1 becomes a blank
                    // only if it carries the StyleExtensions.INTEGER_EXTENSION extension.
                    if ((legent.bitField0_ & 1) != 0 && !style.e()) {
                        // Text that is empty, has no paints, has size 0 or is fully transparent is
                        // skipped without clearing anchorInGroup.
                        if (!hasVisibleText(paints, legent.name, style)) {
                            continue;
                        }
                        String padded = legent.name;
                        cl_2 bounds = style.r;
                        // Text size comes from the style's c value, or 0 when style.r is absent,
                        // converted by TextSizes with the label style and screen density.
                        int textSizePx = (int) TextSizes.toPixels(bounds != null ? ((q_2) bounds).c : 0, labelStyle, density);
                        float[] breaks = paints.measure(padded, style, textSizePx);
                        TextSource ts = new TextSource(paints, padded, style, textSizePx, breaks);
                        Route annotated = style.y;
                        int major = style.z;
                        if (annotated == null) {
                            annotated = defaultAnchor;
                        }
                        current.add(new LabelKey(ts, annotated, major, LabelKind.TEXT));
                    } else {
                        if (!style.e()) {
                            GeneratedExtension extension = StyleExtensions.INTEGER_EXTENSION;
                            GeneratedExtension ext = k0_2.P(extension);
                            legent.l(ext);
                            if (legent.z_3.j(ext.d)) {
                                GeneratedExtension hsz = k0_2.P(extension);
                                legent.l(hsz);
                                Object ext2 = legent.z_3.k(hsz.d);
                                // A blank's width is the extension's integer times density; for
                                // example 4 at density 2.0 gives a SpaceData 8 pixels wide, and a
                                // step without the extension adds nothing.
                                float val = ((Integer) (ext2 == null ? hsz.b : hsz.b(ext2))).intValue() * density;
                                SpaceData spc = new SpaceData(val);
                                Route spaceAnchor = defaultAnchor;
                                int c2 = AnchorKind.DEFAULT_VALUE;
                                int ak = c2 - 1;
                                if (c2 == 0) {
                                    throw null;
                                }
                                current.add(new LabelKey(spc, spaceAnchor, ak, LabelKind.BLANK));
                            }
                            continue;
                        }
                        // A null LabelSource aborts the whole build, so one unusable icon discards
                        // every line.
                        LabelSource ls = LabelSource.create(context, ImmutableList.copyOf(feature.getRoute().iconKeys), legent, style, labelStyle, request, zOrderEnabled);
                        if (ls == null) {
                            return null;
                        }
                        Route shieldAnchor = style.y;
                        int k2 = style.z;
                        if (shieldAnchor == null) {
                            shieldAnchor = defaultAnchor;
                        }
                        current.add(new LabelKey(ls, shieldAnchor, k2, LabelKind.ICON));
                        // Mask bits record whether an icon came from the very first or very last
                        // step index, counted over all steps including skipped ones. Example:
                        // steps [icon, text] set maskStart2 = 1 and leave maskEnd = 0.
                        maskStart2 = maskStart2 | (m == 0 ? 1 : 0);
                        maskEnd = maskEnd | (m == count - 1 ? 1 : 0);
                    }
                    anchorInGroup = false;
                }
            }
            // The last line has no active step after it, so it is added here unless empty.
            if (!current.isEmpty()) {
                groups.add(current);
            }
            // Clearing here also drops lines that hold only blanks.
            if (anchorInGroup) {
                groups.clear();
            }
            EmptyStyleArrays style = styleSource.resolveLeg(legMessage, feature, mode);
            // 1: plain, 2: icon at the start, 3: icon at the end, 4: icons at both ends of a pill
            if (groups.isEmpty() || !lineLabelBg) {
                maskStart = 1;
            } else {
                // End-icon modes apply only when the leg style's shape has o set and is a PILL.
                // Example: icons at both step 0 and the last step give 4, an icon only at step 0
                // gives 2, and any other shape gives 1.
                if (maskStart2 != 0 || maskEnd != 0) {
                    cj_2 shapeStyle = style.s;
                    if (shapeStyle != null) {
                        o_2 ss = (o_2) shapeStyle;
                        if (ss.o && ss.n == ShapeType.PILL) {
                            if (maskStart2 == 0 || maskEnd == 0) {
                                if (maskStart2 != 0) {
                                    maskStart = 2;
                                } else if (maskEnd != 0) {
                                    maskStart = 3;
                                } else {
                                    maskStart = 1;
                                }
                            } else {
                                maskStart = 4;
                            }
                        } else {
                            maskStart = 1;
                        }
                    } else {
                        maskStart = 1;
                    }
                } else {
                    maskStart = 1;
                }
            }
            cj_2 shape;
            StyleParams slp;
            // Shield parameters are made only for reuseState builds whose leg style has a shape
            // not equal to cj_2.p; the anchor is the route guidance step's priority read as an
            // Anchor, falling back to CENTER when that number has no Anchor.
            if (reuseState && (shape = style.s) != null && !shape.equals(cj_2.p)) {
                GuidanceStep step = feature.getRoute().meta;
                Anchor k = Anchor.forNumber((step == null ? GuidanceStep.DEFAULT_INSTANCE : step).priority);
                Anchor anchor = k == null ? Anchor.CENTER : k;
                ImmutableList.copyOf(feature.getRoute().iconKeys);
                slp = new StyleParams(style, context, resources, anchor);
            } else {
                slp = null;
            }
            // A non-empty timed list wins: the first entry's b() gives the justification;
            // otherwise the leg's travelMode is read as a Justify, with CENTER_JUSTIFY when the
            // number is unknown.
            if (timed.isEmpty()) {
                Justify localJ = Justify.forNumber(legMessage.travelMode);
                justify = localJ == null ? Justify.CENTER_JUSTIFY : localJ;
            } else {
                justify = ((an_2) timed.get(0)).b();
            }
            // Direction is 2 when the feature reports an alternate mode, else 1.
            int mode2 = !feature.hasAlternateMode() ? 1 : 2;
            return new LabelLayout(groups, slp, justify, maskStart, mode2, lineLabel, zOrderEnabled);
        }
        return null;
    }

    /**
     * Builds one glyph's matrix in dest and folds it into baseT. baseT is changed in place and
     * carries from call to call, so the caller resets it once per piece and must call with idx 0
     * first, when it is centred, scaled to the piece size and moved to the anchor.
     */
    public static void translateGlyphs(LabelMatrix baseT, float[] tc, float scaleX, float scaleY, int idx, RenderScratch tmp, Vector2f glyphs_anchor_offset, float lineOffset, LabelMatrix dest) {
        float[] tmpP = tmp.pair;
        tmpP[0] = tc[6];
        tmpP[1] = tc[7];
        if (idx == 0) {
            baseT.translate(-0.5f, -0.5f);
            baseT.scale(scaleX, scaleY);
            baseT.translate(glyphs_anchor_offset.a, glyphs_anchor_offset.b);
        }
        // The pivot from slots 6 and 7 is mapped through baseT into tmp.pair, so it already
        // includes the placement of earlier glyphs.
        baseT.mapPoints(tmpP, tmpP);
        dest.reset();
        // Order matters: move the pivot to the origin, scale, rotate, shift by slots 4 and 5,
        // apply the line rotation, then move back to the mapped pivot.
        dest.translate(-tc[6], -tc[7]);
        dest.scale(tc[2] * scaleX, tc[3] * scaleY);
        float rx = tc[1];
        // Slot 1 is a fraction of a full turn: 0.25 rotates by 0.5 × π, about 1.5708.
        dest.rotate((rx + rx) * 3.1415927f);
        dest.translate(tc[4] * scaleX, tc[5] * scaleY);
        dest.rotate(lineOffset);
        dest.translate(tmpP[0], tmpP[1]);
        // Folding dest into baseT makes each later glyph build on this one.
        baseT.concat(dest);
    }

    /**
     * Samples up to six curves at t into slots 0 to 5 in this order: padding, bottomRight, center,
     * topLeft, northEast, southWest; a missing message reads as the default instance. Slots 6 and
     * 7 are copied from tiltAngle and bearing only when zoomLevel has bit 2 or bit 4 set.
     */
    public static void applyKeyframe(ViewportConfig kf, float t, float[] out) {
        TagsMessage di = kf.padding;
        TagsMessage channel = di == null ? TagsMessage.DEFAULT_INSTANCE : di;
        applyChannel(channel, t, out, 0);
        TagsMessage di2 = kf.bottomRight;
        TagsMessage ch = di2 == null ? TagsMessage.DEFAULT_INSTANCE : di2;
        applyChannel(ch, t, out, 1);
        TagsMessage di3 = kf.center;
        TagsMessage ch2 = di3 == null ? TagsMessage.DEFAULT_INSTANCE : di3;
        applyChannel(ch2, t, out, 2);
        TagsMessage di4 = kf.topLeft;
        TagsMessage ch3 = di4 == null ? TagsMessage.DEFAULT_INSTANCE : di4;
        applyChannel(ch3, t, out, 3);
        TagsMessage di5 = kf.northEast;
        TagsMessage ch4 = di5 == null ? TagsMessage.DEFAULT_INSTANCE : di5;
        applyChannel(ch4, t, out, 4);
        TagsMessage di6 = kf.southWest;
        TagsMessage ch5 = di6 == null ? TagsMessage.DEFAULT_INSTANCE : di6;
        applyChannel(ch5, t, out, 5);
        // Slots left unset keep what the caller put there, which in drawAnimated is
        // defaultTexCoords.
        int flags = kf.zoomLevel;
        if ((flags & 2) != 0) {
            out[6] = kf.tiltAngle;
        }
        if ((flags & 4) != 0) {
            out[7] = kf.bearing;
        }
    }

    /**
     * Text animations drive only slot 0, sampled from the symbols curve.
     */
    public static void applyTextKeyframe(Viewport2 vp, float lastTime, float[] out) {
        TagsMessage di = vp.symbols;
        TagsMessage center = di == null ? TagsMessage.DEFAULT_INSTANCE : di;
        applyChannel(center, lastTime, out, 0);
    }

    /**
     * A curve with no tags leaves out[idx] untouched, so the default in that slot survives.
     */
    public static void applyChannel(TagsMessage tagsRange, float lastTime, float[] out, int idx) {
        if (tagsRange.tags.size() > 0) {
            out[idx] = InterpolatedCurve.fromProto(tagsRange).sample(lastTime);
        }
    }

    /**
     * Swaps in an empty batch, releases the old one and drops every line, after which isEmpty is
     * true and update returns true without building anything.
     */
    public final void clear() {
        LabelBatch fresh = new LabelBatch();
        LabelBatch old = (LabelBatch) this.state.getAndSet(fresh);
        old.release();
        this.groups.clear();
    }

    /**
     * Returns the shield box's width when one exists, otherwise the measured width; getHeight
     * below follows the same rule.
     */
    public final float getWidth() {
        LabelData ld = this.icon;
        return ld != null ? ld.width : this.width;
    }

    public final float getHeight() {
        LabelData ld = this.icon;
        return ld != null ? ld.height : this.height;
    }

    /**
     * Returns whichever batch was last swapped in; it can be replaced by a concurrent update.
     */
    public final LabelBatch getState() {
        return (LabelBatch) this.state.get();
    }

    public final boolean isEmpty() {
        return this.groups.isEmpty();
    }

    /**
     * A different justification rebuilds immediately; if that update fails, needsUpdate stays true
     * and a later call retries.
     */
    public final void setJustification(Justify j) {
        if (!j.equals(this.justification)) {
            this.justification = j;
            this.needsUpdate = true;
            this.update();
        }
    }

    /**
     * Tests each drawable piece against the tile: its centre is the batch position plus the piece
     * offset times the batch scale, its extents are the glyph set's a and b values times that
     * scale, and the batch angle is passed along. Angle and scale are the values stored by the
     * last draw call. Returns true on the first hit and false when the batch is not ready.
     */
    public final boolean intersects(TileView t) {
        LabelBatch fp = (LabelBatch) this.state.get();
        if (fp.isReady()) {
            float tsBase = fp.scale;
            eb.ImmutableList glyphOffsets = fp.offsets;
            int sz = glyphOffsets.size();
            for (int i = 0; i < sz; ++i) {
                Vector2f g = (Vector2f) glyphOffsets.get(i);
                ey_2 cc = (ey_2) fp.glyphSets.get(i);
                Vector2f s = fp.position;
                float sx = s.a + g.a * tsBase;
                float sy = s.b + g.b * tsBase;
                double zoom = fp.angle;
                float w = cc.a * tsBase;
                float h = cc.b * tsBase;
                if (t.intersects(sx, sy, zoom, w, h)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same piece geometry as intersects, but tests with the tile's shared OrientedBox, set with
     * half extents, against the viewport bounds; the box is overwritten for each piece.
     */
    public final boolean intersectsRotated(TileView t) {
        LabelBatch fp = (LabelBatch) this.state.get();
        if (fp.isReady()) {
            float tsBase = fp.scale;
            eb.ImmutableList glyphOffsets = fp.offsets;
            int sz = glyphOffsets.size();
            for (int i = 0; i < sz; ++i) {
                Vector2f g = (Vector2f) glyphOffsets.get(i);
                ey_2 cc = (ey_2) fp.glyphSets.get(i);
                Vector2f s = fp.position;
                float sx = s.a + g.a * tsBase;
                float sy = s.b + g.b * tsBase;
                double zoom = fp.angle;
                float w = cc.a * tsBase;
                float h = cc.b * tsBase;
                // The box belongs to the TileView and is reused, so its contents after this call
                // are those of the last piece tested.
                OrientedBox rect = t.box;
                rect.set(sx, sy, zoom, w / 2.0f, h / 2.0f);
                if (rect.intersects(t.viewport.bounds)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the position into the current batch in place; a batch built later by update does not
     * take it from here.
     */
    public final void setTranslation(float x, float y) {
        LabelBatch fp = (LabelBatch) this.state.get();
        Vector2f s = fp.position;
        s.q(x, y);
    }

    public final float getTranslationY() {
        LabelBatch fp = (LabelBatch) this.state.get();
        return fp.position.b;
    }

    /**
     * Rebuilds the batch when needed and returns false only if some non-blank piece has no glyph
     * set yet. It first gathers glyphs, specs, descriptors and colours in four index-aligned
     * lists, then computes each drawable piece's centre relative to the label centre, and finally
     * swaps the new batch in.
     */
    public final boolean update() {
        if (!this.needsUpdate) {
            return true;
        }
        ArrayList gl = this.groups;
        // With no lines nothing is built and the previous batch stays in place.
        if (gl.isEmpty()) {
            this.needsUpdate = false;
            return true;
        }
        ArrayList glyphSets = ListUtils.newArrayListWithCapacity(gl.size());
        ArrayList colourSets = ListUtils.newArrayListWithCapacity(gl.size());
        int szR = this.count;
        ArrayList srcSpecs = ListUtils.newArrayListWithCapacity(szR);
        ArrayList srcDescs = ListUtils.newArrayListWithCapacity(szR);
        // Blank pieces are left out of every list here, so index i in glyphSets, srcSpecs,
        // srcDescs and colourSets refers to the same piece.
        for (int r = 0; r < gl.size(); ++r) {
            List spec = (List) gl.get(r);
            List desc = (List) this.renderItems.get(r);
            int sz = spec.size();
            for (int j = 0; j < sz; ++j) {
                LabelSpec ls = (LabelSpec) spec.get(j);
                LabelDescriptor ld = (LabelDescriptor) desc.get(j);
                if (ls.getKind() != LabelKind.BLANK) {
                    ey_2 cs = ls.getStyleSpec().getGlyphs();
                    if (cs != null) {
                        glyphSets.add(cs);
                        srcSpecs.add(ls);
                        srcDescs.add(ld);
                        ey_2 cc = ld.getData().getGlyphs();
                        // A descriptor with no glyphs still needs an entry so the colour list
                        // stays aligned.
                        if (cc == null) {
                            cc = emptyBox;
                        }
                        colourSets.add(cc);
                    } else {
                        // The sets gathered so far are released, the current batch stays in place
                        // and needsUpdate remains true so a later call can retry.
                        releaseAll(glyphSets);
                        releaseAll(colourSets);
                        this.needsUpdate = true;
                        return false;
                    }
                }
            }
        }
        ArrayList glyphBoxes = ListUtils.newArrayListWithCapacity(gl.size());
        // yPos starts at the top of the first line measured up from the bottom, height minus the
        // space reserved above it.
        float yPos = this.height - this.offsetY;
        for (int r = 0; r < gl.size(); ++r) {
            List spec = (List) gl.get(r);
            int sz = spec.size();
            float lineHeight = 0.0f;
            float lineWidth = 0.0f;
            int j = 0;
            while (j < sz) {
                LabelData lb = ((LabelSpec) spec.get(j)).getStyleSpec();
                lineHeight = Math.max(lineHeight, lb.getLineHeight());
                lineWidth += lb.width;
                ++j;
            }
            float xPos = 0.0f;
            // Lines narrower than the label are shifted: centred by half the spare width,
            // right-justified by all of it, and left at 0 for any other value.
            if (this.justification == Justify.CENTER_JUSTIFY) {
                xPos = (this.width - lineWidth) / 2.0f;
            } else if (this.justification == Justify.RIGHT_JUSTIFY) {
                xPos = this.width - lineWidth;
            }
            int sz2 = spec.size();
            for (int i = 0; i < sz2; ++i) {
                LabelData style = ((LabelSpec) spec.get(i)).getStyleSpec();
                // Blanks only advance x and add no offset; glyphBoxes stays aligned with glyphSets
                // because build gives every BLANK piece a SpaceData.
                if (style instanceof SpaceData) {
                    xPos += style.width;
                } else {
                    float lw = style.width;
                    float lh = style.height;
                    // vo centres a shorter piece vertically in its line.
                    float vo = (lineHeight - style.getLineHeight()) / 2.0f;
                    // rx is the piece centre minus the label centre, xPos - width/2 + lw/2, and ry
                    // is the negated vertical centre. Example: width 60 with a centred 40-wide
                    // line gives xPos 10 and rx = 0; a single piece 14 high in a 14-high label
                    // gives ry = 0.
                    float rx = ((xPos - this.width * 0.5f) + (xPos - 0.5f * this.width + lw)) * 0.5f;
                    float ry = -((yPos - vo + style.getTopOffset() - this.height * 0.5f) - lh + (yPos - vo + style.getTopOffset() - this.height * 0.5f)) * 0.5f;
                    glyphBoxes.add(new Vector2f(rx, ry));
                    xPos += lw;
                }
            }
            // The next line starts one line height lower.
            yPos -= lineHeight;
        }
        // Release of the old batch waits until the new one is in place, so readers never see a
        // released batch through state.
        LabelBatch fresh = new LabelBatch(this, glyphSets, srcSpecs, srcDescs, colourSets, glyphBoxes);
        LabelBatch fp = (LabelBatch) this.state.getAndSet(fresh);
        fp.release();
        this.needsUpdate = false;
        return true;
    }

    /**
     * Returns 0 when z-ordering is off. For the IN state with renderable descriptors, returns the
     * largest mapType among their start keyframes if positive; otherwise returns the largest
     * per-piece value for the state's phase. mapType is the same value drawAnimated divides
     * animTime by; for example keyframes of 300 and 500 give 500.
     */
    public final long getPriority(AnimationState animationState) {
        if (this.zOrderEnabled) {
            int maxRenderIdx;
            // The descriptor path is tried only for IN; a result of 0 there falls through to the
            // per-piece scan.
            if (this.hasRenderable && animationState == AnimationState.IN) {
                maxRenderIdx = 0;
                if (!this.hasRenderable) {
                    maxRenderIdx = 0;
                } else {
                    List ri = this.renderItems;
                    int szR = ri.size();
                    for (int r = 0; r < szR; ++r) {
                        Iterator it = ((List) ri.get(r)).iterator();
                        while (it.hasNext()) {
                            LabelDescriptor ld = (LabelDescriptor) it.next();
                            if (ld.isRenderable()) {
                                Trip2 rst = ld.getContent().start;
                                if (rst == null) {
                                    rst = Trip2.DEFAULT_INSTANCE;
                                }
                                int szFl = rst.altKeyframes.size();
                                int szFr = rst.keyframes.size();
                                int n = Math.max(szFl, szFr);
                                if (n != 0) {
                                    List ctl = rst.altKeyframes;
                                    List ctr = rst.keyframes;
                                    for (int r2 = 0; r2 < n; ++r2) {
                                        int r3 = r2 < szFl ? Math.max(maxRenderIdx, ((ViewportConfig) ctl.get(r2)).mapType) : maxRenderIdx;
                                        int r4 = r2 < szFr ? Math.max(r3, ((ViewportConfig) ctr.get(r2)).mapType) : r3;
                                        maxRenderIdx = r4;
                                    }
                                }
                            }
                        }
                    }
                }
                if (maxRenderIdx > 0) {
                    return maxRenderIdx;
                }
            }
            // Phase is the AnimationState ordinal: 1, 2 and 3 select the first, second and third
            // route lists or the start, middle and end viewports, and any other ordinal
            // contributes 0.
            int max = 0;
            for (int g2 = 0; g2 < this.groups.size(); ++g2) {
                List spec = (List) this.groups.get(g2);
                for (int r1 = 0; r1 < spec.size(); ++r1) {
                    LabelSpec ls = (LabelSpec) spec.get(r1);
                    int kind = ls.getKind().ordinal();
                    int maxHere;
                    // Pieces whose kind ordinal is 0 use the RouteTable, ordinal 1 uses the
                    // Waypoints2 zoom when its matching version bit is set, and every other kind
                    // contributes 0.
                    if (kind == 0) {
                        RouteTable rt = ls.getLabelType().table;
                        if (rt == null) {
                            rt = RouteTable.DEFAULT_INSTANCE;
                        }
                        int phase = animationState.ordinal();
                        maxHere = 0;
                        if (phase == 1) {
                            Iterator ops = rt.firstRoutes.iterator();
                            while (ops.hasNext()) {
                                maxHere = Math.max(maxHere, ((ViewportConfig) ops.next()).mapType);
                            }
                        } else if (phase == 2) {
                            Iterator ops = rt.secondRoutes.iterator();
                            while (ops.hasNext()) {
                                maxHere = Math.max(maxHere, ((ViewportConfig) ops.next()).mapType);
                            }
                        } else if (phase == 3) {
                            Iterator ops = rt.thirdRoutes.iterator();
                            while (ops.hasNext()) {
                                maxHere = Math.max(maxHere, ((ViewportConfig) ops.next()).mapType);
                            }
                        }
                    } else if (kind == 1) {
                        Waypoints2 ks = ls.getLabelType().window;
                        if (ks == null) {
                            ks = Waypoints2.DEFAULT_INSTANCE;
                        }
                        int phase = animationState.ordinal();
                        maxHere = 0;
                        if (phase == 1) {
                            if ((ks.version_ & 1) != 0) {
                                Viewport2 vp = ks.start;
                                if (vp == null) {
                                    vp = Viewport2.DEFAULT_INSTANCE;
                                }
                                maxHere = vp.zoom;
                            }
                        } else if (phase == 2) {
                            if ((ks.version_ & 2) != 0) {
                                Viewport2 vp = ks.middle;
                                if (vp == null) {
                                    vp = Viewport2.DEFAULT_INSTANCE;
                                }
                                maxHere = vp.zoom;
                            }
                        } else if (phase == 3 && (ks.version_ & 4) != 0) {
                            Viewport2 vp = ks.end;
                            if (vp == null) {
                                vp = Viewport2.DEFAULT_INSTANCE;
                            }
                            maxHere = vp.zoom;
                        }
                    } else {
                        maxHere = 0;
                    }
                    max = Math.max(max, maxHere);
                }
            }
            return max;
        }
        return 0;
    }

    /**
     * Rebuilds renderItems in the shape of this layout's lines, pairing piece r of line g with the
     * piece at the same position in src. A pair gets a descriptor only when mt holds a segment for
     * its two priorities; unmatched or out-of-range positions get EMPTY. Resets hasRenderable
     * first, so it reflects only this pairing.
     */
    public final void interpolateFrom(LabelLayout src, cs_2 mt) {
        ArrayList srcGl = src.groups;
        int srcGSz = srcGl.size();
        ArrayList ul = this.groups;
        int dstGSz = ul.size();
        this.renderItems = ListUtils.newArrayListWithCapacity(dstGSz);
        this.hasRenderable = false;
        for (int g = 0; g < dstGSz; ++g) {
            List srcSpec;
            int srcSz;
            if (g < srcGSz) {
                srcSpec = (List) srcGl.get(g);
                srcSz = srcSpec.size();
            } else {
                srcSz = 0;
                srcSpec = null;
            }
            List dstSpec = (List) ul.get(g);
            int dstSz = dstSpec.size();
            List rSpec = ListUtils.newArrayListWithCapacity(dstSz);
            for (int r = 0; r < dstSz; ++r) {
                RouteSegment match = null;
                LabelData srcData = null;
                LabelKind kind = LabelKind.BLANK;
                // Positions past the end of src's matching line, or lines src does not have, keep
                // kind BLANK and no source data.
                if (srcSpec != null && r < srcSz) {
                    LabelSpec ls = (LabelSpec) srcSpec.get(r);
                    if (mt != null) {
                        int pairKey = ls.getPriority();
                        int resultKey = ((LabelSpec) dstSpec.get(r)).getPriority();
                        LongIndexMap index = mt.a;
                        // both keys packed into one lookup key
                        long matchKey = (long) pairKey << 32 | (long) resultKey;
                        // The lookup key is src's priority in the upper 32 bits and this piece's
                        // in the lower; for example 3 and 7 give 12884901895.
                        if (index.containsKey(matchKey)) {
                            match = (RouteSegment) mt.b.get(index.indexOf(matchKey));
                        }
                    }
                    srcData = ls.getStyleSpec();
                    kind = ls.getKind();
                }
                if (match != null) {
                    // A match whose kind has bit 1 or bit 2 set forces the next update to rebuild.
                    this.needsUpdate = this.needsUpdate | (match.kind & 1) != 0 | (match.kind & 2) != 0;
                    if (srcData instanceof LabelSource) {
                        LabelSource ls = (LabelSource) srcData;
                        srcData = ls;
                        // A LabelSource with forAnimation false is rebuilt from the same size and
                        // fields with true as its final argument; other source data is passed
                        // through as is.
                        if (!ls.forAnimation) {
                            float w = srcData.width;
                            float h = srcData.height;
                            LabelContext fc = ls.context;
                            ImmutableList tc = ls.keys;
                            Metadata ch = ls.element;
                            EmptyStyleArrays s = ls.style;
                            LabelStyle bt = ls.labelStyle;
                            ResourceRequest i = ls.request;
                            srcData = new LabelSource(w, h, fc, tc, ch, s, bt, i, true);
                        }
                    }
                    // The descriptor combines the matched segment with the source piece's data and
                    // kind, not this layout's piece.
                    LabelDescriptor ld = LabelDescriptor.create(match, srcData, kind);
                    rSpec.add(ld);
                    this.hasRenderable = this.hasRenderable | ld.isRenderable();
                } else {
                    rSpec.add(LabelDescriptor.EMPTY);
                }
            }
            this.renderItems.add(rSpec);
        }
    }

    /**
     * Fills dest with the background matrix from the batch sources, position, angle and scaled
     * size; when the batch is not ready, dest is reset and false is returned.
     */
    public final boolean drawBackground(ViewTransform dest) {
        LabelBatch fp = (LabelBatch) this.state.get();
        if (!fp.isReady()) {
            dest.reset();
            return false;
        }
        RenderSources sources = fp.sources;
        Vector2f s = fp.position;
        double zoom = fp.angle;
        float scale = fp.scale;
        float inW = fp.width * scale;
        float inH = scale * fp.height;

        RectTransforms.fillMatrix(sources, s, zoom, inW, inH, dest);
        return true;
    }

    /**
     * Draws the shield icon, if any, at the batch position, then every glyph of each piece at the
     * position plus its rotated offset times scaleX. The angle and scale are stored in the batch
     * first, which is where the hit tests read them.
     */
    public final void drawLabel(RenderScratch scratch, LabelRenderer renderer, double zoom, float scaleX, Vector2f translation, float inWidth, ae_2 drawContext) {
        float inW = inWidth;
        LabelBatch fp = (LabelBatch) this.state.get();
        float nx = fp.position.a;
        float ny = fp.position.b;
        // Stored before drawing so intersects and intersectsRotated see the same angle and scale
        // as the last frame.
        fp.angle = zoom;
        fp.scale = scaleX;
        ey_2 ic = fp.iconGlyphs;
        Vector2f offs = scratch.offset;
        // The icon step runs only when the batch has icon glyphs, this layout has a shield box and
        // the first icon glyph exists; otherwise text starts at the unshifted position.
        if (ic != null) {
            LabelBox box = this.icon;
            if (box != null) {
                ew_2 g = ic.b(0);
                if (g != null) {
                    float nw = g.a() * scaleX;
                    float nh = g.b() * scaleX;
                    renderer.d(g, drawContext, nx, ny, translation.a, translation.b, nw, nh, g.b, g.c, g.d, g.e, inW);
                    RectF rd = box.getBounds();
                    // The icon shift is half the box bounds, already scaled, and is then passed
                    // through Vector2f.rotate with translation; text glyphs start from the shifted position.
                    offs.q((rd.left - rd.right) / 2.0f * scaleX, (rd.top - rd.bottom) / 2.0f * scaleX);
                    // offs is reused: after the icon step it holds the shift, and the loop below
                    // overwrites it with each piece's rotated offset.
                    Vector2f.rotate(offs, translation, offs);
                    nx += offs.a;
                    ny += offs.b;
                }
            }
        }
        // Offsets and glyph sets share indices, as update built them from the same non-blank
        // pieces.
        eb.ImmutableList off = fp.offsets;
        int sz = off.size();
        for (int i = 0; i < sz; ++i) {
            Vector2f fg = (Vector2f) off.get(i);
            Vector2f.rotate(fg, translation, offs);
            ey_2 cg = (ey_2) fp.glyphSets.get(i);
            // Every glyph of a piece is drawn at the same point; null glyphs are skipped.
            for (int k = 0; k < cg.a(); ++k) {
                ew_2 g = cg.b(k);
                if (g != null) {
                    float nw = g.a() * scaleX;
                    float nh = g.b() * scaleX;
                    float rx = nx + offs.a * scaleX;
                    float ry = ny + offs.b * scaleX;
                    renderer.d(g, drawContext, rx, ry, translation.a, translation.b, nw, nh, g.b, g.c, g.d, g.e, inW);
                }
            }
        }
    }

    /**
     * Moves the label to (x, y), then draws with angle 0 and unitOffset; note inW is passed on as
     * the scale and col as the width argument.
     */
    public final void drawAt(RenderScratch scratch, LabelRenderer renderer, float x, float y, float inW, float col, ae_2 drawContext) {
        setTranslation(x, y);
        drawLabel(scratch, renderer, 0.0, inW, unitOffset, col, drawContext);
    }

    /**
     * Draws each piece glyph by glyph with animation, using keyframes from the descriptor or the
     * piece's own style, but only when renderer.a is set and there is no shield icon to draw; in
     * every other case it falls back to drawLabel. The angle is stored in the batch on both paths.
     */
    public final void drawAnimated(RenderScratch scratch, LabelRenderer renderer, double zoom, float scaleX, Vector2f translation, float inW, ae_2 drawContext, int state, long animTime) {
        LabelBatch fp = (LabelBatch) this.state.get();
        fp.angle = zoom;
        float baseX = fp.position.a;
        float baseY = fp.position.b;
        // Each piece needs a glyph set and an alternate glyph set at the same index; checkNotNull
        // throws if either is missing.
        if (renderer.a != null && (fp.iconGlyphs == null || this.icon == null)) {
            fp.scale = scaleX;
            Vector2f tmp = scratch.anchor;
            eb.ImmutableList pos = fp.offsets;
            int sz = pos.size();
            for (int k = 0; k < sz; ++k) {
                Vector2f lw = scratch.offset;
                Vector2f.rotate((Vector2f) pos.get(k), translation, lw);
                ey_2 cc = (ey_2) fp.glyphSets.get(k);
                ey_2 ag = (ey_2) fp.altGlyphSets.get(k);
                Preconditions.checkNotNull(cc);
                Preconditions.checkNotNull(ag);
                LabelSpec ls = (LabelSpec) fp.specs.get(k);
                LabelDescriptor ld = (LabelDescriptor) fp.descriptors.get(k);
                tmp.q(baseX + lw.a * scaleX, baseY + lw.b * scaleX);
                float charW = cc.a;
                float charH = cc.b;
                // In state 3 with content kind bit 1 set, the piece box grows to fit both glyph
                // sets, so switching sets does not clip.
                if (state == 3 && (ld.getContent().kind & 1) != 0) {
                    charW = Math.max(charW, ag.a);
                    charH = Math.max(charH, ag.b);
                }
                float scaledH = charH * scaleX;

                LabelMatrix after = scratch.baseMatrix;
                LabelMatrix next = scratch.altBaseMatrix;
                after.reset();
                next.reset();

                int glyphCount = cc.a();
                float scaledW = charW * scaleX;
                // At most six glyphs per piece are animated, matching the six scratch renderables;
                // glyphs past the sixth are not drawn on this path.
                int szIn = Math.max(glyphCount, ag.a());
                List sl = scratch.pending;
                sl.clear();
                for (int first = 0; first < szIn && first < 6; ++first) {
                    cr_2 lp = scratch.renderables[first];
                    sl.add(lp);
                    // The batch angle is handed to translateGlyphs as its final line rotation.
                    float visibility = (float) zoom;
                    float[] verT = scratch.xCoords;
                    float[] texT = scratch.yCoords;
                    // In state 3 a renderable descriptor drives both arrays: altKeyframes fill
                    // texT and keyframes fill verT, each at t = animTime / mapType capped at 1.
                    // Example: mapType 400 and animTime 100 give 0.25, animTime 600 gives 1.0; a
                    // negative t leaves the defaults.
                    boolean hasAlt = state == 3 && ld.isRenderable();
                    boolean altVis;
                    if (hasAlt) {
                        RouteSegment segment = ld.getContent();
                        System.arraycopy(defaultTexCoords, 0, texT, 0, 8);
                        System.arraycopy(defaultTexCoords, 0, verT, 0, 8);
                        Trip2 vpp = segment.start;
                        if (vpp == null) {
                            vpp = Trip2.DEFAULT_INSTANCE;
                        }
                        long endTime;
                        // A glyph with no end time gets 0, so for non-negative animTime it never
                        // shows the alternate glyph.
                        if (first < vpp.endTimes.size()) {
                            endTime = vpp.endTimes.getLong(first);
                        } else {
                            endTime = 0L;
                        }
                        if (first < vpp.altKeyframes.size()) {
                            ViewportConfig ty = (ViewportConfig) vpp.altKeyframes.get(first);
                            // Float division by a mapType of 0 gives infinity, capped to 1, or NaN
                            // when animTime is also 0, which fails the t >= 0 test and is skipped.
                            float t = (float) animTime / ty.mapType;
                            if (t >= 0.0f) {
                                applyKeyframe(ty, Math.min(t, 1.0f), texT);
                            }
                        }
                        if (first < vpp.keyframes.size()) {
                            ViewportConfig ty2 = (ViewportConfig) vpp.keyframes.get(first);
                            float t = (float) animTime / ty2.mapType;
                            if (t >= 0.0f) {
                                applyKeyframe(ty2, Math.min(t, 1.0f), verT);
                            }
                        }
                        // The alternate glyph and texT matrix are used only while animTime is
                        // before this glyph's end time.
                        altVis = animTime < endTime;
                    } else {
                        System.arraycopy(defaultTexCoords, 0, verT, 0, 8);
                        // Without a descriptor, an icon piece with style bit 1 uses its route
                        // table by state: 3 picks the first list, 4 the second, 5 the third.
                        // States 3 and 4 apply only while t is within 0 to 1.
                        if (ls.getKind() == LabelKind.ICON && (ls.getLabelType().bitField0_ & 1) != 0) {
                            int ax = state - 1;
                            RouteTable rt = ls.getLabelType().table;
                            if (rt == null) {
                                rt = RouteTable.DEFAULT_INSTANCE;
                            }
                            if (state == 0) {
                                throw null;
                            }
                            if (ax == 2) {
                                if (rt.firstRoutes.size() > first) {
                                    ViewportConfig ty = (ViewportConfig) rt.firstRoutes.get(first);
                                    int duration = ty.mapType;
                                    if (duration > 0) {
                                        float t4 = (float) animTime / duration;
                                        if (t4 <= 1.0f && t4 >= 0.0f) {
                                            applyKeyframe(ty, t4, verT);
                                        }
                                    }
                                }
                            } else if (ax == 3) {
                                if (rt.secondRoutes.size() > first) {
                                    ViewportConfig ty = (ViewportConfig) rt.secondRoutes.get(first);
                                    int duration = ty.mapType;
                                    if (duration > 0) {
                                        float t5 = (float) animTime / duration;
                                        if (t5 <= 1.0f && t5 >= 0.0f) {
                                            applyKeyframe(ty, t5, verT);
                                        }
                                    }
                                }
                            } else if (ax == 4 && rt.thirdRoutes.size() > first) {
                                // The third list loops: t wraps with % 1, so duration 500 and
                                // animTime 1200 give 2.4 % 1 = 0.4.
                                ViewportConfig ty = (ViewportConfig) rt.thirdRoutes.get(first);
                                int duration = ty.mapType;
                                if (duration > 0) {
                                    applyKeyframe(ty, (float) animTime / duration % 1.0f, verT);
                                }
                            }
                        } else if (ls.getKind() == LabelKind.TEXT && (ls.getLabelType().bitField0_ & 2) != 0) {
                            // Text pieces with style bit 2 follow the same state mapping using the
                            // start, middle and end viewports, each gated by its version bit and
                            // driving only slot 0.
                            int ax = state - 1;
                            Waypoints2 ks = ls.getLabelType().window;
                            if (ks == null) {
                                ks = Waypoints2.DEFAULT_INSTANCE;
                            }
                            if (state == 0) {
                                throw null;
                            }
                            if (ax == 2) {
                                if ((ks.version_ & 1) != 0) {
                                    Viewport2 vp = ks.start;
                                    if (vp == null) {
                                        vp = Viewport2.DEFAULT_INSTANCE;
                                    }
                                    int duration = vp.zoom;
                                    if (duration > 0) {
                                        float t6 = (float) animTime / duration;
                                        if (t6 <= 1.0f && t6 >= 0.0f) {
                                            applyTextKeyframe(vp, t6, verT);
                                        }
                                    }
                                }
                            } else if (ax == 3) {
                                if ((ks.version_ & 2) != 0) {
                                    Viewport2 vp2 = ks.middle;
                                    if (vp2 == null) {
                                        vp2 = Viewport2.DEFAULT_INSTANCE;
                                    }
                                    int duration = vp2.zoom;
                                    if (duration > 0) {
                                        float t7 = (float) animTime / duration;
                                        if (t7 <= 1.0f && t7 >= 0.0f) {
                                            applyTextKeyframe(vp2, t7, verT);
                                        }
                                    }
                                }
                            } else if (ax == 4 && (ks.version_ & 4) != 0) {
                                Viewport2 vp3 = ks.end;
                                if (vp3 == null) {
                                    vp3 = Viewport2.DEFAULT_INSTANCE;
                                }
                                int duration = vp3.zoom;
                                if (duration > 0) {
                                    // The end viewport loops like the third route list.
                                    applyTextKeyframe(vp3, (float) animTime / duration % 1.0f, verT);
                                }
                            }
                        }
                        // Without a descriptor the primary glyph set is always drawn.
                        altVis = false;
                    }
                    LabelMatrix temp1 = scratch.stepMatrix;
                    // verT always yields a matrix; texT yields one only when the descriptor path
                    // ran, and it is used only while altVis holds.
                    translateGlyphs(after, verT, scaledW, scaledH, first, scratch, tmp, visibility, temp1);
                    LabelMatrix glyph;
                    if (hasAlt) {
                        glyph = scratch.altStepMatrix;
                        translateGlyphs(next, texT, scaledW, scaledH, first, scratch, tmp, visibility, glyph);
                        if (!altVis) {
                            glyph = temp1;
                        }
                    } else {
                        glyph = temp1;
                    }

                    // Slot 0 of whichever array matches the drawn glyph goes into the renderable's
                    // a field.
                    lp.a = altVis ? texT[0] : verT[0];
                    ew_2 g;
                    if (altVis) {
                        g = ag.b(first);
                    } else {
                        g = cc.b(first);
                    }
                    lp.b = g;
                    if (g != null) {
                        // The matrix is scaled about the box centre by the glyph's size over the
                        // piece box; for example a glyph 20 wide in a 40-wide box gets 0.5.
                        float asX = g.a() / charW;
                        float asY = g.b() / charH;
                        glyph.preTranslate(0.5f, 0.5f);
                        glyph.preScale(asX, asY);
                        glyph.preTranslate(-0.5f, -0.5f);
                        lp.c.b(glyph);
                    }
                }
                // One renderer call per piece carries all of that piece's prepared renderables.
                renderer.g(sl, drawContext, inW);
            }
            return;
        }
        // Reached when the renderer has no a value or a shield icon must be drawn.
        drawLabel(scratch, renderer, zoom, scaleX, translation, inW, drawContext);
    }
}
