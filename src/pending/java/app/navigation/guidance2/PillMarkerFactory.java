/*
 * Each get() builds a RouteListMessage whose nested RouteStyle has ShapeType.PILL, wraps it in a
 * LazyRouteCache bound to the owning CalloutStyleFactory, appends that cache to the owner's
 * pendingStyles and returns it. The message nests from the inside out: the RouteStyle, with fixed
 * scale, offset, color index, priority and CORNERS, becomes NavigationRoute.style. That route
 * becomes MapStateMessage.origin, and the map state is added to the list. The owner's nightMode
 * flag decides the color value.
 */
package app.navigation.guidance2;

import app.messages.PlaceBuilder;
import app.messages.MapStateMessage;
import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import app.messages.BatchBuilder;
import app.messages.RouteListMessage;
import app.messages.RouteStyle;
import app.messages.SegmentListBuilder;
import app.messages.ShapeType;

import app.theme.ColorRes;

import base.Supplier2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class PillMarkerFactory implements Supplier2 {
    public final /* synthetic */ CalloutStyleFactory owner;

    public PillMarkerFactory(CalloutStyleFactory calloutStyleFactory) {
        this.owner = calloutStyleFactory;
    }

    @Override // callbacks.Supplier2
    public final Object get() {
        int color;
        CalloutStyleFactory calloutStyleFactory = this.owner;
        // Night mode reads the navNightColor resource, and otherwise -1 is used; either value is
        // written into the style's zoomLevel field below.
        if (calloutStyleFactory.nightMode) {
            color = calloutStyleFactory.context.getResources().getColor(ColorRes.navNightColor);
        } else {
            color = -1;
        }
        // Outer list; it receives the finished map state as its item at the end.
        BatchBuilder addDashStyle = (BatchBuilder) RouteListMessage.defaultInstance.H();

        PlaceBuilder colorResources = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
        // Every direct write through an object's b field is preceded by this z() check and r()
        // call; keep the pair in front of any field write that is added or moved.
        if (!colorResources.b.z()) {
            colorResources.r();
        }
        k0_2 mapState = colorResources.b;
        MapStateMessage mapStateMessage = (MapStateMessage) mapState;
        mapStateMessage.bitField |= 1;
        mapStateMessage.version = 0;
        // NavigationRoute side; its style is filled in only after the RouteStyle is built.
        c0_2 clampToViewport = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
        SegmentListBuilder addSubStyles = (SegmentListBuilder) RouteStyle.DEFAULT_INSTANCE.H();
        if (!addSubStyles.b.z()) {
            addSubStyles.r();
        }
        k0_2 style1 = addSubStyles.b;
        RouteStyle routeStyle = (RouteStyle) style1;
        // Each RouteStyle value is written together with its own bit in flags, such as 4 with
        // zoomLevel and 128 with lineWidth; keep each value and its bit paired.
        routeStyle.flags = 4 | routeStyle.flags;
        routeStyle.zoomLevel = color;
        if (!style1.z()) {
            addSubStyles.r();
        }
        k0_2 style2 = addSubStyles.b;
        RouteStyle routeStyle2 = (RouteStyle) style2;
        routeStyle2.flags |= 128;
        routeStyle2.lineWidth = 1;
        if (!style2.z()) {
            addSubStyles.r();
        }
        ((RouteStyle) addSubStyles.b).setLengthMeters();
        if (!addSubStyles.b.z()) {
            addSubStyles.r();
        }
        ((RouteStyle) addSubStyles.b).setHeightMeters();
        if (!addSubStyles.b.z()) {
            addSubStyles.r();
        }
        ((RouteStyle) addSubStyles.b).setSixteenPx();
        if (!addSubStyles.b.z()) {
            addSubStyles.r();
        }
        k0_2 style3 = addSubStyles.b;
        RouteStyle routeStyle3 = (RouteStyle) style3;
        routeStyle3.flags |= 262144;
        routeStyle3.scaleX = 2.0f;
        if (!style3.z()) {
            addSubStyles.r();
        }
        k0_2 style4 = addSubStyles.b;
        RouteStyle routeStyle4 = (RouteStyle) style4;
        routeStyle4.flags |= 524288;
        routeStyle4.scaleY = 2.0f;
        if (!style4.z()) {
            addSubStyles.r();
        }
        k0_2 style5 = addSubStyles.b;
        RouteStyle routeStyle5 = (RouteStyle) style5;
        routeStyle5.flags |= 8388608;
        routeStyle5.offsetY = 8.0f;
        ShapeType shapeType = ShapeType.PILL;
        if (!style5.z()) {
            addSubStyles.r();
        }
        k0_2 style6 = addSubStyles.b;
        RouteStyle routeStyle6 = (RouteStyle) style6;
        // shape holds the enum's number rather than the enum itself.
        routeStyle6.shape = shapeType.number;
        routeStyle6.flags |= 65536;
        if (!style6.z()) {
            addSubStyles.r();
        }
        k0_2 style7 = addSubStyles.b;
        RouteStyle routeStyle7 = (RouteStyle) style7;
        routeStyle7.flags |= 32;
        routeStyle7.colorIndex = 7;
        if (!style7.z()) {
            addSubStyles.r();
        }
        k0_2 style8 = addSubStyles.b;
        RouteStyle routeStyle8 = (RouteStyle) style8;
        routeStyle8.flags |= 16;
        routeStyle8.priority = 3;
        if (!style8.z()) {
            addSubStyles.r();
        }
        ((RouteStyle) addSubStyles.b).setMarginPx();
        if (!addSubStyles.b.z()) {
            addSubStyles.r();
        }
        ((RouteStyle) addSubStyles.b).setEnabled();
        // CORNERS is added after every scalar field write and setter call on the style.
        addSubStyles.addAllPages(CalloutStyleFactory.CORNERS);
        if (!clampToViewport.b.z()) {
            clampToViewport.r();
        }
        NavigationRoute navigationRoute = (NavigationRoute) clampToViewport.b;
        // The style is built only after all its writes; getClass() throws NullPointerException if
        // the built value is null, before anything is stored.
        RouteStyle routeStyle9 = (RouteStyle) addSubStyles.w();
        routeStyle9.getClass();
        navigationRoute.style = routeStyle9;
        // style and its 0x40 bit are set together.
        navigationRoute.bitField0_ |= 0x40;
        if (!colorResources.b.z()) {
            colorResources.r();
        }
        MapStateMessage mapStateMessage2 = (MapStateMessage) colorResources.b;
        // The route is built once its style is stored, and then becomes the map state's origin.
        NavigationRoute navigationRoute2 = (NavigationRoute) clampToViewport.w();
        navigationRoute2.getClass();
        mapStateMessage2.origin = navigationRoute2;
        mapStateMessage2.bitField |= 4;
        // The map state is passed in after its version and origin are set.
        addDashStyle.addItemFromBuilder(colorResources);

        RouteListMessage stateLabel = (RouteListMessage) addDashStyle.w();
        LazyRouteCache lazyRouteCache = new LazyRouteCache(this.owner, stateLabel);
        CalloutStyleFactory calloutStyleFactory2 = this.owner;
        // Each call appends another cache, so two get() calls leave two new entries in
        // pendingStyles.
        calloutStyleFactory2.pendingStyles.add(lazyRouteCache);
        return lazyRouteCache;
    }
}
