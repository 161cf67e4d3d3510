/*
 * Abstract view of an int index paired with an ImmutableList position.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public abstract class IndexedPositionBase {
    public abstract int getIndex();

    public abstract ImmutableList getPosition();
}
