/*
 * Builder over ItemList that adds RouteMessage3 items, singly or from an Iterable, to the items_
 * list of b cast to ItemList.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

/**
 * Builder for {@link ItemList}.
 */
public final class ItemsBuilder extends c0_2 implements c2_2 {

    public ItemsBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public final void addAllItems(final Iterable iterable) {
        // Both adders call r() when b.z() is false, then ensureItemsIsMutable, before touching
        // items_.
        if (!b.z()) {
            r();
        }
        ((ItemList) b).ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, ((ItemList) b).items_);
    }

    public final void addItem(final RouteMessage3 routeMessage3) {
        if (!b.z()) {
            r();
        }
        ItemList builder = (ItemList) b;
        // getClass throws a NullPointerException for a null item before the list is touched.
        routeMessage3.getClass();
        builder.ensureItemsIsMutable();
        builder.items_.add(routeMessage3);
    }
}
