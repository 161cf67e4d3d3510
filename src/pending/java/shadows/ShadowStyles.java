package shadows;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import app.source.ThemeColor;
import app.source.ColorPairs;
import app.source.ThemeSource;

import app.drawable.ColorSources;
import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.SizeFactory;
import app.drawable.SizeValueOps;
import app.drawable.SizeValue;

import app.view.binding.ArgsSink;

import tokens.ColorTokens;

import altpalette.ResIds;

import palette.PaletteColors;

import drawables2.DrawableFactory;

import ripple.Ripples;

import java.util.Arrays;

/**
 * Builds shadow drawable specs from palette colors, ripple specs and size values. The static block
 * fills the public DrawableSpec fields once, when the class loads. The four ...Spec methods build
 * rounded-rectangle variants on demand for a given corner size. Every spec defers drawing: its
 * createDrawable runs per Context, resolves colors and sizes against that context, and stacks a
 * shadow shape under an inner drawable in a LayerDrawable. applyPaint is the shared step that
 * turns a color and a radius into a filled, stroked paint whose shadow layer has the same color.
 */
public abstract class ShadowStyles {
    /**
     * applyPaint passes this size through SizeValueOps.scale with a factor of 2 to get the stroke
     * width of every shadow shape.
     */
    public static final SizeValue elevationShadow = SizeFactory.fromDouble(0.8d);
    /**
     * Shadow radius for insetShadow, smallInsetShadow and cardShadow, and for roundedCornerSpec
     * and dotSpec.
     */
    public static final SizeValue roundedCorner = SizeFactory.fromInt(4);
    /**
     * Shadow radius for dotShadow and outlinedShadow, and for elevationSpec and thinStrokeSpec.
     */
    public static final SizeValue thinStroke = SizeFactory.fromDouble(2.5d);
    /**
     * Of these eight specs, tintedShadow, raisedShadow and chipShadow are ripple specs with no
     * shadow shape; the other five wrap a ripple in createOvalDrawable.
     */
    public static final DrawableSpec tintedShadow;
    public static final DrawableSpec raisedShadow;
    public static final DrawableSpec dotShadow;
    public static final DrawableSpec outlinedShadow;
    public static final DrawableSpec insetShadow;
    public static final DrawableSpec smallInsetShadow;
    public static final DrawableSpec cardShadow;
    public static final DrawableSpec chipShadow;

    static {
        int baseFill = PaletteColors.baseFill;
        ripple.DrawableSpec defaultSpec = Ripples.DEFAULT_SPEC;
        Ripples.createRipple(baseFill, 0, defaultSpec);
        // tintedShadow uses the day and night shadow pair from shadowColor with DEFAULT_SPEC.
        tintedShadow = Ripples.createRippleDrawable(shadowColor(), null, defaultSpec);
        ripple.DrawableSpec secondarySpec = Ripples.SECONDARY_SPEC;
        Ripples.createRipple(baseFill, 0, secondarySpec);
        Ripples.createRippleDrawable(shadowColor(), null, Ripples.TERTIARY_SPEC);
        Ripples.createRippleDrawable(ThemeSource.attr(PaletteColors.accentFill, ResIds.fill), null, defaultSpec);
        int primaryFill = PaletteColors.primaryFill;
        int primaryRipple = PaletteColors.primaryRipple;
        Ripples.createRipple(primaryFill, primaryRipple, defaultSpec);
        int secondaryFill = PaletteColors.secondaryFill;
        Ripples.createRipple(secondaryFill, 0, defaultSpec);
        Ripples.createRipple(secondaryFill, 0, secondarySpec);
        int secondaryRipple = PaletteColors.secondaryRipple;
        Ripples.createRipple(secondaryFill, secondaryRipple, defaultSpec);
        Ripples.createRipple(primaryFill, secondaryFill, defaultSpec);
        ripple.DrawableSpec elevatedSpec = Ripples.ELEVATED_SPEC;
        Ripples.createRipple(primaryFill, primaryRipple, elevatedSpec);
        // raisedShadow pairs the primary fill and ripple theme colors with ELEVATED_SPEC, the spec
        // that every later field uses.
        raisedShadow = Ripples.createRippleDrawable(rippleShadow(), ripple(), elevatedSpec);
        Ripples.createRippleDrawable(ThemeSource.attr(primaryFill, ResIds.alternateFill), ripple(), elevatedSpec);
        // primarySpec is the ripple that dotShadow places above its oval shadow.
        DrawableSpec primarySpec = Ripples.createRipple(primaryFill, primaryRipple, elevatedSpec);
        int largeShadow = PaletteColors.largeShadow;
        // The oval takes the largeShadow attribute as its color and thinStroke as its shadow
        // radius; the ripple is the top layer.
        dotShadow = createOvalDrawable(primarySpec, AndroidResource.ofAttr(largeShadow), thinStroke);
        // Same shape as dotShadow, but the inner layer is a new ripple built from rippleShadow and
        // ripple, and the oval color comes from ThemeSource.attr over largeShadow and
        // largeShadowDark.
        outlinedShadow = createOvalDrawable(Ripples.createRippleDrawable(rippleShadow(), ripple(), elevatedSpec), ThemeSource.attr(largeShadow, PaletteColors.largeShadowDark), thinStroke);
        // Primary fill with a ripple color from ThemeSource.attr over the primary and secondary
        // ripples; insetShadow wraps it.
        DrawableSpec blendedSpec = Ripples.createRippleDrawable(rippleShadow(), ThemeSource.attr(primaryRipple, secondaryRipple), elevatedSpec);
        int smallShadow = PaletteColors.smallShadow;
        // The oval color comes from ThemeSource.attr over largeShadow and smallShadow, with the
        // smaller roundedCorner radius.
        insetShadow = createOvalDrawable(blendedSpec, ThemeSource.attr(largeShadow, smallShadow), roundedCorner);
        // smallInsetShadow and cardShadow differ from insetShadow in the fill of the inner ripple
        // and in using smallShadow alone for the oval.
        smallInsetShadow = createOvalDrawable(Ripples.createRipple(secondaryFill, secondaryRipple, elevatedSpec), AndroidResource.ofAttr(smallShadow), roundedCorner);
        cardShadow = createOvalDrawable(Ripples.createRipple(PaletteColors.tertiaryFill, PaletteColors.tertiaryRipple, elevatedSpec), AndroidResource.ofAttr(smallShadow), roundedCorner);
        // No shadow shape here, just an outline-colored ripple on ELEVATED_SPEC.
        chipShadow = Ripples.createRippleDrawable(ThemeSource.attr(PaletteColors.outlineFill, ResIds.outline), ThemeSource.attr(PaletteColors.outlineRipple, ResIds.ripple), elevatedSpec);
    }

    public static DrawableSpec elevationSpec(SizeValue sizeValue) {
        int primaryRipple = PaletteColors.primaryRipple;
        // The primary ripple color fills both color slots of strokedRounded. sizeValue goes both
        // to strokedRounded and to the shadow as its corner radius, and thinStroke sets the shadow
        // radius.
        return createRoundRectDrawable(DrawableFactory.strokedRounded(AndroidResource.ofAttr(primaryRipple), AndroidResource.ofAttr(primaryRipple), SizeFactory.fromInt(0), sizeValue), AndroidResource.ofAttr(PaletteColors.largeShadow), sizeValue, thinStroke);
    }

    public static DrawableSpec roundedCornerSpec(SizeValue sizeValue) {
        int secondaryRipple = PaletteColors.secondaryRipple;
        // Same as elevationSpec, but with the secondary ripple color, the smallShadow attribute
        // and roundedCorner as the shadow radius.
        return createRoundRectDrawable(DrawableFactory.strokedRounded(AndroidResource.ofAttr(secondaryRipple), AndroidResource.ofAttr(secondaryRipple), SizeFactory.fromInt(0), sizeValue), AndroidResource.ofAttr(PaletteColors.smallShadow), sizeValue, roundedCorner);
    }

    public static DrawableSpec thinStrokeSpec(SizeValue sizeValue, ColorSource colorSource) {
        // Like elevationSpec, but the caller's colorSource replaces the primary ripple in both
        // color slots.
        return createRoundRectDrawable(DrawableFactory.strokedRounded(colorSource, colorSource, SizeFactory.fromInt(0), sizeValue), AndroidResource.ofAttr(PaletteColors.largeShadow), sizeValue, thinStroke);
    }

    public static DrawableSpec dotSpec(SizeValue sizeValue, ColorSource colorSource) {
        // Like roundedCornerSpec, but the caller's colorSource fills both color slots.
        return createRoundRectDrawable(DrawableFactory.strokedRounded(colorSource, colorSource, SizeFactory.fromInt(0), sizeValue), AndroidResource.ofAttr(PaletteColors.smallShadow), sizeValue, roundedCorner);
    }

    public static void applyPaint(Context context, Paint paint, ColorSource colorSource, SizeValue shadowRadius) {
        // The color is resolved before setShadowLayer, because the shadow reads it back through
        // getColor and so takes the same color.
        paint.setColor(colorSource.resolveColor(context));
        // The stroke is centered on the outline, so FILL_AND_STROKE makes the shape reach half a
        // stroke width past its path on every side.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeValueOps.scale(elevationShadow, 2.0f).resolve(context));
        // Zero offsets center the shadow so it spreads evenly around the shape; resolveLayer gives
        // the blur radius.
        paint.setShadowLayer(shadowRadius.resolveLayer(context), 0.0f, 0.0f, paint.getColor());
    }

    public static DrawableSpec createOvalDrawable(final DrawableSpec inner, final ColorSource colorSource, final SizeValue shadowRadius) {
        Object[] args = {inner, colorSource, shadowRadius};
        ArgsSink.consume(args);
        return new DrawableSpec(args) {
            @Override
            public final Drawable createDrawable(Context context) {
                SizeValue base = ShadowStyles.elevationShadow;
                OvalShape shape = new OvalShape();
                ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                ShadowStyles.applyPaint(context, shapeDrawable.getPaint(), colorSource, shadowRadius);
                // The oval is inset on every side by a size of 4, resolved as an int against the
                // context. InsetWithoutPadding keeps that inset from turning into padding that
                // LayerDrawable would apply to the inner layer.
                int inset = SizeFactory.fromInt(4).resolveInt(context);
                // The shadow oval comes first so it draws beneath the inner drawable; inner.create
                // builds a new inner drawable on each call.
                Drawable[] layers = {new InsetWithoutPadding(shapeDrawable, inset), inner.create(context)};
                return new LayerDrawable(layers);
            }
        };
    }

    public static DrawableSpec createRoundRectDrawable(final DrawableSpec inner, final ColorSource colorSource, final SizeValue cornerRadius, final SizeValue shadowRadius) {
        Object[] args = {inner, colorSource, cornerRadius};
        ArgsSink.consume(args);
        return new DrawableSpec(args) {
            @Override
            public final Drawable createDrawable(Context context) {
                SizeValue base = ShadowStyles.elevationShadow;
                float[] fArr = new float[8];
                // RoundRectShape takes an x and a y radius for each of the four corners, and all
                // eight get the same value. A resolved radius of 4 gives {4,4,4,4,4,4,4,4}, so all
                // corners are equal.
                Arrays.fill(fArr, cornerRadius.resolve(context));
                // A null inset and null inner radii make a solid rounded rectangle with no
                // cut-out.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
                ShadowStyles.applyPaint(context, shapeDrawable.getPaint(), colorSource, shadowRadius);
                // Unlike the oval, the shadow rectangle is not wrapped in an inset, so it fills
                // the full layer bounds under the inner drawable.
                return new LayerDrawable(new Drawable[]{shapeDrawable, inner.create(context)});
            }
        };
    }

    public static final ThemeColor rippleShadow() {
        // Ripple base for raisedShadow, outlinedShadow and blendedSpec.
        return ThemeSource.attr(PaletteColors.primaryFill, ResIds.fill);
    }

    public static final ThemeColor ripple() {
        // Second ripple color for raisedShadow and outlinedShadow.
        return ThemeSource.attr(PaletteColors.primaryRipple, ResIds.ripple);
    }

    /**
     * The dark and light shadow tokens as a day/night pair, at alpha 0.06.
     */
    public static final ColorSource shadowColor() {
        // A new source is built on each call; the static block calls this method twice.
        return ColorSources.of(ColorPairs.of(ColorTokens.shadowDark(), ColorTokens.shadowLight()), 0.06f);
    }
}
