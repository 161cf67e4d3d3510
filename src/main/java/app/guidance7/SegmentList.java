/*
 * Read-only view giving segments by index, together with a level and a total length.
 */
package app.guidance7;

public interface SegmentList {
  Segment getSegment(int index);

    int getLevel();

    long getTotalLength();
}
