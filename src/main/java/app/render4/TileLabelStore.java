/*
 * Keeps a PointBuffer index together with working lists, a map and a set, all exposed as public
 * fields. addLabels registers tile keys with a level in the index's entries. Both lookup methods
 * wrap that same index with a key list in a new LabelIterable.
 */
package app.render4;

import app.messages.RouteMessage3;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollection;
import eb.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entries indexed by tile key, plus working lists.
 */
public final class TileLabelStore {
    public final PointBuffer tileIndex = new PointBuffer();
    public final List labels = new ArrayList();
    public final List pendingLabels = new ArrayList();
    public final List pendingIds = new ArrayList();
    public final Map orderedLabels = new HashMap();
    public final List removedLabels = new ArrayList();
    public final Set seenKeys = new HashSet();

    /**
     * Returns an iterable for the given key; a null key uses an empty key list.
     */
    public final LabelIterable getLabelsFor(RouteMessage3 tileKey) {
        ImmutableList idsWrapper;
        // A null key yields the empty key list, matching getAllLabels; any other key becomes a
        // list built by ImmutableList.O.
        if (tileKey == null) {
            ReadOnlyListIterator ids = ImmutableList.EMPTY_ITERATOR;
            idsWrapper = RegularImmutableList.EMPTY;
        } else {
            idsWrapper = ImmutableList.O(tileKey);
        }

        return new LabelIterable(tileIndex, idsWrapper);
    }

    /**
     * Returns an iterable built with an empty key list.
     */
    public final Iterable getAllLabels() {
        ReadOnlyListIterator idsWrapper = ImmutableList.EMPTY_ITERATOR;
        // Uses the same empty key list as a null lookup in getLabelsFor.
        return new LabelIterable(tileIndex, RegularImmutableList.EMPTY);
    }

    public final void addLabels(int lod, ImmutableCollection mapCoords) {
        Iterator iterator = mapCoords.iterator();
        while (iterator.hasNext()) {
            // Every key in the collection is recorded with the same lod; an element that is not a
            // RouteMessage3 throws ClassCastException and leaves the earlier keys already added.
            tileIndex.entries.r((RouteMessage3) iterator.next(), lod);
        }
    }
}
