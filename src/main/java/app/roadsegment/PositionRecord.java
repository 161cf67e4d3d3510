/*
 * Mutable record adding one public ImmutableList position to PositionRecordBase.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public final class PositionRecord extends PositionRecordBase {
    public ImmutableList position;
}
