/*
 * Getters for a stop index and stop list, read by StopListKey.equals.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

public abstract class StopListKeyBase {
    public abstract int getIndex();

    public abstract ImmutableList getStops();
}
