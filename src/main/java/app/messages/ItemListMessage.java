/*
 * Binds a c0_2 subclass to ItemMessage's default instance and adds a method that appends one int
 * to the message's items list.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ItemListMessage extends c0_2 implements c2_2 {
    public ItemListMessage() {
        super(ItemMessage.DEFAULT_INSTANCE);
    }

    public final void addItem(int i) {
        if (!this.b.z()) {
            r();
        }
        // The cast comes after the z() check, so it reads this.b as that step leaves it.
        ItemMessage itemMessage = (ItemMessage) this.b;
        IntList list = itemMessage.items;
        // When a() returns false, items is replaced by k0_2.R(list) first, so h is always called
        // on whatever list the field holds after that step.
        if (!list.a()) {
            itemMessage.items = k0_2.R(list);
        }
        itemMessage.items.h(i);
    }
}
