package app.navigation6;

import app.proto17.TrafficTimestamp;
import eb.cb_2;
import eb.id_2;
import eb.s0_2;
import eb.y3_2;

import java.util.stream.Stream;

public abstract class TrafficCollector {
    public static y3_2 collectTraffic(TrafficTimestamp timestamp, int distanceMeters) {
        // Without a timestamp this returns the same segment value TrafficUpdater uses for a
        // missing route.
        if (timestamp == null) {
            id_2 ignored = y3_2.b;
            return cb_2.e;
        }
        // Each segment passes through TrafficEventMapper, which throws on an unrecognized
        // category.
        Stream stream = TrafficSegmentExtractor.extract(timestamp, distanceMeters, 0).getSegments().stream()
                .map(TrafficEventMapper.INSTANCE);
        id_2 ignored = y3_2.b;
        return (y3_2) stream.collect(s0_2.a);
    }
}
