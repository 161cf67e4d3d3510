/*
 * Puts PolylineOptionsCreator values into an int-keyed map and merges them with any entry already
 * stored under the same key. The traffic and primary styles keep the incoming value unless it is
 * missing, or unless it is the default marker while the stored one is not. The secondary style
 * falls back only when the incoming one is null.
 */
package app.polyline;

import base.CameraSpec;
import com.google.common.base.Preconditions;
import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.proto17.TrafficStyle;
import java.util.Map;

public interface StyleMerger {
    /**
     * Stores the options under the given key; if an entry already exists, values that are
     * missing or set to their default fall back to the existing entry.
     */
    public static void mergeStyle(Map map, int n, PolylineOptionsCreator polylineOptionsCreator) {
        Integer key = n;
        // A new key stores the value as given. Only the merge path casts it to PolylineOptions, so
        // another creator type throws ClassCastException only when its key is already present.
        if (map.containsKey(key)) {
            PolylineOptionsCreator existing = (PolylineOptionsCreator) map.get(key);
            // A key mapped to null counts as present and fails here with NullPointerException.
            Preconditions.checkNotNull(existing);
            PolylineOptions options = (PolylineOptions) polylineOptionsCreator;
            CameraSpec trafficStyle = options.trafficStyle;
            CameraSpec fallbackStyle = trafficStyle.or(existing.trafficStyle());
            if (trafficStyle.isPresent() && existing.trafficStyle().isPresent()) {
                Object value = trafficStyle.get();
                TrafficStyle unknownStyle = TrafficStyle.UNKNOWN_STYLE;
                // Example: an incoming UNKNOWN_STYLE over a stored X gives X, while an incoming Y
                // over a stored X stays Y.
                if (value == unknownStyle) {
                    if (existing.trafficStyle().get() != unknownStyle) {
                        trafficStyle = existing.trafficStyle();
                    } else {
                        trafficStyle = fallbackStyle;
                    }
                }
            } else {
                trafficStyle = fallbackStyle;
            }
            NumberedEnum primaryStyle = options.primaryStyle;
            NumberedEnum fallbackPrimary = primaryStyle != null ? primaryStyle : existing.primaryStyle();
            if (primaryStyle != null && existing.primaryStyle() != null) {
                NumberedEnum defaultStyle = NumberedEnumLite.DEFAULT;
                // The same rule as for traffic style, with null meaning missing and
                // NumberedEnumLite.DEFAULT as the default marker.
                if (primaryStyle == defaultStyle) {
                    if (existing.primaryStyle() != defaultStyle) {
                        primaryStyle = existing.primaryStyle();
                    } else {
                        primaryStyle = fallbackPrimary;
                    }
                }
            } else {
                primaryStyle = fallbackPrimary;
            }
            NumberedEnum secondaryStyle = options.secondaryStyle;
            NumberedEnum mergedSecondary = secondaryStyle == null ? existing.secondaryStyle() : secondaryStyle;
            OverlayParams overlayParams = new OverlayParams();
            overlayParams.setTrafficStyle(trafficStyle);
            overlayParams.primaryStyle = primaryStyle;
            overlayParams.secondaryStyle = mergedSecondary;
            map.put(key, overlayParams.build());
            return;
        }
        map.put(key, polylineOptionsCreator);
    }
}
