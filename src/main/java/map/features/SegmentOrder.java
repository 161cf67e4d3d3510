/*
 * Orders RouteManager entry pairs by their RouteSegment value: first by source, then by index, so
 * two segments from one source with indexes 5 and 2 sort as 2 then 5. Non-entry arguments throw
 * ClassCastException.
 */
package map.features;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;
import java.util.Map;

public final class SegmentOrder implements Comparator {
    public static final SegmentOrder INSTANCE = new SegmentOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        RouteSegment routeSegment = (RouteSegment) entry.getValue();
        RouteSegment routeSegment2 = (RouteSegment) entry2.getValue();
        return ComparisonChain.start().compare(routeSegment.source, routeSegment2.source).compare(routeSegment.index, routeSegment2.index).result();
    }
}
