/*
 * Abstract sink that accepts a replacement ImmutableList position.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public abstract class PositionSetter {
    public abstract void setPosition(ImmutableList immutableList);
}
