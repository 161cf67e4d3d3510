package app.polyline;

import bb.w_2;
import eb.za_2;

import java.util.Map;
import java.util.function.Function;

public final class RouteEntryMapper implements Function {
    public static final RouteEntryMapper INSTANCE = new RouteEntryMapper();

    @Override
    public final Object apply(Object entry) {
        Map.Entry<za_2, w_2> pairEntry = (Map.Entry<za_2, w_2>) entry;
        w_2 pair2 = pairEntry.getValue();
        return new AndroidResource(pair2.a, pair2.b, (Integer) pairEntry.getKey().d());
    }
}
