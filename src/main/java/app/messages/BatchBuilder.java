/*
 * Holds a RouteListMessage under construction and appends MapStateMessage entries to its items
 * list, either given directly or taken from a PlaceBuilder's output.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

public final class BatchBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public BatchBuilder() {
        super(RouteListMessage.defaultInstance);
    }

    /**
     * Takes the message from builder.w() and appends it as addItem does; the getClass() call
     * throws NullPointerException on a null result before the items list is touched.
     */
    public final void addItemFromBuilder(PlaceBuilder builder) {
        if (!this.b.z()) {
            this.r();
        }
        RouteListMessage instance = (RouteListMessage) this.b;
        MapStateMessage built = (MapStateMessage) builder.w();
        built.getClass();
        instance.ensureItemsMutable();
        instance.items.add(built);
    }

    public final void addItem(MapStateMessage item) {
        if (!this.b.z()) {
            this.r();
        }
        RouteListMessage instance = (RouteListMessage) this.b;
        item.getClass();
        instance.ensureItemsMutable();
        instance.items.add(item);
    }
}
