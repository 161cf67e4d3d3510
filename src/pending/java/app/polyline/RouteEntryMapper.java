/*
 * Singleton Function that turns a Range-keyed map entry into an AndroidResource, built from the
 * value pair's two parts and the range's lower endpoint as an Integer; a range with no lower bound
 * makes lowerEndpoint throw.
 */
package app.polyline;

import bb.Pair;
import com.google.common.collect.Range;

import java.util.Map;
import java.util.function.Function;

public final class RouteEntryMapper implements Function {
    public static final RouteEntryMapper INSTANCE = new RouteEntryMapper();

    @Override
    public final Object apply(Object entry) {
        Map.Entry<Range, Pair> pairEntry = (Map.Entry<Range, Pair>) entry;
        Pair pair2 = pairEntry.getValue();
        return new AndroidResource(pair2.a, pair2.b, (Integer) pairEntry.getKey().lowerEndpoint());
    }
}
