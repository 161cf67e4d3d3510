package app.polyline;

import bb.w_2;
import com.google.common.collect.Range;

import java.util.Map;
import java.util.function.Function;

public final class RouteEntryMapper implements Function {
    public static final RouteEntryMapper INSTANCE = new RouteEntryMapper();

    @Override
    public final Object apply(Object entry) {
        Map.Entry<Range, w_2> pairEntry = (Map.Entry<Range, w_2>) entry;
        w_2 pair2 = pairEntry.getValue();
        return new AndroidResource(pair2.a, pair2.b, (Integer) pairEntry.getKey().lowerEndpoint());
    }
}
