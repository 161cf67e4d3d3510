/*
 * Abstract view of a position list, plus two no-argument actions named clear and release.
 */
package app.roadsegment;

import com.google.common.collect.ImmutableList;

public abstract class PositionOnlyBase {
    public abstract ImmutableList getPosition();

    public abstract void clear();

    public abstract void release();
}
