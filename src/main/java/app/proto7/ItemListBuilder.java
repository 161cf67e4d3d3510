/*
 * Builds ItemList values starting from ItemList.defaultInstance, appending strings to its items
 * one at a time or from an Iterable.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class ItemListBuilder extends c0_2 implements c2_2 {
    public final void addAll(Iterable values) {
        // Both add methods run this z() check, the cast to ItemList and makeMutable before they
        // touch items.
        if (!this.b.z()) {
            this.r();
        }
        ItemList list = (ItemList)this.b;
        list.makeMutable();
        AbstractMessageLite.addAll(values, list.items);
    }

    public final void add(String value) {
        if (!this.b.z()) {
            this.r();
        }
        ItemList list = (ItemList)this.b;
        list.makeMutable();
        list.items.add(value);
    }

    public ItemListBuilder() {
        super(ItemList.defaultInstance);
    }
}
