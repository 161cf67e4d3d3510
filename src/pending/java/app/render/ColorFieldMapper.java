/*
 * Copies a NavigationRoute and sets one field to the value held by the route given at
 * construction. The input is turned into a builder through cD(5, null) and y, the field and its
 * presence bit are written, and w builds the result.
 */
package app.render;

import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import com.google.common.base.Function;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Returns a copy of a {@link NavigationRoute} with the value taken from {@link #source}.
 */
public final class ColorFieldMapper implements Function {
    public final NavigationRoute source;

    public ColorFieldMapper(NavigationRoute source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        k0_2 codeEntryProto = (NavigationRoute) obj;
        WorldPoint codeEntry = LabelLayerFactory.DEFAULT_POSITION;
        c0_2 builder = (c0_2) codeEntryProto.cD(5, null);
        builder.y(codeEntryProto);
        c0_2 routeBuilder = (EntryListMessage) builder;
        // Source is fixed, so every route this mapper is applied to gets the same value.
        int color = this.source.bitField1_;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        NavigationRoute route = (NavigationRoute) routeBuilder.b;
        // Sets bit 1 of bitField0_ to mark the field as present alongside the value written next.
        route.bitField0_ |= 1;
        route.bitField1_ = color;
        return (NavigationRoute) routeBuilder.w();
    }
}
