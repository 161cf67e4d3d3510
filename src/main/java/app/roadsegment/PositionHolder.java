/*
 * Mutable holder with public flags, index and position fields. Its setPosition rejects a null list
 * with NullPointerException before storing it.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class PositionHolder extends PositionSetter {
    public byte flags;
    public int index;
    public ImmutableList position;

    @Override
    public final void setPosition(ImmutableList immutableList) {
        Objects.requireNonNull(immutableList);
        this.position = immutableList;
    }
}
