/*
 * Builds ItemList values by appending Item entries to the items list of the message in the
 * inherited field b.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/**
 * Builder for {@link ItemList}.
 */
public final class ItemListBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ItemListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }

    /**
     * Adds an item to the list.
     */
    public void addItem(Item value) {
        // The b.z() check and possible r() call come before the cast so the item is added to the
        // message b holds after that step.
        if (!this.b.z()) {
            r();
        }
        ItemList defaultInstance = (ItemList) this.b;
        // A null item throws NullPointerException here, leaving the list unchanged.
        value.getClass();
        ProtobufList b1Var = defaultInstance.items;
        if (!b1Var.a()) {
            defaultInstance.items = k0_2.W(b1Var);
        }
        defaultInstance.items.add(value);
    }
}
