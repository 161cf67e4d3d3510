/*
 * Builds the list of road stretches to draw from a route's traffic timestamp data. A null
 * timestamp yields the shared empty list. Otherwise the segments extracted with the given distance
 * and a third argument of 0 are each mapped by TrafficEventMapper and collected, in order, into an
 * immutable list. A segment with an unrecognised category makes the mapper throw, so the whole
 * collection fails.
 */
package app.navigation6;

import app.proto17.TrafficTimestamp;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import java.util.stream.Stream;

public abstract class TrafficCollector {
    public static ImmutableList collectTraffic(TrafficTimestamp timestamp, int distanceMeters) {
        if (timestamp == null) {
            ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
            return RegularImmutableList.EMPTY;
        }
        Stream stream = TrafficSegmentExtractor.extract(timestamp, distanceMeters, 0).getSegments().stream()
                .map(TrafficEventMapper.INSTANCE);
        ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
        return (ImmutableList) stream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }
}
