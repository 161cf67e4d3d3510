/*
 * Builder for RouteSegmentList whose two methods append an Envelope to the points_ list of the
 * target, either directly or after building it from a ConfigBuilder.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ItemListBuilder extends c0_2<RouteSegmentList, ItemListBuilder> implements c2_2 {
    public ItemListBuilder() {
        super(RouteSegmentList.defaultInstance);
    }

    public final void addEntryBuilder(ConfigBuilder builder) {
        if (!b.z()) {
            r();
        }
        RouteSegmentList target = (RouteSegmentList) b;
        // The result of builder.w() is cast to Envelope, so a ConfigBuilder that produces any
        // other type fails here with ClassCastException.
        Envelope built = (Envelope) builder.w();
        // getClass() throws NullPointerException on null, so a null Envelope is rejected before
        // ensurePointsMutable or the add runs.
        built.getClass();
        target.ensurePointsMutable();
        target.points_.add(built);
    }

    public final void addEntry(Envelope seg) {
        if (!b.z()) {
            r();
        }
        RouteSegmentList target = (RouteSegmentList) b;
        seg.getClass();
        target.ensurePointsMutable();
        target.points_.add(seg);
    }
}
