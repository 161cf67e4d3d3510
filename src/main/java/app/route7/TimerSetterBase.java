/*
 * Declares the enabled and targets setters that MutableTimer implements.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

public abstract class TimerSetterBase {
    public abstract void setEnabled(boolean enabled);

    public abstract void setTargets(ImmutableList targets);
}
