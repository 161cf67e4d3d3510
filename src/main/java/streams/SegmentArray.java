/*
 * Holds a fixed array of eight okio Segment slots, all null until filled.
 */
package streams;

import okio.Segment;

public final class SegmentArray {
  public final Segment[] segments = new Segment[8];
}
