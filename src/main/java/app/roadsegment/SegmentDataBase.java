/*
 * Empty abstract base type for SegmentData; it declares no members.
 */
package app.roadsegment;

public abstract class SegmentDataBase {
}
