package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import java.util.Objects;

public final class WaypointListBuilder extends f0_2 implements h0_2 {
    public WaypointListBuilder() {
        super(ItemList.DEFAULT_INSTANCE);
    }
    
    public final void addPointBuilder(final PointBuilder pointBuilder) {
        if (!this.b.z()) {
            r();
        }
        final ItemList list = (ItemList) this.b;
        final Point2 point = (Point2) pointBuilder.w();
        Objects.requireNonNull(point);
        list.ensureItemsMutable();
        list.items.add(point);
    }

    public final void addPoint(final Point2 point) {
        if (!this.b.z()) {
            r();
        }
        final ItemList list = (ItemList) this.b;
        Objects.requireNonNull(point);
        list.ensureItemsMutable();
        list.items.add(point);
    }
}
