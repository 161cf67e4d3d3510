/*
 * Marker interface with no members, returned by index from SegmentList.
 */
package app.guidance7;

public interface Segment {
}
