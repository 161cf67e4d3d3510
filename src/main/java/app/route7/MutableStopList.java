/*
 * Mutable holder for a stop list and an index, plus a flags byte.
 */
package app.route7;

import com.google.common.collect.ImmutableList;

public final class MutableStopList extends MutableStopListBase {

    public byte flags;
    public ImmutableList stops;
    public int index;
}
