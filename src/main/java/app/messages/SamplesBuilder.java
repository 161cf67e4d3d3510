/*
 * Builder over RouteStep that appends long values to turnIds and int values to edgeIds, singly or
 * from an Iterable. Every adder calls r() when b.z() is false and then the matching ensure method
 * on b cast to RouteStep before it touches the list.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;

/**
 * Builder for {@link RouteStep}.
 */
public final class SamplesBuilder extends ExtendableBuilder implements
        ExtendableMessageOrBuilder {

    public SamplesBuilder() {
        super(RouteStep.DEFAULT_INSTANCE);
    }

    public final void addAllLongs(final Iterable iterable) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureTurnIdsIsMutable();

        // addAll takes the Iterable and the turnIds list that addLong also fills.
        AbstractMessageLite.addAll(iterable, ((RouteStep) b).turnIds);
    }

    public final void addAllInts(final Iterable iterable) {
        if (!b.z()) {
            r();
        }

        ((RouteStep) b).ensureEdgeIdsIsMutable();

        // edgeIds is also the list addInt appends to with h.
        AbstractMessageLite.addAll(iterable, ((RouteStep) b).edgeIds);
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
