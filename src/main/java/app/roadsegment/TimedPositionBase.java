/*
 * Abstract view of a long timestamp paired with an ImmutableList position.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public abstract class TimedPositionBase {
    public abstract long getTimestamp();

    public abstract ImmutableList getPosition();
}
