/*
 * Builder over ItemList messages that appends Point2 items, either built by a PointBuilder or
 * passed directly; RouteBuilder can then add the result as a stop. Both methods call r() when
 * this.b.z() is false, cast this.b, reject a null point, call ensureItemsMutable on the list, then
 * append to items.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import java.util.Objects;

public final class WaypointListBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public WaypointListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }
    
    public final void addPointBuilder(final PointBuilder pointBuilder) {
        if (!this.b.z()) {
            r();
        }
        final ItemList list = (ItemList) this.b;
        // Takes the Point2 from the point builder's w(); the next line stops a null result.
        final Point2 point = (Point2) pointBuilder.w();
        // The check runs before ensureItemsMutable, so a null point throws with items untouched.
        Objects.requireNonNull(point);
        list.ensureItemsMutable();
        list.items.add(point);
    }

    public final void addPoint(final Point2 point) {
        if (!this.b.z()) {
            r();
        }
        final ItemList list = (ItemList) this.b;
        // Null is rejected first, so a failed call makes no change to the list.
        Objects.requireNonNull(point);
        list.ensureItemsMutable();
        list.items.add(point);
    }
}
