package navigation.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Byte-size metric buckets: clamp to the range, then keep the top bits below the highest set bit. */
public class ClampedLongMapperTest {
    @Test
    public void onlyTheMostSignificantBitsSurvive() {
        ClampedLongMapper threeBits = (ClampedLongMapper) MetricBuckets.unboundedByteSizeBuckets;
        assertEquals(40L, threeBits.bucketFor(45L));
        ClampedLongMapper sevenBits = (ClampedLongMapper) MetricBuckets.smallByteSizeBuckets;
        assertEquals(1016L, sevenBits.bucketFor(1023L));
    }

    @Test
    public void valuesOutsideTheRangeTakeTheNearestBound() {
        assertEquals(1L << 20, MetricBuckets.smallByteSizeBuckets.bucketFor(5_000_000L));
        assertEquals(0L, MetricBuckets.smallByteSizeBuckets.bucketFor(-5L));
        // The lower bound -1 is negative, and negatives share the bucket -1.
        assertEquals(-1L, MetricBuckets.unboundedByteSizeBuckets.bucketFor(-50L));
    }
}
