/*
 * Appends Entry values to the entries list of the NavigationUpdate held in this.b, taking a single
 * entry, a built EntryBuilder, or an Iterable. Every method runs the same z()/r() check on this.b
 * and then ensureEntriesMutable before it changes the list.
 */
package app.proto8;

import app.proto9.Entry;
import app.proto9.EntryBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class ItemListBuilder extends c0_2 implements c2_2 {
    public ItemListBuilder() {
        super(NavigationUpdate.defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        NavigationUpdate navigationUpdate = (NavigationUpdate) this.b;
        navigationUpdate.ensureEntriesMutable();
        AbstractMessageLite.addAll(iterable, navigationUpdate.entries);
    }

    public final void addItemBuilder(EntryBuilder builder) {
        if (!this.b.z()) {
            r();
        }
        NavigationUpdate navigationUpdate = (NavigationUpdate) this.b;
        Entry entry = (Entry) builder.w();
        // Calling getClass on the built entry makes a null result throw NullPointerException
        // before the list is touched.
        entry.getClass();
        navigationUpdate.ensureEntriesMutable();
        navigationUpdate.entries.add(entry);
    }

    public final void addItem(Entry entry) {
        if (!this.b.z()) {
            r();
        }
        NavigationUpdate navigationUpdate = (NavigationUpdate) this.b;
        // A null entry fails here with NullPointerException, so this path never adds null.
        entry.getClass();
        navigationUpdate.ensureEntriesMutable();
        navigationUpdate.entries.add(entry);
    }
}
