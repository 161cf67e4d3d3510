/*
 * Getters for a timer's duration, enabled flag and targets, read by Timer.equals.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

public abstract class TimerBase {
    public abstract long getDurationMillis();

    public abstract boolean isEnabled();

    public abstract ImmutableList getTargets();
}
