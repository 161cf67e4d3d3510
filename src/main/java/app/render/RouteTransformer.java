package app.render;

import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.common.base.Function;

/**
 * Returns a copy of a {@link NavigationRoute} that takes its colour from the route given at
 * construction. LabelLayerFactory uses it in place of the fixed-colour ColorProtoMapperA/B when
 * the base style's route has that colour set (bit 0 of bitField0_, paired with bitField1_).
 */
public final class RouteTransformer implements Function {
    public final NavigationRoute source;

    public RouteTransformer(NavigationRoute source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        k0_2 proto = (NavigationRoute) obj;
        c0_2 builder = (c0_2) proto.cD(5, null);
        builder.y(proto);
        c0_2 routeBuilder = (EntryListMessage) builder;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        NavigationRoute route = (NavigationRoute) routeBuilder.b;
        // The colour and its presence bit are written as a pair, as in ColorProtoMapperA/B.
        route.bitField0_ |= 1;
        route.bitField1_ = this.source.bitField1_;
        return (NavigationRoute) routeBuilder.w();
    }
}
