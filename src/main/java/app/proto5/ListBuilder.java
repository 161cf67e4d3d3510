/*
 * c0_2 subclass seeded with RenderState2.DEFAULT_INSTANCE; addAllItems hands an Iterable and a
 * RenderState2's entries to AbstractMessageLite.addAll.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class ListBuilder extends c0_2 implements ProfileOptionsOrBuilder {
    public final void addAllItems(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        // Read again after any r() call; the cast throws ClassCastException unless this.b is a
        // RenderState2.
        RenderState2 list = (RenderState2) this.b;
        list.ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, list.entries);
    }

    public ListBuilder() {
        super(RenderState2.DEFAULT_INSTANCE);
    }
}
