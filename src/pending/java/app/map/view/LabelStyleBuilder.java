/*
 * Builds a full label style from a rendering policy, resolving every size and color against the
 * given Context. It starts from ThemeDefaults.createDefaultStyle and sets the bounds. It then
 * fills four Spec slots and four text styles, sets the radius and builds. Colors come first from
 * the policy's palette for day or night mode, then from optional overrides in the policy's
 * StyleSnapshot and ResolvedStyleState. Text sizes and typefaces come from the snapshot, with
 * MapOverlayLayouts constants as fallbacks. Each section re-reads and re-casts the style source on
 * its own, so the sections can be edited independently before the final build.
 */
package app.map.view;

import android.content.Context;
import android.graphics.Typeface;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.SizeValue;
import app.drawable.TypefaceSource;
import app.ids.ButtonIds;
import app.sheet.AbstractTextStyleBuilder;
import app.sheet.Spec;
import app.sheet.SpecBuilder;
import app.sheet.ShapeBuilder;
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
import theme.ResolvedStyleSource;
import theme.StyleSnapshotSource;
import style.ResolvedStyleState;
import style.StyleSnapshot;

public final class LabelStyleBuilder
    implements ValueResolver {

  public static final LabelStyleBuilder INSTANCE = new LabelStyleBuilder();

  @Override
  public final Object resolve(BindingSource input, Context context) {
    RoadStretchRenderingPolicy source = (RoadStretchRenderingPolicy) input;
    Payload labelKey = MapOverlayLayouts.placeholderKey;
    ShapeBuilder styleBuilder = ThemeDefaults.createDefaultStyle();
    SizeValue margin = MapOverlayLayouts.margin16;
    // The same MapOverlayLayouts.margin16 value sets the bounds here and the radius at the end, so
    // changing it moves both.
    styleBuilder.setAllBounds(margin.resolve(context));
    PaletteLookup lookup = source.getPaletteLookup();
    boolean isNightMode = source.isNightModeEnabled();
    // Night mode selects the NIGHT palette variant. The tint spec later recomputes the same day or
    // night choice from the policy.
    DayNightMode mode = isNightMode ? DayNightMode.NIGHT : DayNightMode.DAY;
    SpecBuilder barSpecBuilder = Spec.buildSpec();
    PaletteRole barRole = PaletteRole.PRIMARY;
    // The PRIMARY role's color goes to setWidth and the SECONDARY role's to setHeight.
    // lookup.resolve must return non-null for both roles, since resolveColor is called on its
    // result directly.
    barSpecBuilder.setWidth(lookup.resolve(barRole, mode).resolveColor(context));

    PaletteRole labelRole = PaletteRole.SECONDARY;
    barSpecBuilder.setHeight(lookup.resolve(labelRole, mode).resolveColor(context));
    // -1 is the depth default. The tint spec below also falls back to -1 when its snapshot color
    // is missing.
    barSpecBuilder.setDepth(-1);
    barSpecBuilder.setNoLimit();

    StyleSnapshotSource styleSource = source.getStyleSource();
    // Without a style snapshot the bar keeps only its palette colors. Each snapshot color is
    // optional as well, and a null one leaves its setter uncalled.
    if (styleSource != null) {
      // The cast assumes the policy's StyleSnapshotSource is a StyleSnapshot. Any other
      // implementation throws ClassCastException here and in each later section that casts it.
      StyleSnapshot snapshot = (StyleSnapshot) styleSource;
      ColorSource strokeColor = snapshot.topColor;
      if (strokeColor != null) {
        barSpecBuilder.setInner(strokeColor.resolveColor(context));
      }
      strokeColor = snapshot.bottomColor;
      if (strokeColor != null) {
        barSpecBuilder.setStart(strokeColor.resolveColor(context));
      }
      strokeColor = snapshot.bottomOutline;
      if (strokeColor != null) {
        barSpecBuilder.setEnd(strokeColor.resolveColor(context));
      }
    }
    ResolvedStyleSource holder = source.getResolvedStyle();
    // A resolved style state, when present, contributes its current color through setCenter. The
    // tint spec later reads that state's fallback color instead.
    if (holder != null) {
      ResolvedStyleState resolvedState = (ResolvedStyleState) holder;
      ColorSource shadowColor = resolvedState.current;
      if (shadowColor != null) {
        barSpecBuilder.setCenter(shadowColor.resolveColor(context));
      }
    }
    // The bar spec is built only after every optional override, so all of them are included.
    styleBuilder.setPrimarySpec(barSpecBuilder.build());

    // The track spec uses fixed ButtonIds resource colors and ignores both the palette and night
    // mode.
    SpecBuilder trackSpecBuilder = Spec.buildSpec();
    trackSpecBuilder.setWidth(AndroidResource.color(ButtonIds.primary).resolveColor(context));
    trackSpecBuilder.setHeight(AndroidResource.color(ButtonIds.secondary).resolveColor(context));
    trackSpecBuilder.setDepth(-1);
    trackSpecBuilder.setNoLimit();
    styleBuilder.setSecondarySpec(trackSpecBuilder.build());

    SpecBuilder bottomSpecBuilder = Spec.buildSpec();
    // The width comes from the policy itself through resolveValue; this spec sets no height.
    bottomSpecBuilder.setWidth(source.resolveValue(context));
    bottomSpecBuilder.setDepth(-1);
    styleBuilder.setTertiarySpec(bottomSpecBuilder.build());

    // From here on a null style source leaves every snapshot field unset, so the fallbacks
    // apply.
    StyleSnapshot styleSnapshot = (StyleSnapshot) source.getStyleSource();
    // The title typeface is the snapshot's topFont when it creates a non-null Typeface. If the
    // snapshot, its font source or the created Typeface is null, it falls back to
    // Fonts.REGULAR_SANS.
    TypefaceSource primaryFontSrc = styleSnapshot != null ? styleSnapshot.topFont : null;
    Typeface primaryTypeface = null;
    if (primaryFontSrc != null) {
      primaryTypeface = primaryFontSrc.createTypeface(context);
    }
    if (primaryTypeface == null) {
      primaryTypeface = Fonts.REGULAR_SANS;
    }
    // topShape fills the title's top padding. For example, with no snapshot the title uses
    // MapOverlayLayouts.textSize26 resolved against the context.
    SizeValue primaryTextSizeSpec = styleSnapshot != null ? styleSnapshot.topShape : null;
    if (primaryTextSizeSpec == null) {
      primaryTextSizeSpec = MapOverlayLayouts.textSize26;
    }
    AbstractTextStyleBuilder primaryTextBuilder = TextStyle2.createDefault();
    primaryTextBuilder.setPaddingTop(primaryTextSizeSpec.resolve(context));
    // The title builder passes a literal 1 for left padding, bottom padding and right margin,
    // while the headline and body builders below pass 0 in those slots.
    primaryTextBuilder.setPaddingLeft(1);
    primaryTextBuilder.setTypeface(primaryTypeface);
    primaryTextBuilder.setPaddingRight(MapOverlayLayouts.textSize14.resolve(context));
    primaryTextBuilder.setPaddingBottom(1);
    primaryTextBuilder.setMarginLeft(MapOverlayLayouts.subtitleTextSize14.resolve(context));
    primaryTextBuilder.setMarginRight(1);
    styleBuilder.setTitleStyle(primaryTextBuilder.build());

    StyleSnapshotSource secondaryStyleSrc = source.getStyleSource();
    // The headline, body and display sections get their typeface from
    // MapOverlayLayouts.resolveTypeface, not from the inline fallback the title uses.
    Typeface secondaryTypeface = MapOverlayLayouts.resolveTypeface(secondaryStyleSrc, context);
    StyleSnapshot secondarySnapshot = (StyleSnapshot) secondaryStyleSrc;
    // topOutline, or titleTextSize24 when it is missing, becomes the headline's top padding.
    SizeValue captionTextSpec = secondarySnapshot != null ? secondarySnapshot.topOutline : null;
    if (captionTextSpec == null) {
      captionTextSpec = MapOverlayLayouts.titleTextSize24;
    }
    AbstractTextStyleBuilder labelTextBuilder = TextStyle2.createDefault();
    labelTextBuilder.setPaddingTop(captionTextSpec.resolve(context));
    labelTextBuilder.setPaddingLeft(0);
    labelTextBuilder.setTypeface(secondaryTypeface);
    labelTextBuilder.setPaddingRight(MapOverlayLayouts.captionTextSize14.resolve(context));
    labelTextBuilder.setPaddingBottom(0);
    labelTextBuilder.setMarginLeft(MapOverlayLayouts.labelTextSize14.resolve(context));
    labelTextBuilder.setMarginRight(0);
    styleBuilder.setHeadlineStyle(labelTextBuilder.build());

    StyleSnapshotSource tertiaryStyleSrc = source.getStyleSource();
    Typeface tertiaryTypeface = MapOverlayLayouts.resolveTypeface(tertiaryStyleSrc, context);
    StyleSnapshot tertiarySnapshot = (StyleSnapshot) tertiaryStyleSrc;
    // The body style has two snapshot-driven sizes: bottomShape for top padding and bottomTint for
    // left margin. Each falls back to headerTextSize24 on its own, and right padding always uses
    // headerTextSize24.
    SizeValue headerShapeSpec = tertiarySnapshot != null ? tertiarySnapshot.bottomShape : null;
    if (headerShapeSpec == null) {
      headerShapeSpec = MapOverlayLayouts.headerTextSize24;
    }
    SizeValue headerOutlineSpec = tertiarySnapshot != null ? tertiarySnapshot.bottomTint : null;
    if (headerOutlineSpec == null) {
      headerOutlineSpec = MapOverlayLayouts.headerTextSize24;
    }
    AbstractTextStyleBuilder headerTextBuilder = TextStyle2.createDefault();
    headerTextBuilder.setPaddingTop(headerShapeSpec.resolve(context));
    headerTextBuilder.setPaddingLeft(0);
    headerTextBuilder.setTypeface(tertiaryTypeface);
    headerTextBuilder.setPaddingRight(MapOverlayLayouts.headerTextSize24.resolve(context));
    headerTextBuilder.setPaddingBottom(0);
    headerTextBuilder.setMarginLeft(headerOutlineSpec.resolve(context));
    headerTextBuilder.setMarginRight(0);
    styleBuilder.setBodyStyle(headerTextBuilder.build());

    SpecBuilder tintSpecBuilder = Spec.buildSpec();
    StyleSnapshot tintSource = (StyleSnapshot) source.getStyleSource();
    ColorSource tintPrimary = tintSource != null ? tintSource.midColor : null;
    // The tint depth is the snapshot's midColor when present and -1 otherwise, matching the
    // default depth the other specs use.
    tintSpecBuilder.setDepth(tintPrimary != null ? tintPrimary.resolveColor(context) : -1);
    PaletteLookup tintLookup = source.getPaletteLookup();
    // Reuses the SECONDARY role from the bar height, so for the same mode both resolve to the same
    // palette entry.
    PaletteRole tintRole = labelRole;
    boolean tintIsNight = source.isNightModeEnabled();
    DayNightMode tintMode = tintIsNight ? DayNightMode.NIGHT : DayNightMode.DAY;
    tintSpecBuilder.setWidth(tintLookup.resolve(tintRole, tintMode).resolveColor(context));
    ResolvedStyleSource tintHolder = source.getResolvedStyle();
    if (tintHolder != null) {
      ResolvedStyleState tintStyle = (ResolvedStyleState) tintHolder;
      ColorSource tintFallback = tintStyle.fallback;
      if (tintFallback != null) {
        // Only the fallback color of the resolved state is used here; the bar spec took its
        // current color.
        tintSpecBuilder.setCenter(tintFallback.resolveColor(context));
      }
    }
    styleBuilder.setQuaternarySpec(tintSpecBuilder.build());

    StyleSnapshotSource quaternaryStyleSrc = source.getStyleSource();
    Typeface quaternaryTypeface = MapOverlayLayouts.resolveTypeface(quaternaryStyleSrc, context);
    StyleSnapshot quaternarySnapshot = (StyleSnapshot) quaternaryStyleSrc;
    // midShape, or bodyTextSize22, sets only the display style's top padding. Its other text
    // fields keep the TextStyle2 defaults, apart from the typeface.
    SizeValue miniCaptionSpec = quaternarySnapshot != null ? quaternarySnapshot.midShape : null;
    if (miniCaptionSpec == null) {
      miniCaptionSpec = MapOverlayLayouts.bodyTextSize22;
    }
    AbstractTextStyleBuilder miniTextBuilder = TextStyle2.createDefault();
    miniTextBuilder.setPaddingTop(miniCaptionSpec.resolve(context));
    miniTextBuilder.setPaddingLeft(0);
    miniTextBuilder.setTypeface(quaternaryTypeface);
    styleBuilder.setDisplayStyle(miniTextBuilder.build());

    // The radius reuses the margin resolved at the start, so bounds and radius change together.
    styleBuilder.setRadius(margin.resolve(context));

    return styleBuilder.build();
  }
}
