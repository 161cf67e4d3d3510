package app.roadsegment;

import app.util.ImmutableList;

public abstract class IndexedPositionBase {
    public abstract int getIndex();

    public abstract ImmutableList getPosition();
}
