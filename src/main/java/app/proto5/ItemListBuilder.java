/*
 * Constructed over ItemListMessage.defaultInstance; setRequestContext writes a ShapeSpec into the
 * message's header field and sets bit 1 of its bitField.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemListBuilder extends c0_2 implements c2_2 {
    public ItemListBuilder() {
        super(ItemListMessage.defaultInstance);
    }

    public final void setRequestContext(ShapeSpec context) {
        if (!b.z()) {
            r();
        }
        ItemListMessage message = (ItemListMessage) b;
        // A null context throws NullPointerException here, before either header or bitField is
        // changed.
        context.getClass();
        message.header = context;
        message.bitField |= 1;
    }
}
