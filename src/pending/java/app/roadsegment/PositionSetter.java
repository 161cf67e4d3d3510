package app.roadsegment;

import app.util.ImmutableList;

public abstract class PositionSetter {
    public abstract void setPosition(ImmutableList immutableList);
}
