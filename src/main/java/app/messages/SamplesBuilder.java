package app.messages;

import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/**
 * Builder for {@link RouteStep}.
 */
public final class SamplesBuilder extends f0_2 implements
        h0_2 {

    public SamplesBuilder() {
        super(RouteStep.DEFAULT_INSTANCE);
    }

    public final void addAllLongs(final Iterable iterable) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureTurnIdsIsMutable();

        d0_2.l(iterable, ((RouteStep) b).turnIds);
    }

    public final void addAllInts(final Iterable iterable) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureEdgeIdsIsMutable();

        d0_2.l(iterable, ((RouteStep) b).edgeIds);
    }

    public final void addLong(final long i) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureTurnIdsIsMutable();

        ((RouteStep) b).turnIds.q(i);
    }

    public final void addInt(final int i) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureEdgeIdsIsMutable();

        ((RouteStep) b).edgeIds.h(i);
    }

}
