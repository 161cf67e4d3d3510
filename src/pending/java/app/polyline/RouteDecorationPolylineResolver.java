/*
 * Resolves per-segment route styles from a ThemeResourceLookup and builds the loader that draws
 * them; MapStylesCallback creates one once every decoration style is ready. The first and second
 * fetches read the lookup's primary style pair through the route or lane ordinal selector, and the
 * third fetch reads the secondary pair.
 */
package app.polyline;

import app.labels.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import app.mapview.MapController;
import app.rendering.StyleCache;
import app.roadsegment.SegmentBase;
import app.route7.ObjectListConverter;
import app.cydaro.StringPair;
import app.cydaro.ThemeResourceLookup;

public final class RouteDecorationPolylineResolver implements RequestHandler {
    public static final gb.GoogleLogger logger2 =
            gb.GoogleLogger.forClassName("com.google.android.libraries.navigation.internal.cv.db");
    public final ObjectListConverter lookup;

    public RouteDecorationPolylineResolver(ObjectListConverter themeLookupSource) {
        this.lookup = themeLookupSource;
    }

    @Override
    public final RenderContext fetchFirst(SegmentBase segment) {
        // The lookup must actually be a ThemeResourceLookup, otherwise the cast throws; the
        // primary style and context pass through checkNotNull before the ordinal-based selection.
        ThemeResourceLookup themeResourceLookup = (ThemeResourceLookup) this.lookup;
        StringPair primaryStyle = themeResourceLookup.primaryStyle;
        bb.PreconditionChecks.checkNotNull(primaryStyle);
        bb.PreconditionChecks.checkNotNull(themeResourceLookup.context);
        return (RenderContext) ThemeResourceLookup.selectRouteByOrdinal(segment, primaryStyle);
    }

    @Override
    public final RenderContext fetchSecond(SegmentBase segment) {
        ThemeResourceLookup themeResourceLookup = (ThemeResourceLookup) this.lookup;
        StringPair primaryStyle = themeResourceLookup.primaryStyle;
        bb.PreconditionChecks.checkNotNull(primaryStyle);
        bb.PreconditionChecks.checkNotNull(themeResourceLookup.context);
        // Same guards as fetchFirst, but the selection goes by lane ordinal instead of route
        // ordinal.
        return (RenderContext) ThemeResourceLookup.selectLaneByOrdinal(segment, primaryStyle);
    }

    @Override
    public final StyleLoader2 createRenderer(SizeValue request) {
        StyleFactory styleFactory = request.styleFactory;
        StyleCache styleCache = request.styleCache;
        MapController mapController = request.mapController;
        return new RouteStyleLoader(
                this, styleFactory, styleCache, mapController);
    }

    @Override
    public final LayerStyle fetchThird(SegmentBase segment) {
        // Only the secondary pair is checked here; the lookup's context is not consulted.
        StringPair secondaryStyle = ((ThemeResourceLookup) this.lookup).secondaryStyle;
        bb.PreconditionChecks.checkNotNull(secondaryStyle);
        return (LayerStyle) ThemeResourceLookup.selectRouteByOrdinal(segment, secondaryStyle);
    }
}
