package app.roadsegment;

import app.util.ImmutableList;

public final class TimedPositionBuilder extends TimedPositionBuilderBase {
    public long timestamp;
    public ImmutableList position;
    public byte flags;
}
