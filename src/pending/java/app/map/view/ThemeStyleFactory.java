/*
 * Builds a complete style object for a binding from the rendering policy and an Android context.
 * It starts from default style bounds, then fills four color specs and four text styles from the
 * policy's palette, its optional style snapshot and its optional resolved style state. When a
 * snapshot entry is missing, fixed Android color resources and TurnCardLayout sizes fill in.
 * Palette colors follow the policy's night-mode flag, and every size is converted to pixels
 * through the context, so the result depends on display density.
 */
package app.map.view;

import android.content.Context;
import android.graphics.Typeface;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.TypefaceSource;
import app.ids.ButtonIds;
import app.sheet.AbstractTextStyleBuilder;
import app.sheet.ShapeBuilder;
import app.sheet.Spec;
import app.sheet.SpecBuilder;
import app.sheet.TextStyle2;
import app.sheet.ThemeDefaults;
import app.theme.palette.DayNightMode;
import app.theme.palette.PaletteLookup;
import app.theme.palette.PaletteRole;
import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.Fonts;
import app.view.binding.Payload;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import style.ResolvedStyleState;
import theme.ResolvedStyleSource;
import style.StyleSnapshot;
import theme.StyleSnapshotSource;

public final class ThemeStyleFactory implements ValueResolver {
    public static final ThemeStyleFactory INSTANCE = new ThemeStyleFactory();

    @Override
    public final Object resolve(BindingSource source, Context context) {
        RoadStretchRenderingPolicy configuration = (RoadStretchRenderingPolicy) source;
        Payload payload = TurnCardLayout.primarySlot;
        ShapeBuilder style = ThemeDefaults.createDefaultStyle();
        Dimension drawablePadding16 = TurnCardLayout.margin16Dp;
        // Bounds are set first from a 16 dp dimension converted for this context; the same
        // dimension sets the radius at the end.
        style.setAllBounds(drawablePadding16.getPixelSize(context));

        PaletteLookup palette = configuration.getPaletteLookup();
        // Palette colors are picked per mode, NIGHT when night mode is enabled and DAY otherwise;
        // the fourth spec repeats this choice.
        DayNightMode themeMode = configuration.isNightModeEnabled()
                ? DayNightMode.NIGHT
                : DayNightMode.DAY;

        // The primary spec starts with the palette primary color in setWidth, secondary in
        // setHeight, depth -1 and no limit; the snapshot and state overrides come after this.
        SpecBuilder centralBackground = Spec.buildSpec();
        centralBackground.setWidth(palette.resolve(PaletteRole.PRIMARY, themeMode).resolveColor(context));
        centralBackground.setHeight(palette.resolve(PaletteRole.SECONDARY, themeMode).resolveColor(context));
        centralBackground.setDepth(-1);
        centralBackground.setNoLimit();

        // Each snapshot color overrides its slot only when present, so a null snapshot or null
        // color leaves that slot as set above.
        StyleSnapshotSource styleSource = configuration.getStyleSource();
        if (styleSource != null) {
            // Cast without a type check, so any other StyleSnapshotSource implementation throws
            // ClassCastException here.
            StyleSnapshot snapshot = (StyleSnapshot) styleSource;
            ColorSource centralColor = snapshot.topColor;
            if (centralColor != null) {
                centralBackground.setInner(centralColor.resolveColor(context));
            }
            ColorSource endColor = snapshot.bottomColor;
            if (endColor != null) {
                centralBackground.setStart(endColor.resolveColor(context));
            }
            ColorSource secondaryColor = snapshot.bottomOutline;
            if (secondaryColor != null) {
                centralBackground.setEnd(secondaryColor.resolveColor(context));
            }
        }

        // The resolved state supplies the center color only when both the state and its current
        // color are non-null.
        ResolvedStyleSource state = configuration.getStyleLookup();
        if (state != null) {
            ColorSource activeColor = ((ResolvedStyleState) state).current;
            if (activeColor != null) {
                centralBackground.setCenter(activeColor.resolveColor(context));
            }
        }

        style.setPrimarySpec(centralBackground.build());

        // The secondary spec uses neither the policy nor the snapshot; both colors come from fixed
        // Android color resources.
        SpecBuilder primaryHeaderBackground = Spec.buildSpec();
        ColorSource colorFactory = AndroidResource.color(ButtonIds.primary);
        primaryHeaderBackground.setWidth(colorFactory.resolveColor(context));
        ColorSource colorFactory2 = AndroidResource.color(ButtonIds.secondary);
        primaryHeaderBackground.setHeight(colorFactory2.resolveColor(context));
        primaryHeaderBackground.setDepth(-1);
        primaryHeaderBackground.setNoLimit();
        Spec headerLayer = primaryHeaderBackground.build();

        style.setSecondarySpec(headerLayer);


        SpecBuilder secondaryHeaderBackground = Spec.buildSpec();
        // The tertiary spec has a single color, from the policy's resolveValue, and depth -1;
        // unlike the first two specs it is not set to no limit.
        secondaryHeaderBackground.setWidth(configuration.resolveValue(context));
        secondaryHeaderBackground.setDepth(-1);
        Spec specLayer3 = secondaryHeaderBackground.build();
        style.setTertiarySpec(specLayer3);

        // The style source is fetched again for each text style, and each block null-checks it on
        // its own.
        StyleSnapshotSource snapshot3 = configuration.getStyleSource();
        StyleSnapshot snapshot23 = (StyleSnapshot) snapshot3;
        TypefaceSource topFontSource = snapshot23 != null ? snapshot23.topFont : null;
        Typeface primaryTypeface = topFontSource != null ? topFontSource.createTypeface(context) : null;
        // A missing snapshot, font source or created typeface all fall back to the regular sans
        // font.
        if (primaryTypeface == null) {
            primaryTypeface = Fonts.REGULAR_SANS;
        }

        // With no topShape, the primary text is 26sp. For example, getPixelSize turns that into 26 ×
        // the context's scaled density, rounded.
        Dimension topShape = snapshot23 != null ? snapshot23.topShape : null;
        if (topShape == null) {
            topShape = TurnCardLayout.textSize26Sp;
        }

        AbstractTextStyleBuilder primaryHeaderBuilder = TextStyle2.createDefault();
        // setPaddingTop receives the text size in pixels, and setPaddingRight and setMarginLeft
        // receive 14 sp sizes, for example 28 px at a scaled density of 2.0; the other three slots
        // get 1, where the later text styles use 0.
        primaryHeaderBuilder.setPaddingTop(topShape.getPixelSize(context));
        primaryHeaderBuilder.setPaddingLeft(1);
        primaryHeaderBuilder.setTypeface(primaryTypeface);
        primaryHeaderBuilder.setPaddingRight(TurnCardLayout.textSize14Sp.getPixelSize(context));
        primaryHeaderBuilder.setPaddingBottom(1);
        primaryHeaderBuilder.setMarginLeft(TurnCardLayout.textSize14SpAlt.getPixelSize(context));
        primaryHeaderBuilder.setMarginRight(1);
        TextStyle2 specLayer4 = primaryHeaderBuilder.build();
        style.setTitleStyle(specLayer4);

        StyleSnapshotSource specLayer5 = configuration.getStyleSource();
        // The headline, body and display styles get their typeface from
        // TurnCardLayout.resolveTypeface, not from the inline fallback used for the title.
        Typeface styleSnapshot = TurnCardLayout.resolveTypeface(specLayer5, context);

        // The headline size comes from the snapshot's topOutline and defaults to 24 sp, for
        // example 48 px at a scaled density of 2.0.
        Dimension styleSnapshot2 = specLayer5 != null ? ((StyleSnapshot) specLayer5).topOutline : null;
        if (styleSnapshot2 == null) {
            styleSnapshot2 = TurnCardLayout.textSize24Sp;
        }

        // Same slot pattern as the title, but with 0 where the title uses 1 and the trip variants
        // of the 14 sp sizes.
        AbstractTextStyleBuilder styleStyleSpecBuilder3 = TextStyle2.createDefault();
        styleStyleSpecBuilder3.setPaddingTop(styleSnapshot2.getPixelSize(context));
        styleStyleSpecBuilder3.setPaddingLeft(0);
        styleStyleSpecBuilder3.setTypeface(styleSnapshot);
        styleStyleSpecBuilder3.setPaddingRight(TurnCardLayout.textSize14SpTrip.getPixelSize(context));
        styleStyleSpecBuilder3.setPaddingBottom(0);
        styleStyleSpecBuilder3.setMarginLeft(TurnCardLayout.textSize14SpTripAlt.getPixelSize(context));
        styleStyleSpecBuilder3.setMarginRight(0);
        TextStyle2 styleSnapshot3 = styleStyleSpecBuilder3.build();
        style.setHeadlineStyle(styleSnapshot3);

        StyleSnapshotSource styleSpecBuilder4 = configuration.getStyleSource();
        Typeface typefaceSnapshot = TurnCardLayout.resolveTypeface(styleSpecBuilder4, context);
        StyleSnapshot styleSpecBuilder2 = (StyleSnapshot) styleSpecBuilder4;

        // The body style reads two snapshot dimensions, bottomShape for setPaddingTop and
        // bottomTint for setMarginLeft, each defaulting to 24 sp; setPaddingRight always takes the
        // fixed 24 sp size.
        Dimension snapshot = styleSpecBuilder2 != null ? styleSpecBuilder2.bottomShape : null;
        if (snapshot == null) {
            snapshot = TurnCardLayout.textSize24SpTrip;
        }

        Dimension typefaceSnapshot2 = styleSpecBuilder2 != null ? styleSpecBuilder2.bottomTint : null;
        if (typefaceSnapshot2 == null) {
            typefaceSnapshot2 = TurnCardLayout.textSize24SpTrip;
        }

        AbstractTextStyleBuilder snapshot2 = TextStyle2.createDefault();
        snapshot2.setPaddingTop(snapshot.getPixelSize(context));
        snapshot2.setPaddingLeft(0);
        snapshot2.setTypeface(typefaceSnapshot);
        snapshot2.setPaddingRight(TurnCardLayout.textSize24SpTrip.getPixelSize(context));
        snapshot2.setPaddingBottom(0);
        snapshot2.setMarginLeft(typefaceSnapshot2.getPixelSize(context));
        snapshot2.setMarginRight(0);
        TextStyle2 typefaceSnapshot3 = snapshot2.build();
        style.setBodyStyle(typefaceSnapshot3);

        // The fourth spec's depth is the snapshot's midColor, or -1 when the snapshot or that
        // color is absent, whereas the other specs use a fixed -1.
        SpecBuilder builder = Spec.buildSpec();
        StyleSnapshotSource styleSnapshot1 = configuration.getStyleSource();
        ColorSource snapshot1 = styleSnapshot1 != null ? ((StyleSnapshot) styleSnapshot1).midColor : null;
        int color = snapshot1 != null ? snapshot1.resolveColor(context) : -1;
        builder.setDepth(color);
        PaletteLookup colorPalette62 = configuration.getPaletteLookup();
        Boolean isRtl = configuration.isNightModeEnabled();
        // Same day or night choice as the primary spec, but only the palette secondary color is
        // used, in setWidth.
        DayNightMode themeMode2 = isRtl ? DayNightMode.NIGHT : DayNightMode.DAY;
        ColorSource colorRef63 = colorPalette62.resolve(PaletteRole.SECONDARY, themeMode2);
        int color2 = colorRef63.resolveColor(context);
        builder.setWidth(color2);
        ResolvedStyleSource state2 = configuration.getStyleLookup();
        if (state2 != null) {
            // The center color here comes from the state's fallback color, not the current color
            // the primary spec uses.
            ColorSource colorSourceRef = ((ResolvedStyleState) state2).fallback;
            if (colorSourceRef != null) {
                int color3 = colorSourceRef.resolveColor(context);
                builder.setCenter(color3);
            }
        }
        Spec specLayer2 = builder.build();
        style.setQuaternarySpec(specLayer2);

        StyleSnapshotSource layer4TypefaceSource = configuration.getStyleSource();
        Typeface layer4Typeface = TurnCardLayout.resolveTypeface(layer4TypefaceSource, context);

        // The display size defaults to 22 sp when the snapshot or its midShape is absent; only
        // setPaddingTop, setPaddingLeft and the typeface are set for this style.
        Dimension _mid_shape_value = layer4TypefaceSource != null
                ? ((StyleSnapshot) layer4TypefaceSource).midShape
                : null;
        if (_mid_shape_value == null) {
            _mid_shape_value = TurnCardLayout.textSize22Sp;
        }

        AbstractTextStyleBuilder lotteryBuilder = TextStyle2.createDefault();
        lotteryBuilder.setPaddingTop(_mid_shape_value.getPixelSize(context));
        lotteryBuilder.setPaddingLeft(0);
        lotteryBuilder.setTypeface(layer4Typeface);
        TextStyle2 lotteryLayer = lotteryBuilder.build();
        style.setDisplayStyle(lotteryLayer);

        Dimension drawablePadding = TurnCardLayout.margin16Dp;
        int drawablePadding3 = drawablePadding.getPixelSize(context);
        // The radius reuses the 16 dp dimension that set the bounds at the start.
        style.setRadius(drawablePadding3);

        // All four specs, all four text styles, the bounds and the radius are set before this
        // build.
        return style.build();
    }
}
