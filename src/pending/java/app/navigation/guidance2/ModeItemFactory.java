/*
 * Supplier that builds a RouteListMessage containing one place. The place carries version 0 and a
 * route origin, and the route carries a fully populated style. The result is wrapped in a
 * LazyRouteCache, which is added to the owning CalloutStyleFactory's pendingStyles and returned.
 * Messages are edited through builders: each field write first ensures the builder's message may
 * be changed, then rereads it. Finished messages come from w() from the innermost outward, style
 * into route, route into place, place into list.
 */
package app.navigation.guidance2;

import base.Supplier2;
import app.messages.BatchBuilder;
import app.messages.EntryListMessage;
import app.messages.MapStateMessage;
import app.messages.NavigationRoute;
import app.messages.PlaceBuilder;
import app.messages.RouteListMessage;
import app.messages.RouteStyle;
import app.messages.SegmentListBuilder;
import app.messages.ShapeType;
import app.res.ThemeColors;
import java.util.Objects;

public final class ModeItemFactory implements Supplier2 {
    public final CalloutStyleFactory owner;

    public ModeItemFactory(CalloutStyleFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int color;
        CalloutStyleFactory factory = this.owner;
        // The night-mode color comes from the owner's context resources; any other case uses -1.
        if (factory.nightMode) {
            color = factory.context.getResources().getColor(ThemeColors.NIGHT_MODE);
        } else {
            color = -1;
        }
        BatchBuilder listBuilder = (BatchBuilder) RouteListMessage.defaultInstance.H();
        PlaceBuilder placeBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
        // Each builder copies its message before a field of it is changed.
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }
        MapStateMessage mapState = (MapStateMessage) placeBuilder.b;
        // Bit 1 is raised with the field, so version counts as set even though its value is 0.
        mapState.bitField |= 1;
        mapState.version = 0;
        com.google.android.libraries.navigation.internal.alk.c0_2 routeBuilder = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
        SegmentListBuilder styleBuilder = (SegmentListBuilder) RouteStyle.DEFAULT_INSTANCE.H();
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage = styleBuilder.b;
        RouteStyle style = (RouteStyle) styleMessage;
        // The color chosen above is stored in zoomLevel under presence bit 4.
        style.flags = 4 | style.flags;
        style.zoomLevel = color;
        if (!styleMessage.z()) {
            styleBuilder.r();
        }
        // b is read again after each check, because r() may have replaced it with a copy, and
        // edits through an older local would not reach the builder.
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage2 = styleBuilder.b;
        RouteStyle style2 = (RouteStyle) styleMessage2;
        style2.flags = 0x80 | style2.flags;
        style2.lineWidth = 1;
        if (!styleMessage2.z()) {
            styleBuilder.r();
        }
        ((RouteStyle) styleBuilder.b).setLengthMeters();
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        ((RouteStyle) styleBuilder.b).setHeightMeters();
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        ((RouteStyle) styleBuilder.b).setSixteenPx();
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage3 = styleBuilder.b;
        RouteStyle style3 = (RouteStyle) styleMessage3;
        style3.flags |= 0x40000;
        // Both axes are set to 2.0 under their own presence bits, 0x40000 for scaleX and 0x80000
        // for scaleY.
        style3.scaleX = 2.0f;
        if (!styleMessage3.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage4 = styleBuilder.b;
        RouteStyle style4 = (RouteStyle) styleMessage4;
        style4.flags |= 0x80000;
        style4.scaleY = 2.0f;
        ShapeType shape = ShapeType.PILL;
        if (!styleMessage4.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage5 = styleBuilder.b;
        RouteStyle style5 = (RouteStyle) styleMessage5;
        // The shape is stored as its enum number, with bit 0x10000 marking it present.
        style5.shape = shape.number;
        style5.flags |= 0x10000;
        if (!styleMessage5.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage6 = styleBuilder.b;
        RouteStyle style6 = (RouteStyle) styleMessage6;
        style6.flags |= 0x20;
        style6.colorIndex = 7;
        if (!styleMessage6.z()) {
            styleBuilder.r();
        }
        com.google.android.libraries.navigation.internal.alk.k0_2 styleMessage7 = styleBuilder.b;
        RouteStyle style7 = (RouteStyle) styleMessage7;
        style7.flags |= 0x10;
        style7.priority = 3;
        if (!styleMessage7.z()) {
            styleBuilder.r();
        }
        ((RouteStyle) styleBuilder.b).setMarginPx();
        if (!styleBuilder.b.z()) {
            styleBuilder.r();
        }
        ((RouteStyle) styleBuilder.b).setEnabled();
        // The corner pages are appended only after every scalar style field is in place, just
        // before the style is built.
        styleBuilder.addAllPages(CalloutStyleFactory.CORNERS);
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        NavigationRoute route = (NavigationRoute) routeBuilder.b;
        // w() produces the finished style. requireNonNull keeps a null from being stored in
        // style.
        RouteStyle builtStyle = (RouteStyle) styleBuilder.w();
        Objects.requireNonNull(builtStyle);
        route.style = builtStyle;
        // 64 marks style as set on the route.
        route.bitField0_ |= 64;
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }
        MapStateMessage mapState2 = (MapStateMessage) placeBuilder.b;
        // The route is built only after its style is assigned, so the origin stored on the place
        // includes that style.
        NavigationRoute builtRoute = (NavigationRoute) routeBuilder.w();
        Objects.requireNonNull(builtRoute);
        mapState2.origin = builtRoute;
        mapState2.bitField |= 4;
        // The place is added from its builder after origin and version are set.
        listBuilder.addItemFromBuilder(placeBuilder);
        RouteListMessage routeList = (RouteListMessage) listBuilder.w();
        LazyRouteCache cache = new LazyRouteCache(factory, routeList);
        // The same cache object is registered with the owner and returned, so caller and factory
        // share one instance; each call adds a new entry.
        factory.pendingStyles.add(cache);
        return cache;
    }
}
