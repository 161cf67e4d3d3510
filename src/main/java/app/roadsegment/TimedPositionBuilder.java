/*
 * Mutable fields for a timestamp, a position list and a flags byte.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public final class TimedPositionBuilder extends TimedPositionBuilderBase {
    public long timestamp;
    public ImmutableList position;
    public byte flags;
}
