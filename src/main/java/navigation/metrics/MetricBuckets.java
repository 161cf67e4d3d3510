/*
 * Holds shared bucket specifications as static constants that metric definitions in this package
 * pass to their constructors. Field initializers run first in textual order, then the static
 * block, all once on first use of the class.
 */
package navigation.metrics;

import app.logging4.BucketSpec;
import app.logging4.IntRange;

public abstract class MetricBuckets {
  public static final BucketSpec smallByteSizeBuckets = new ClampedLongMapper(0L, 1048576L, 7);

  public static final BucketSpec largeByteSizeBuckets = new ClampedLongMapper(0L, 1073741824L, 7);

  public static final BucketSpec unboundedByteSizeBuckets =
      new ClampedLongMapper(-1L, 1048576L, 3);

  public static final BucketSpec countBuckets1000 = new IntRange(10, 0, 1000);

  /**
   * Blank final, so the static block must assign it exactly once, and the compiler rejects any
   * path that leaves it unassigned.
   */
  public static final BucketSpec smallCountBuckets;

  public static final BucketSpec durationBuckets4000;

  static {
    // Specs without a field are created here but not kept.
    new IntRange(10000, 0, 10000000);
    new IntRange(100, 0, 100000);
    smallCountBuckets = new IntRange(5, 0, 100);
    new IntRange(2, 0, 32);
    new IntRange(1, 0, 999);
    new IntRange(20, 0, 15000);
    durationBuckets4000 = new IntRange(10, 0, 4000);
    new IntRange(1, 0, 100);
    new IntRange(4, 0, 104);
    new IntRange(5, 0, 50);
  }
}
