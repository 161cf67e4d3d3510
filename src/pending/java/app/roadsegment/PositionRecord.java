package app.roadsegment;

import app.util.ImmutableList;

public final class PositionRecord extends PositionRecordBase {
    public ImmutableList position;
}
