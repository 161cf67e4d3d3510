package app.navigation6;

import app.proto17.TrafficTimestamp;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.y3_2;

import java.util.stream.Stream;

public abstract class TrafficCollector {
    public static y3_2 collectTraffic(TrafficTimestamp timestamp, int distanceMeters) {
        // Without a timestamp this returns the same segment value TrafficUpdater uses for a
        // missing route.
        if (timestamp == null) {
            ReadOnlyListIterator ignored = y3_2.b;
            return RegularImmutableList.e;
        }
        // Each segment passes through TrafficEventMapper, which throws on an unrecognized
        // category.
        Stream stream = TrafficSegmentExtractor.extract(timestamp, distanceMeters, 0).getSegments().stream()
                .map(TrafficEventMapper.INSTANCE);
        ReadOnlyListIterator ignored = y3_2.b;
        return (y3_2) stream.collect(ImmutableCollectors.a);
    }
}
