/*
 * Stateless shared mapper that copies a NavigationRoute through its builder and sets one field to
 * a fixed constant, marking that field present in bitField0_.
 */
package app.render;

import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import com.google.common.base.Function;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Returns a copy of a {@link NavigationRoute} with a fixed value set.
 */
public final class ColorProtoMapperA implements Function {
    /**
     * Single shared instance: apply reads no fields of this object, so one instance serves every
     * caller.
     */
    public static final ColorProtoMapperA INSTANCE = new ColorProtoMapperA();

    @Override
    public final Object apply(Object obj) {
        k0_2 codeEntryProto = (NavigationRoute) obj;
        WorldPoint codeEntry = LabelLayerFactory.DEFAULT_POSITION;
        c0_2 builder = (c0_2) codeEntryProto.cD(5, null);
        builder.y(codeEntryProto);
        c0_2 routeBuilder = (EntryListMessage) builder;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        NavigationRoute route = (NavigationRoute) routeBuilder.b;
        route.bitField0_ |= 1;
        // The same constant is written for every input, and the input's own value of this field is
        // replaced.
        route.bitField1_ = 0xFFBF2113;
        return (NavigationRoute) routeBuilder.w();
    }
}
