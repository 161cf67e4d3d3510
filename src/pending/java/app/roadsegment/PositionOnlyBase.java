package app.roadsegment;

import app.util.ImmutableList;

public abstract class PositionOnlyBase {
    public abstract ImmutableList getPosition();

    public abstract void clear();

    public abstract void release();
}
