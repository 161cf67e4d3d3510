/*
 * Mutable holder for the Timer values plus a flags byte: setEnabled ORs bit 0x2 into flags, and
 * setTargets rejects null but stores the given list itself.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class MutableTimer extends TimerSetterBase {

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        flags |= 0x2;
    }

    @Override
    public final void setTargets(ImmutableList targets) {
        Objects.requireNonNull(targets);
        this.targets = targets;
    }

    public byte flags;
    public long durationMillis;
    public boolean enabled;
    public ImmutableList targets;
}
