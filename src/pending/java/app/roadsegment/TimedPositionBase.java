package app.roadsegment;

import app.util.ImmutableList;

public abstract class TimedPositionBase {
    public abstract long getTimestamp();

    public abstract ImmutableList getPosition();
}
