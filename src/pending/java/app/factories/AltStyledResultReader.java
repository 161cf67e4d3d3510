package app.factories;

import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.polyline.PolylineOptionsCreator;
import app.polyline.PolylineOptions;
import app.polyline.RenderPriority;
import app.polyline.RouteStyleContext;
import app.polyline.StyleMerger;
import app.proto17.TrafficStyle;
import app.tile.result.TileIdBase;

import bb.PreconditionChecks;

/**
 * Alternative result reader: non-traffic types are resolved through
 * {@link TileIdBase}, traffic types through the alternative style variants.
 *
 * @see StyledResultReader
 */
public final class AltStyledResultReader implements ResultReader {

    public final StyleMerger source;

    public AltStyledResultReader(StyleMerger source) {
        this.source = source;
    }

    /**
     * Reads the base result: by traffic style for the traffic type,
     * otherwise the result for the default type.
     */
    @Override
    public final Object read(PolylineOptionsCreator requestBinder) {
        // Throws ClassCastException for any other PolylineOptionsCreator, and on the traffic paths
        // source must be a RouteStyleContext.
        PolylineOptions binder = (PolylineOptions) requestBinder;
        TrafficStyle style = (TrafficStyle) binder.trafficStyle.or(TrafficStyle.UNKNOWN_STYLE);
        NumberedEnum egType = binder.primaryStyle;
        PreconditionChecks.checkNotNull(egType);
        if (egType != NumberedEnumLite.TRAFFIC) {
            // Non-traffic types never touch source and are resolved from TileIdBase with DEFAULT.
            return TileIdBase.fromTileRequest(NumberedEnumLite.DEFAULT);
        } else {
            return ((RouteStyleContext) source).registry.renderAlt(style);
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
        if (egType != NumberedEnumLite.TRAFFIC) {
            // Passes the request's own type, where read always passes DEFAULT.
            return TileIdBase.fromTileRequest(egType);
        } else if (liveTraffic) {
            // priorityCache is only dereferenced here, so a null value is accepted on the other
            // paths.
            if (priorityCache.high) {
                return ((RouteStyleContext) source).registry.renderAltLiveHigh(style);
            } else {
                return ((RouteStyleContext) source).registry.renderAltLive(style);
            }
        } else {
            // Without live traffic the idle variant is used whatever the priority state.
            return ((RouteStyleContext) source).registry.renderAltIdle(style);
        }
    }
}
