package app.factories;

import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.polyline.PolylineOptionsCreator;
import app.polyline.PolylineOptions;
import app.polyline.RenderPriority;
import app.polyline.RouteStyleContext;
import app.polyline.StyleMerger;
import app.proto17.TrafficStyle;

import bb.PreconditionChecks;

/**
 * Reads a per-segment styled result using a {@link StyleMerger}.
 */
public final class StyledResultReader implements ResultReader {

    public final StyleMerger source;

    public StyledResultReader(StyleMerger source) {
        this.source = source;
    }

    /**
     * Reads the base result: by traffic style for the traffic type,
     * otherwise the result for the default type.
     */
    @Override
    public final Object read(PolylineOptionsCreator requestBinder) {
        // Throws ClassCastException for any other PolylineOptionsCreator, and source must likewise
        // be a RouteStyleContext.
        PolylineOptions binder = (PolylineOptions) requestBinder;
        TrafficStyle style = (TrafficStyle) binder.trafficStyle.or(TrafficStyle.UNKNOWN_STYLE);
        NumberedEnum egType = binder.primaryStyle;
        PreconditionChecks.checkNotNull(egType);
        // Types are compared by identity, so only the TRAFFIC constant itself takes the traffic
        // branch.
        if (egType != NumberedEnumLite.TRAFFIC) {
            // Other types: fixed default-type result
            return ((RouteStyleContext) source).tileFactory.createTileFromSpec(NumberedEnumLite.DEFAULT);
        } else {
            // Traffic: result by traffic style
            return ((RouteStyleContext) source).registry.render(style);
        }
    }

    /**
     * Reads the per-segment styled result, choosing the variant from the flag
     * and the priority state.
     */
    @Override
    public final Object readWithOptions(PolylineOptionsCreator requestBinder, RenderPriority priorityCache, boolean liveTraffic) {
        PolylineOptions binder = (PolylineOptions) requestBinder;
        TrafficStyle style = (TrafficStyle) binder.trafficStyle.or(TrafficStyle.UNKNOWN_STYLE);
        NumberedEnum egType = binder.primaryStyle;
        PreconditionChecks.checkNotNull(egType);
        // Unlike read, a non-traffic type is rendered as itself rather than as DEFAULT.
        if (egType != NumberedEnumLite.TRAFFIC) {
            // Other types: result for the type itself
            return ((RouteStyleContext) source).tileFactory.createTileFromSpec(egType);
        } else if (liveTraffic) {
            // priorityCache is only dereferenced on the live traffic path, so a null value is
            // accepted on the other paths.
            if (priorityCache.high) {
                return ((RouteStyleContext) source).registry.renderLiveHigh(style);
            } else {
                return ((RouteStyleContext) source).registry.renderLive(style);
            }
        } else {
            // Without live traffic the idle variant is used whatever the priority state.
            return ((RouteStyleContext) source).registry.renderIdle(style);
        }
    }
}
