/*
 * Immutable timer made of a duration in milliseconds, an enabled flag and a target list, equal to
 * any TimerBase with the same three values; targets must be non-null for hashCode.
 */
package app.route7;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class Timer extends TimerBase {
    public Timer(long durationMillis, boolean enabled, ImmutableList targets) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.targets = targets;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ImmutableList getTargets() {
        return this.targets;
    }

    @Override
    public final boolean equals(Object o) {
        // Targets are compared with ListUtils.equal, while duration and enabled are compared with
        // primitive ==.
        return (o == this) || ((o instanceof TimerBase) && this.durationMillis == ((TimerBase) o).getDurationMillis() && this.enabled == ((TimerBase) o).isEnabled() && ListUtils.equal(this.targets, ((TimerBase) o).getTargets()));
    }

    @Override
    public final int hashCode() {
        // The long is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does:
        // 0x100000005 gives 1 ^ 5 = 4, and any non-negative duration below 2^31 folds to itself.
        return ((((int)(this.durationMillis ^ (this.durationMillis >>> 32)) ^ 0xf4243) * 0xf4243 ^ (this.enabled ? 1231 : 1237)) * 0xf4243) ^ this.targets.hashCode();
    }

    @Override
    public final String toString() {
        String targetsText = String.valueOf(this.targets);
        // The 3 covers the opening brace and first separator, the 2 covers the second separator
        // and the 1 covers the closing brace.
        return new StringBuilder((String.valueOf(this.durationMillis).length() + 3 + String.valueOf(this.enabled).length() + 2 + targetsText.length() + 1)).append("{").append(this.durationMillis).append(", ").append(this.enabled).append(", ").append(targetsText).append("}").toString();
    }

    public final long durationMillis;
    public final boolean enabled;
    public final ImmutableList targets;
}
