/*
 * Builds ItemList instances by appending long values to their items list.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class LongListBuilder
        extends c0_2
        implements c2_2 {

    public LongListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public final void addValue(long value) {
        // The cast to ItemList comes after this conditional r() call, so it reads b as it stands
        // afterwards.
        if (!b.z()) {
            r();
        }
        ItemList instance = (ItemList) b;
        LongList field = instance.items;
        if (!field.a()) {
            instance.items =
                    k0_2.S(field);
        }
        // Reads instance.items again rather than the local field, so q acts on the replacement
        // list when one was just assigned.
        instance.items.q(value);
    }
}
