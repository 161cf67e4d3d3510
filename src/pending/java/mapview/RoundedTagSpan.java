/*
 * Draws a tag's text inside a filled, outlined shape whose ends are either rounded or arrow
 * points, as a replacement span in styled text. The constructor reads padding, line thickness and
 * colors from resources, lets the tag's flag text override the fill and text colors, and uses line
 * position and layout direction to decide which ends become arrows. getSize measures the text and
 * records its width, and draw relies on that width to place the shape's far end, so getSize must
 * run before draw. draw builds the outline in a reused Path from corner arcs, fills and strokes
 * it, then paints the text in the tag's tint.
 */
package mapview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.core.graphics.ColorUtils;

import app.cache.provider.TextFormatter;
import app.colors.ColorParser;
import app.proto17.ContentProto;
import app.proto17.FlagTextMessage;
import app.proto17.RouteRequestMessage;

import bb.Strings;

import app.logging.Logger2;

import theme.ThemeConfig;

import az.ResIds;

import resources3.LayerConstants;
import resources3.TrafficConstants;
import resources3.ViewConstants;

import layout.LayoutDirection;

public final class RoundedTagSpan extends ReplacementSpan {
    public static final Logger2 LOG = Logger2.forName("com.google.android.libraries.navigation.internal.bk.w");
    public final boolean backgroundEnabled;
    public final int backgroundHorizontalExtraOffset;
    /**
     * Corner radii for rounded ends: the base padding less half the line thickness, so the stroke
     * centred on the path stays within the padding; e.g. 10 px padding and 4 px thickness give a
     * radius of 8.
     */
    public final float backgroundLeftOffsetPixels;
    /**
     * Full padding per side (base plus extra resource), used both to reserve width in getSize and
     * to place the text in draw.
     */
    public final float backgroundLeftPaddingPixels;
    public final float backgroundRightOffsetPixels;
    public final float backgroundRightPaddingPixels;
    public final boolean big;
    public final int borderColor;
    public final String contentDescription;
    public final RouteRequestMessage extraStyle;
    public final Paint fillPaint;
    /**
     * When true, that end is drawn as an arrow tip instead of two quarter-circle corners.
     */
    public final boolean flipBackgroundLeftCorners;
    public final boolean flipBackgroundRightCorners;
    public final float gapBetweenArrowTipAndText;
    public final boolean hasEllipsisEnabledFeatureFlag;
    /**
     * Text width from the last getSize call; draw adds it to the text start to find where the text
     * ends.
     */
    public int measuredWidthPixelsBeforeEllipsis;
    public int threeDotsWidthPixelsDelta;
    public final Resources resources;
    public final boolean roundedTagContrast;
    public final float roundedTagLineThicknessPixels;
    public final boolean rtl;
    public final Paint strokePaint;
    public final boolean terminus;
    public final ThemeConfig theme;
    public final Paint.FontMetrics textFontMetricsCache;
    public final int textTintColorFromInTrafficStyle;
    /**
     * Path and arc bounds are reused on every draw rather than allocated each time.
     */
    public final Path pathCache = new Path();
    public final RectF arcBoundsRectCache = new RectF();
    /**
     * When set, draw renders this instead of the span's text; getSize resets it to null.
     */
    public CharSequence textOverride = null;
    public Integer startImageResourceId = null;

    public RoundedTagSpan(ContentProto tag, boolean isInFirstLine, boolean isInLastLine, Resources resources, ThemeConfig theme, int styleFlexId) {
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();
        this.textFontMetricsCache = new Paint.FontMetrics();
        FlagTextMessage flagTextMessage = tag.flagText;
        // A missing flag text falls back to the default message so its fields can be read; the
        // same fallback is repeated at each later read.
        if (flagTextMessage == null) {
            flagTextMessage = FlagTextMessage.DEFAULT_INSTANCE;
        }
        this.contentDescription = TextFormatter.format(flagTextMessage.title, Strings.fromNullable(null));
        this.theme = theme;
        this.resources = resources;
        this.hasEllipsisEnabledFeatureFlag = false;
        this.big = isInFirstLine;
        this.terminus = isInLastLine;
        this.extraStyle = null;
        this.roundedTagLineThicknessPixels = resources.getDimension(LayerConstants.roundedTagLineThickness);
        float smallRoundedTagLineThicknessPixels = this.roundedTagLineThicknessPixels / 2.0f;
        float backgroundLeftPaddingPixels = resources.getDimension(LayerConstants.backgroundLeftPadding);
        float backgroundRightPaddingPixels = resources.getDimension(LayerConstants.backgroundRightPadding);
        float totalLeftPadding = backgroundLeftPaddingPixels + resources.getDimension(LayerConstants.backgroundLeftExtraPadding);
        this.backgroundLeftPaddingPixels = totalLeftPadding;
        float totalRightPadding = backgroundRightPaddingPixels + resources.getDimension(LayerConstants.backgroundRightExtraPadding);
        this.backgroundRightPaddingPixels = totalRightPadding;
        this.backgroundLeftOffsetPixels = backgroundLeftPaddingPixels - smallRoundedTagLineThicknessPixels;
        this.backgroundRightOffsetPixels = backgroundRightPaddingPixels - smallRoundedTagLineThicknessPixels;
        this.gapBetweenArrowTipAndText = resources.getDimension(LayerConstants.gapBetweenArrowTipAndText);
        this.roundedTagContrast = resources.getBoolean(TrafficConstants.roundedTagContrast);
        int textTintColorFromInTrafficStyle = resources.getColor(ViewConstants.roundedTagText);
        FlagTextMessage flagTextMessage2 = tag.flagText;
        // Bit 8 of status gates the text color override, and the color string in notes is used
        // only if ColorParser accepts it; otherwise the themed text color stays.
        if (((flagTextMessage2 == null ? FlagTextMessage.DEFAULT_INSTANCE : flagTextMessage2).status & 8) != 0 && ColorParser.isValidColor((flagTextMessage2 == null ? FlagTextMessage.DEFAULT_INSTANCE : flagTextMessage2).notes)) {
            FlagTextMessage flagTextMessage3 = tag.flagText;
            if (flagTextMessage3 == null) {
                flagTextMessage3 = FlagTextMessage.DEFAULT_INSTANCE;
            }
            textTintColorFromInTrafficStyle = Color.parseColor(flagTextMessage3.notes);
        }
        this.textTintColorFromInTrafficStyle = textTintColorFromInTrafficStyle;
        this.borderColor = resources.getColor(ViewConstants.roundedTagBorder);
        boolean isRtl = LayoutDirection.isRtl(resources);
        this.rtl = isRtl;
        this.backgroundHorizontalExtraOffset = 0;
        // In left-to-right layout the left end is an arrow except on the first line, and the right
        // end except on the last; RTL swaps the sides. E.g. an LTR middle line gets arrows at both
        // ends, while a tag that is both first and last gets rounded ends on both sides.
        this.flipBackgroundLeftCorners = (!isRtl && !isInFirstLine) || (isRtl && !isInLastLine);
        this.flipBackgroundRightCorners = (!isRtl && !isInLastLine) || (isRtl && !isInFirstLine);
        // Background the fill is measured against when the outline color is chosen.
        int color = resources.getColor(ResIds.contrastBackground);
        int colorCurrent = resources.getColor(ViewConstants.roundedTagBackground);
        FlagTextMessage flagTextMessage4 = tag.flagText;
        // Bit 4 of status gates a fill color from summary, under the same validity check as the
        // text color.
        if (((flagTextMessage4 == null ? FlagTextMessage.DEFAULT_INSTANCE : flagTextMessage4).status & 4) != 0 && ColorParser.isValidColor((flagTextMessage4 == null ? FlagTextMessage.DEFAULT_INSTANCE : flagTextMessage4).summary)) {
            FlagTextMessage flagTextMessage5 = tag.flagText;
            colorCurrent = Color.parseColor((flagTextMessage5 == null ? FlagTextMessage.DEFAULT_INSTANCE : flagTextMessage5).summary);
            int alpha = Color.alpha(colorCurrent);
            // Translucent fill colors are blended over white and made opaque.
            if (alpha != 255) {
                // -1 is opaque white; blending by alpha/255 moves from white toward the color, so
                // alpha 128 gives roughly the midpoint, and the result is then made fully opaque.
                colorCurrent = ColorUtils.setAlphaComponent(ColorUtils.blendARGB(-1, colorCurrent, alpha / 255.0f), 255);
            }
        }
        this.backgroundEnabled = true;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(colorCurrent);
        double blendedWithStandardContrast = ColorUtils.calculateContrast(color, colorCurrent);
        // With contrast enforcement on, a fill below 3:1 against the background gets an outline of
        // the border composited over the fill if that contrasts more than the fill itself, else
        // the plain border color; otherwise the outline matches the fill and does not show.
        if (this.roundedTagContrast) {
            if (blendedWithStandardContrast < 3.0d) {
                int blendedFillColor = ColorUtils.compositeColors(this.borderColor, colorCurrent);
                this.strokePaint.setColor(ColorUtils.calculateContrast(color, blendedFillColor) > blendedWithStandardContrast ? blendedFillColor : this.borderColor);
            } else {
                this.strokePaint.setColor(colorCurrent);
            }
        } else if ((colorCurrent & 16777215) == 16777215) {
            int allFillColor = ColorUtils.compositeColors(this.borderColor, colorCurrent);
            this.strokePaint.setColor(ColorUtils.calculateContrast(color, allFillColor) > blendedWithStandardContrast ? allFillColor : this.borderColor);
        } else {
            this.strokePaint.setColor(colorCurrent);
        }
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is as wide as the line thickness and centred on the path, which is why draw
        // insets the shape by half of it.
        this.strokePaint.setStrokeWidth(this.roundedTagLineThicknessPixels);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (!this.backgroundEnabled) {
            return 0;
        }
        int width = computeWidth();
        paint.measureText("…", 0, 1);
        // Truncation to int drops any fractional width.
        int textWidth = (int) paint.measureText(text, start, end);
        // Recorded for draw; the ellipsis state is cleared so draw renders the full text.
        this.measuredWidthPixelsBeforeEllipsis = textWidth;
        this.textOverride = null;
        this.threeDotsWidthPixelsDelta = 0;
        return textWidth + width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (!this.backgroundEnabled) {
            return;
        }
        Paint.FontMetrics origMetrics = this.textFontMetricsCache;
        // Fills the reused metrics from the caller's paint; ascent is negative, so y + ascent lies
        // above the baseline.
        paint.getFontMetrics(origMetrics);
        // Offset from x to where the text starts: the left padding, or the right padding when the
        // left end is an arrow, less the arrow gap in RTL.
        float backgroundStartU = (this.rtl && isCompact()) ? 0.0f : this.rtl ? (this.flipBackgroundLeftCorners ? this.backgroundRightPaddingPixels - this.gapBetweenArrowTipAndText : this.backgroundLeftPaddingPixels) : (this.flipBackgroundLeftCorners ? this.backgroundRightPaddingPixels : this.backgroundLeftPaddingPixels);
        float xOffset = x + backgroundStartU;
        float backdropTopYCoord = y + origMetrics.ascent;
        float backdropBottomYCoord = y + origMetrics.descent;
        float lineThickness = this.roundedTagLineThicknessPixels;
        float lineThicknessHalved = lineThickness / 2.0f;
        // Moves the start and the top and bottom edges inward by half the line thickness so the
        // centred stroke stays within the ascent-to-descent band.
        float xOffset2 = xOffset + lineThicknessHalved;
        float backdropBottomYCoord2 = backdropBottomYCoord - lineThicknessHalved;
        float backdropTopYCoord2 = backdropTopYCoord + lineThicknessHalved;
        float backdropHeightMinusBorderWidth = backdropBottomYCoord2 - backdropTopYCoord2;
        // The shape's far end is pulled back from the text end by this amount, 1.5 line
        // thicknesses.
        float backdropEndYCoord = 1.5f * lineThickness;
        // Screen x where the text ends, from the width measured in getSize.
        float backdropStartYCoord = this.measuredWidthPixelsBeforeEllipsis + xOffset2;
        // Half the angle of the arrow's slanted edge, used to round its corners.
        float radiansToSection = (float) Math.atan(backdropHeightMinusBorderWidth / (this.backgroundRightPaddingPixels - this.backgroundRightOffsetPixels)) / 2.0f;
        // Distances from an arrow corner to where a circle of the corner radius touches both
        // edges, r·tan(θ) and r/tan(θ); e.g. θ = 30° and r = 8 give about 4.6 and 13.9 px.
        float radiansToArrowTip = (float) (this.backgroundRightOffsetPixels * Math.tan(radiansToSection));
        float radiansToArrowTip2 = (float) (this.backgroundRightOffsetPixels / Math.tan(radiansToSection));
        // The arc sweeps below use twice this angle, the full edge angle, and its complement to
        // 180°.
        float sectionDegrees = (float) Math.toDegrees(radiansToSection);
        // Each arcTo adds a straight segment from the previous arc's end, so the arcs must be
        // added in order around the outline.
        this.pathCache.reset();
        if (this.rtl) {
            // RTL left edge, equal to the text start unless in compact mode.
            float startYCoord = (isCompact() && !this.terminus) ? xOffset2 - (-this.backgroundRightPaddingPixels + this.gapBetweenArrowTipAndText) : xOffset2;
            float startOfBackground = (backdropStartYCoord - backdropEndYCoord) + this.backgroundHorizontalExtraOffset;
            // Right end: two arcs meeting at an arrow tip when flipped, otherwise top-right and
            // bottom-right quarter circles.
            if (this.flipBackgroundRightCorners) {
                addArc(startOfBackground + this.backgroundRightOffsetPixels - radiansToArrowTip, backdropTopYCoord2 + this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 270.0f, sectionDegrees * 2.0f);
                addArc(startOfBackground + this.backgroundRightPaddingPixels - radiansToArrowTip2, backdropBottomYCoord2 - this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 270.0f + (sectionDegrees * 2.0f), 180.0f - (sectionDegrees * 2.0f));
            } else {
                addArc(startOfBackground + this.backgroundLeftPaddingPixels - this.backgroundLeftOffsetPixels, backdropTopYCoord2 + this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 270.0f, 90.0f);
                addArc(startOfBackground + this.backgroundLeftPaddingPixels - this.backgroundLeftOffsetPixels, backdropBottomYCoord2 - this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 0.0f, 90.0f);
            }
            // Left end, traced from bottom to top to continue the outline.
            if (this.flipBackgroundLeftCorners) {
                addArc(startYCoord - this.backgroundRightOffsetPixels + radiansToArrowTip, backdropBottomYCoord2 - this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 90.0f, sectionDegrees * 2.0f);
                addArc(startYCoord - this.backgroundRightPaddingPixels + radiansToArrowTip2, backdropTopYCoord2 + this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 90.0f + (sectionDegrees * 2.0f), 180.0f - (sectionDegrees * 2.0f));
            } else {
                addArc(startYCoord - this.backgroundLeftPaddingPixels + this.backgroundLeftOffsetPixels, backdropBottomYCoord2 - this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 90.0f, 90.0f);
                addArc(startYCoord - this.backgroundLeftPaddingPixels + this.backgroundLeftOffsetPixels, backdropTopYCoord2 + this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 180.0f, 90.0f);
            }
        } else {
            float xOffset3 = backdropStartYCoord + 0.0f - backdropEndYCoord;
            float arrowHeadTipStartYCoord = (isCompact() && !this.terminus) ? xOffset3 + (-this.backgroundRightPaddingPixels + this.gapBetweenArrowTipAndText) : xOffset3;
            // Left end first, bottom arc then top, so the outline runs clockwise on screen.
            if (this.flipBackgroundLeftCorners) {
                addArc(xOffset2 - this.backgroundRightPaddingPixels + radiansToArrowTip2, backdropBottomYCoord2 - this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 90.0f, 180.0f - (sectionDegrees * 2.0f));
                addArc(xOffset2 - this.backgroundRightOffsetPixels + radiansToArrowTip, backdropTopYCoord2 + this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 270.0f - (sectionDegrees * 2.0f), sectionDegrees * 2.0f);
            } else {
                addArc(xOffset2 - this.backgroundLeftPaddingPixels + this.backgroundLeftOffsetPixels, backdropBottomYCoord2 - this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 90.0f, 90.0f);
                addArc(xOffset2 - this.backgroundLeftPaddingPixels + this.backgroundLeftOffsetPixels, backdropTopYCoord2 + this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 180.0f, 90.0f);
            }
            // Right end, top then bottom, meeting at an arrow tip when flipped.
            if (this.flipBackgroundRightCorners) {
                addArc(this.backgroundRightPaddingPixels + arrowHeadTipStartYCoord - radiansToArrowTip2, backdropTopYCoord2 + this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 270.0f, 180.0f - (sectionDegrees * 2.0f));
                addArc(arrowHeadTipStartYCoord + this.backgroundRightOffsetPixels - radiansToArrowTip, backdropBottomYCoord2 - this.backgroundRightOffsetPixels, this.backgroundRightOffsetPixels, 90.0f - (sectionDegrees * 2.0f), sectionDegrees * 2.0f);
            } else {
                addArc(arrowHeadTipStartYCoord + this.backgroundLeftPaddingPixels - this.backgroundLeftOffsetPixels, backdropTopYCoord2 + this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 270.0f, 90.0f);
                addArc(arrowHeadTipStartYCoord + this.backgroundLeftPaddingPixels - this.backgroundLeftOffsetPixels, backdropBottomYCoord2 - this.backgroundLeftOffsetPixels, this.backgroundLeftOffsetPixels, 0.0f, 90.0f);
            }
        }
        // close joins the last arc back to the first, forming the bottom edge.
        this.pathCache.close();
        // Filling first lets the stroke paint over the fill's edge.
        canvas.drawPath(this.pathCache, this.fillPaint);
        canvas.drawPath(this.pathCache, this.strokePaint);
        // The caller's text paint is tinted only for this span and restored afterwards so later
        // text keeps its color.
        int originalTextColor = paint.getColor();
        paint.setColor(this.textTintColorFromInTrafficStyle);
        // The text baseline stays at y, and the text starts at the inset left edge.
        float lateralTextOffset = 0.0f + xOffset2;
        CharSequence truncatedText = this.textOverride;
        if (truncatedText != null) {
            canvas.drawText(truncatedText, 0, truncatedText.length(), lateralTextOffset, y, paint);
        } else {
            canvas.drawText(text, start, end, lateralTextOffset, y, paint);
        }
        paint.setColor(originalTextColor);
    }

    /**
     * Returns false, so draw and computeWidth take their non-compact choices.
     */
    public final boolean isCompact() {
        return false;
    }

    /**
     * Start side: left padding on the first line, right padding otherwise; end side: left padding
     * on the last line, right padding minus the arrow gap otherwise. E.g. left 12, right 10 and
     * gap 3 give 10 + 7 = 17 px on a middle line and 24 px for a single-line tag.
     */
    public final int computeWidth() {
        float width = this.big ? this.backgroundLeftPaddingPixels : this.backgroundRightPaddingPixels;
        return (int) (width + 0.0f + (!isCompact() ? this.terminus ? this.backgroundLeftPaddingPixels : this.backgroundRightPaddingPixels - this.gapBetweenArrowTipAndText : 0.0f));
    }

    /**
     * Arc on the circle of this radius centred at (x, y); angles are in degrees, clockwise from
     * the positive x axis, as Path.arcTo takes them.
     */
    public final void addArc(float x, float y, float radius, float startAngle, float sweepAngle) {
        this.arcBoundsRectCache.set(x - radius, y - radius, x + radius, y + radius);
        this.pathCache.arcTo(this.arcBoundsRectCache, startAngle, sweepAngle);
    }

    /**
     * Accessibility text built from the flag text's title in the constructor.
     */
    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }
}
