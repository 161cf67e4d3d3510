/*
 * Central table of route line styles keyed by traffic condition. Static helpers fill a caller's
 * map with resolved styles for the three TrafficStyle values and return the resolved default,
 * optionally swapping each style for its variant from STYLE_VARIANTS. An instance holds two
 * IncidentType sets: primary answers the create*Style calls as RenderContext values, and secondary
 * answers the create*Layers calls as LayerStyle values. Each answer comes from one of four
 * per-layer maps, with a fallback entry. The instance also builds its renderer, releases the
 * primary set's fallback tiles and maps a message's style number to a line style.
 */
package app.polyline;

import app.labels.MapTileFactory;
import app.labels.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.proto17.ChartMessage;
import app.proto17.TrafficStyle;
import app.proto17.ValueMessage;
import app.styling.StyleResolver;

import java.time.Duration;

import java.util.Iterator;
import java.util.Map;

public class RouteDecorationStyles implements StyleRegistry {
    public static final gb.GoogleLogger LOGGER_TAG =
            gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.cv.dx");

    public static final Duration REFRESH_INTERVAL = Duration.ofSeconds(30L);
    /**
     * Source of every RenderContext result and of the tiles that releaseTiles disposes; when it is
     * null, releaseTiles does nothing, and the create*Style calls guard it with checkNotNull.
     */
    public final IncidentType primary;
    /**
     * Source of every LayerStyle result; releaseTiles never touches it.
     */
    public final IncidentType secondary;

    /**
     * Short names for the nine ROUTE_* styles (base, dimmed and selected, each in default, jam and
     * slower), reused by the variant table and by buildStylesForModeDimmed.
     */
    public static final NumberedEnum baseStyleDefault = NumberedEnumLite.ROUTE_BASE_DEFAULT;
    public static final NumberedEnum baseStyleJam = NumberedEnumLite.ROUTE_BASE_JAM;
    public static final NumberedEnum baseStyleSlower = NumberedEnumLite.ROUTE_BASE_SLOWER;

    public static final NumberedEnum dimmedStyleDefault = NumberedEnumLite.ROUTE_DIMMED_DEFAULT;
    public static final NumberedEnum dimmedStyleJam = NumberedEnumLite.ROUTE_DIMMED_JAM;
    public static final NumberedEnum dimmedStyleSlower = NumberedEnumLite.ROUTE_DIMMED_SLOWER;

    public static final NumberedEnum selectedStyleDefault = NumberedEnumLite.ROUTE_SELECTED_DEFAULT;
    public static final NumberedEnum selectedStyleJam = NumberedEnumLite.ROUTE_SELECTED_JAM;
    public static final NumberedEnum selectedStyleSlower = NumberedEnumLite.ROUTE_SELECTED_SLOWER;

    // Maps each style to the variant used when variants are requested.
    public static final eb.ImmutableMap STYLE_VARIANTS;

    static {
        // Filled once at class load; each LINE_*, ROUTE_* or STYLE_NONE key points at its own
        // _VARIANT, and no TRAFFIC_* style appears as a key.
        eb.ImmutableMapBuilder builder = new eb.ImmutableMapBuilder();
        builder.f(NumberedEnumLite.LINE_BASE_DEFAULT, NumberedEnumLite.LINE_BASE_DEFAULT_VARIANT);
        builder.f(baseStyleDefault, NumberedEnumLite.ROUTE_BASE_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_BASE_SLOWER, NumberedEnumLite.LINE_BASE_SLOWER_VARIANT);
        builder.f(baseStyleSlower, NumberedEnumLite.ROUTE_BASE_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_BASE_JAM, NumberedEnumLite.LINE_BASE_JAM_VARIANT);
        builder.f(baseStyleJam, NumberedEnumLite.ROUTE_BASE_JAM_VARIANT);
        builder.f(NumberedEnumLite.LINE_BASE_EXTRA, NumberedEnumLite.LINE_BASE_EXTRA_VARIANT);
        builder.f(NumberedEnumLite.ROUTE_BASE_EXTRA, NumberedEnumLite.ROUTE_BASE_EXTRA_VARIANT);
        builder.f(NumberedEnumLite.STYLE_NONE, NumberedEnumLite.STYLE_NONE_VARIANT);
        builder.f(NumberedEnumLite.ROUTE_BASE_EXTRA_ALT, NumberedEnumLite.ROUTE_BASE_EXTRA_ALT_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET4_DEFAULT, NumberedEnumLite.LINE_SET4_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET4_SLOWER, NumberedEnumLite.LINE_SET4_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET4_JAM, NumberedEnumLite.LINE_SET4_JAM_VARIANT);
        builder.f(NumberedEnumLite.LINE_DIMMED_DEFAULT, NumberedEnumLite.LINE_DIMMED_DEFAULT_VARIANT);
        builder.f(dimmedStyleDefault, NumberedEnumLite.ROUTE_DIMMED_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_DIMMED_SLOWER, NumberedEnumLite.LINE_DIMMED_SLOWER_VARIANT);
        builder.f(dimmedStyleSlower, NumberedEnumLite.ROUTE_DIMMED_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_DIMMED_JAM, NumberedEnumLite.LINE_DIMMED_JAM_VARIANT);
        builder.f(dimmedStyleJam, NumberedEnumLite.ROUTE_DIMMED_JAM_VARIANT);
        builder.f(NumberedEnumLite.LINE_DIMMED_EXTRA, NumberedEnumLite.LINE_DIMMED_EXTRA_VARIANT);
        builder.f(NumberedEnumLite.ROUTE_DIMMED_EXTRA, NumberedEnumLite.ROUTE_DIMMED_EXTRA_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET5_DEFAULT, NumberedEnumLite.LINE_SET5_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET5_SLOWER, NumberedEnumLite.LINE_SET5_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET5_JAM, NumberedEnumLite.LINE_SET5_JAM_VARIANT);
        builder.f(NumberedEnumLite.LINE_SELECTED_DEFAULT, NumberedEnumLite.LINE_SELECTED_DEFAULT_VARIANT);
        builder.f(selectedStyleDefault, NumberedEnumLite.ROUTE_SELECTED_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_SELECTED_SLOWER, NumberedEnumLite.LINE_SELECTED_SLOWER_VARIANT);
        builder.f(selectedStyleSlower, NumberedEnumLite.ROUTE_SELECTED_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_SELECTED_JAM, NumberedEnumLite.LINE_SELECTED_JAM_VARIANT);
        builder.f(selectedStyleJam, NumberedEnumLite.ROUTE_SELECTED_JAM_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET6_DEFAULT, NumberedEnumLite.LINE_SET6_DEFAULT_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET6_SLOWER, NumberedEnumLite.LINE_SET6_SLOWER_VARIANT);
        builder.f(NumberedEnumLite.LINE_SET6_JAM, NumberedEnumLite.LINE_SET6_JAM_VARIANT);
        // resolveStyleVariant reads this finished immutable map, so editing it changes every
        // builder's output whenever variants are requested.
        STYLE_VARIANTS = builder.c();
    }

    public RouteDecorationStyles(IncidentType primary, IncidentType secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Writes three entries into the caller's map, overwriting any existing values for those keys,
     * and returns the default style resolved a second time, so the resolver runs four times per
     * call.
     */
    public static Object buildTrafficStyles(
            StyleResolver resolver,
            Map map,
            boolean useVariant) {
        // The UNKNOWN_STYLE key doubles as the default that is returned.
        TrafficStyle defaultStyle = TrafficStyle.UNKNOWN_STYLE;
        eb.ImmutableMap map2 =
                eb.ImmutableMap.H(
                        defaultStyle,
                        NumberedEnumLite.TRAFFIC_DEFAULT,
                        TrafficStyle.TRAFFIC_JAM,
                        NumberedEnumLite.TRAFFIC_JAM,
                        TrafficStyle.SLOWER_TRAFFIC,
                        NumberedEnumLite.TRAFFIC_SLOWER);
        Iterator iterator = map2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Worked case: with useVariant true, TRAFFIC_JAM is looked up in STYLE_VARIANTS, finds
            // no entry, and is resolved as TRAFFIC_JAM itself, so the flag leaves these three
            // styles unchanged.
            map.put((TrafficStyle) entry.getKey(),
                    resolver.resolve(resolveStyleVariant(useVariant, (NumberedEnum) entry.getValue())));
        }
        return resolver.resolve(
                resolveStyleVariant(
                        useVariant, (NumberedEnum) map2.get(defaultStyle)));
    }

    /**
     * Same flow as buildTrafficStyles but with the TRAFFIC_ALT_* styles, which also have no entry
     * in STYLE_VARIANTS to swap to.
     */
    public static Object buildTrafficStylesAlt(
            StyleResolver resolver,
            Map map,
            boolean useVariant) {
        TrafficStyle defaultStyle = TrafficStyle.UNKNOWN_STYLE;
        eb.ImmutableMap map2 =
                eb.ImmutableMap.H(
                        defaultStyle,
                        NumberedEnumLite.TRAFFIC_ALT_DEFAULT,
                        TrafficStyle.TRAFFIC_JAM,
                        NumberedEnumLite.TRAFFIC_ALT_JAM,
                        TrafficStyle.SLOWER_TRAFFIC,
                        NumberedEnumLite.TRAFFIC_ALT_SLOWER);
        Iterator iterator = map2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TrafficStyle) entry.getKey(),
                    resolver.resolve(resolveStyleVariant(useVariant, (NumberedEnum) entry.getValue())));
        }
        return resolver.resolve(
                resolveStyleVariant(
                        useVariant, (NumberedEnum) map2.get(defaultStyle)));
    }

    /**
     * Picks a LINE_* style set by mode, fills the caller's map with it and returns the resolved
     * default.
     */
    public static Object buildStylesForMode(
            StyleResolver resolver, Map map, int mode, boolean useVariant) {
        // Modes are 1-based.
        int index = mode - 1;
        eb.ImmutableMap map2;
        // Mode 1 selects LINE_BASE_*, mode 2 selects LINE_DIMMED_*, and any other value, including
        // 0, negatives or 3 and above, falls to LINE_SELECTED_*. Example: mode 2 gives index 1, so
        // TRAFFIC_JAM maps to LINE_DIMMED_JAM, or to LINE_DIMMED_JAM_VARIANT when useVariant is
        // true.
        if (index != 0) {
            if (index == 1) {
                map2 =
                        eb.ImmutableMap.H(
                                TrafficStyle.UNKNOWN_STYLE,
                                NumberedEnumLite.LINE_DIMMED_DEFAULT,
                                TrafficStyle.TRAFFIC_JAM,
                                NumberedEnumLite.LINE_DIMMED_JAM,
                                TrafficStyle.SLOWER_TRAFFIC,
                                NumberedEnumLite.LINE_DIMMED_SLOWER);
            } else {
                map2 =
                        eb.ImmutableMap.H(
                                TrafficStyle.UNKNOWN_STYLE,
                                NumberedEnumLite.LINE_SELECTED_DEFAULT,
                                TrafficStyle.TRAFFIC_JAM,
                                NumberedEnumLite.LINE_SELECTED_JAM,
                                TrafficStyle.SLOWER_TRAFFIC,
                                NumberedEnumLite.LINE_SELECTED_SLOWER);
            }
        } else {
            map2 =
                    eb.ImmutableMap.H(
                            TrafficStyle.UNKNOWN_STYLE,
                            NumberedEnumLite.LINE_BASE_DEFAULT,
                            TrafficStyle.TRAFFIC_JAM,
                            NumberedEnumLite.LINE_BASE_JAM,
                            TrafficStyle.SLOWER_TRAFFIC,
                            NumberedEnumLite.LINE_BASE_SLOWER);
        }
        Iterator iterator = map2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TrafficStyle) entry.getKey(),
                    resolver.resolve(resolveStyleVariant(useVariant, (NumberedEnum) entry.getValue())));
        }
        // The default is resolved again rather than read back from the caller's map.
        return resolver.resolve(
                resolveStyleVariant(
                        useVariant, (NumberedEnum) map2.get(TrafficStyle.UNKNOWN_STYLE)));
    }

    /**
     * Same mode switch as buildStylesForMode but over the ROUTE_* aliases: mode 1 gives base, mode
     * 2 gives dimmed, and anything else gives selected.
     */
    public static Object buildStylesForModeDimmed(
            StyleResolver resolver, Map map, int mode, boolean useVariant) {
        // Modes are 1-based.
        int index = mode - 1;
        eb.ImmutableMap map2;
        if (index != 0) {
            if (index == 1) {
                map2 =
                        eb.ImmutableMap.H(
                                TrafficStyle.UNKNOWN_STYLE,
                                dimmedStyleDefault,
                                TrafficStyle.TRAFFIC_JAM,
                                dimmedStyleJam,
                                TrafficStyle.SLOWER_TRAFFIC,
                                dimmedStyleSlower);
            } else {
                map2 =
                        eb.ImmutableMap.H(
                                TrafficStyle.UNKNOWN_STYLE,
                                selectedStyleDefault,
                                TrafficStyle.TRAFFIC_JAM,
                                selectedStyleJam,
                                TrafficStyle.SLOWER_TRAFFIC,
                                selectedStyleSlower);
            }
        } else {
            map2 =
                    eb.ImmutableMap.H(
                            TrafficStyle.UNKNOWN_STYLE,
                            baseStyleDefault,
                            TrafficStyle.TRAFFIC_JAM,
                            baseStyleJam,
                            TrafficStyle.SLOWER_TRAFFIC,
                            baseStyleSlower);
        }
        Iterator iterator = map2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TrafficStyle) entry.getKey(),
                    resolver.resolve(resolveStyleVariant(useVariant, (NumberedEnum) entry.getValue())));
        }
        return resolver.resolve(
                resolveStyleVariant(
                        useVariant, (NumberedEnum) map2.get(TrafficStyle.UNKNOWN_STYLE)));
    }

    /**
     * Looks up the traffic condition in the base-layer map and falls back to that set's base-layer
     * data when the condition has no entry.
     */
    public static Object getBaseStyle(TrafficStyle trafficStyle, IncidentType styles) {
        return styles.getBaseLayer()
                .getOrDefault(trafficStyle, styles.getBaseLayerData());
    }

    /**
     * Reads the label-layer map, with the label-layer data as fallback; createSatelliteStyle and
     * createSatelliteLayers go through here.
     */
    public static Object getDimmedStyle(TrafficStyle trafficStyle, IncidentType styles) {
        return styles.getLabelLayer()
                .getOrDefault(trafficStyle, styles.getLabelLayerData());
    }

    /**
     * Reads the road-layer map, falling back to the road-layer data; both createSelected calls go
     * through here.
     */
    public static Object getSelectedStyle(TrafficStyle trafficStyle, IncidentType styles) {
        return styles.getRoadLayer()
                .getOrDefault(trafficStyle, styles.getRoadLayerData());
    }

    /**
     * Without the flag the style is returned as is; with it, styles missing from STYLE_VARIANTS
     * also come back unchanged. Example: LINE_BASE_JAM becomes LINE_BASE_JAM_VARIANT, while
     * TRAFFIC_JAM stays TRAFFIC_JAM.
     */
    public static NumberedEnum resolveStyleVariant(boolean useVariant, NumberedEnum style) {
        return useVariant
                ? (NumberedEnum) STYLE_VARIANTS.getOrDefault(style, style)
                : style;
    }

    /**
     * Reads the terrain-layer map, with the terrain-layer data as fallback, for both createNight
     * calls.
     */
    public static final Object getNightStyle(TrafficStyle trafficStyle, IncidentType styles) {
        return styles.getTerrainLayer()
                .getOrDefault(trafficStyle, styles.getTerrainLayerData());
    }

    @Override // StyleRegistry
    public final StyleLoader2 createRenderer(SizeValue request) {
        // The context gives the notifier both the request's tile factory and this registry.
        RouteStyleContext context =
                new RouteStyleContext(request.tileFactory, this);
        return new ListenerNotifier(
                this, request.styleFactory, request.styleCache, context, request.mapController);
    }

    @Override // StyleRegistry
    public final RenderContext createSelectedStyle(TrafficStyle trafficStyle) {
        // primary feeds the RenderContext half of each style pair; the cast assumes the looked-up
        // value is a RenderContext.
        IncidentType styles = this.primary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (RenderContext) getSelectedStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final LayerStyle createSelectedLayers(TrafficStyle trafficStyle) {
        // secondary feeds the LayerStyle half, through the same road-layer lookup that
        // createSelectedStyle uses.
        IncidentType styles = this.secondary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (LayerStyle) getSelectedStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final RenderContext createBaseStyle(TrafficStyle trafficStyle) {
        IncidentType styles = this.primary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (RenderContext) getBaseStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final LayerStyle createBaseLayers(TrafficStyle trafficStyle) {
        IncidentType styles = this.secondary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (LayerStyle) getBaseStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final RenderContext createSatelliteStyle(TrafficStyle trafficStyle) {
        IncidentType styles = this.primary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (RenderContext) getDimmedStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final LayerStyle createSatelliteLayers(TrafficStyle trafficStyle) {
        IncidentType styles = this.secondary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (LayerStyle) getDimmedStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final void releaseTiles(MapTileFactory tileFactory) {
        // Returns quietly when no primary set exists, unlike the create calls, which guard it with
        // checkNotNull.
        IncidentType styles = this.primary;
        if (styles == null) {
            return;
        }
        // Assumes primary is a StyleSet, otherwise the cast throws ClassCastException. Only the
        // four fallback data entries are disposed, not the per-condition map values and nothing in
        // secondary.
        StyleSet styleSet = (StyleSet) styles;
        tileFactory.disposeTile((RenderContext) styleSet.baseLayerData);
        tileFactory.disposeTile((RenderContext) styleSet.labelLayerData);
        tileFactory.disposeTile((RenderContext) styleSet.roadLayerData);
        tileFactory.disposeTile((RenderContext) styleSet.terrainLayerData);
    }

    @Override // StyleRegistry
    public final NumberedEnum resolveStyleType(ValueMessage valueMessage) {
        // A missing detail is read as ChartMessage.DEFAULT_INSTANCE, and that instance's top
        // number is used.
        ChartMessage detail = valueMessage.detail;
        NumberedEnum style =
                NumberedEnum.forNumber((detail == null ? ChartMessage.DEFAULT_INSTANCE : detail).top);
        // forNumber yields null for a number with no constant; that case is folded into
        // STYLE_UNSPECIFIED so it takes the same fallback below, as STYLE_NONE does. Any other
        // style is returned unchanged.
        if (style == null) {
            style = NumberedEnumLite.STYLE_UNSPECIFIED;
        }
        // Unset styles fall back to the base jam line style.
        return (style == NumberedEnumLite.STYLE_UNSPECIFIED || style == NumberedEnumLite.STYLE_NONE)
                ? NumberedEnumLite.LINE_BASE_JAM
                : style;
    }

    @Override // StyleRegistry
    public final RenderContext createNightStyle(TrafficStyle trafficStyle) {
        IncidentType styles = this.primary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (RenderContext) getNightStyle(trafficStyle, styles);
    }

    @Override // StyleRegistry
    public final LayerStyle createNightLayers(TrafficStyle trafficStyle) {
        IncidentType styles = this.secondary;
        bb.PreconditionChecks.checkNotNull(styles);
        return (LayerStyle) getNightStyle(trafficStyle, styles);
    }
}
