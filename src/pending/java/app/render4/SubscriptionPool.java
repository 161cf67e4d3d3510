/*
 * Under the instance lock, load first releases the current slots. It then takes the LabelSlot
 * state of each part found by FluentIterable.r over the request's second element and the keys of
 * its third, calling setFlag(128) on each and keeping it. clear calls setLevel(128) on each kept
 * slot and swaps in a new empty list.
 */
package app.render4;

import eb.FluentIterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Flags the slots of the last loaded request and clears the flag when they are replaced.
 */
public final class SubscriptionPool {
    public List<LabelSlot> items = new ArrayList<>();

    public final synchronized void load(AbstractTriple request) {
        // Previous slots get setLevel(128) before the new ones are flagged; request must be a
        // Triple or the cast below throws.
        clear();
        FluentIterable keys = FluentIterable.from(((Triple) request).third).D((item) -> ((Keyed) item).key());
        Iterator iterator = FluentIterable.r(((Triple) request).second, keys).iterator();
        while (iterator.hasNext()) {
            LabelSlot item = (LabelSlot) ((RequestParts) iterator.next()).getState().c();
            item.setFlag(128);
            items.add(item);
        }
    }

    public final synchronized void clear() {
        for (LabelSlot item : items) item.setLevel(128);
        items = new ArrayList<>();
    }
}
