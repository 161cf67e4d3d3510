/*
 * Supplies FeatureUpdater with the manager's entries as a sorted immutable list.
 */
package map.features;

import bb.Supplier;

import eb.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public final class FeatureList implements Supplier {

    public final FeatureManager manager;

    public FeatureList(FeatureManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object bW() {
        var list = new ArrayList();
        FeatureManager manager = this.manager;

        // Values are copied while the manager's lock is held, and sorting happens after the lock
        // is released.
        synchronized (manager.lock) {
            Collection values = manager.entriesById.values();
            list.addAll(values);
        }

        // The order is route source, then stop index, with the identity hash as the final tiebreak
        // between otherwise equal entries.
        list.sort(Comparator.comparing(EntryKey.INSTANCE).thenComparing(PriorityKey.INSTANCE).thenComparingInt(System::identityHashCode));
        ImmutableList result = ImmutableList.e0(list);
        return result;
    }
}
