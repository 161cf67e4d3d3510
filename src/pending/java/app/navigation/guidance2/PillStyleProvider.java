/*
 * Builds a pill-shaped callout style for its CalloutStyleFactory. On each invocation it picks a
 * fill color from the owner's night mode and fills a RouteStyle. The style is nested in a route, a
 * map state and a route list, then wrapped in a LazyRouteCache. The new cache is also appended to
 * owner.pendingStyles, so the owner keeps every object this supplier returns.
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
import app.res.ColorResources;

import com.google.android.libraries.navigation.internal.alk.c0_2;

public final class PillStyleProvider implements bb.Supplier {
   public final CalloutStyleFactory owner;

   public PillStyleProvider(CalloutStyleFactory owner) {
      this.owner = owner;
   }

   /**
    * Each call builds a fresh LazyRouteCache and adds one more entry to pendingStyles; nothing is
    * reused between calls.
    */
   @Override
   public final Object bW() {
      CalloutStyleFactory owner = this.owner;
      int fillColor;
      // The fill is chosen when this runs, not when the provider is created. Night mode reads
      // ColorResources.NIGHT_FILL through the owner's context; day mode uses -1.
      if (owner.nightMode) {
         fillColor = owner.context.getResources().getColor(ColorResources.NIGHT_FILL);
      } else {
         fillColor = -1;
      }

      BatchBuilder listBuilder = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
      PlaceBuilder stateBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage) stateBuilder.b;
      state.bitField |= 1;
      state.version = 0;
      c0_2 routeBuilder = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
      SegmentListBuilder styleBuilder = (SegmentListBuilder) RouteStyle.DEFAULT_INSTANCE.H();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      RouteStyle routeStyle = (RouteStyle) styleBuilder.b;
      // Each RouteStyle field write ORs its own bit into flags, e.g. 4 with the fill stored in
      // zoomLevel and 128 with lineWidth 1.
      routeStyle.flags |= 4;
      routeStyle.zoomLevel = fillColor;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      routeStyle.flags |= 128;
      routeStyle.lineWidth = 1;
      if (!styleBuilder.b.z()) {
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

      // scaleX and scaleY are both 2 (bits 262144 and 524288), and offsetX is 8 with bit 2097152.
      routeStyle = (RouteStyle) styleBuilder.b;
      routeStyle.flags |= 262144;
      routeStyle.scaleX = 2.0F;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      routeStyle.flags |= 524288;
      routeStyle.scaleY = 2.0F;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      routeStyle.flags |= 2097152;
      routeStyle.offsetX = 8.0F;
      ShapeType shape = ShapeType.PILL;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      // shape stores the enum's number, paired with bit 65536.
      routeStyle.shape = shape.number;
      routeStyle.flags |= 65536;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      // colorIndex 7 goes with bit 32, and priority 3 with bit 16 below.
      routeStyle.flags |= 32;
      routeStyle.colorIndex = 7;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      routeStyle = (RouteStyle) styleBuilder.b;
      routeStyle.flags |= 16;
      routeStyle.priority = 3;
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      ((RouteStyle) styleBuilder.b).setMarginPx();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      ((RouteStyle) styleBuilder.b).setEnabled();
      // Adds CalloutStyleFactory.CORNERS before the style is built and attached to the route.
      styleBuilder.addAllPages(CalloutStyleFactory.CORNERS);
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      // Nesting order: the style goes into the route with bit 64, the route into the state as
      // origin with bit 4, and the state into the list. Each getClass() throws
      // NullPointerException on a null result before storing it.
      NavigationRoute route = (NavigationRoute) routeBuilder.b;
      RouteStyle builtStyle = (RouteStyle) styleBuilder.w();
      builtStyle.getClass();
      route.style = builtStyle;
      route.bitField0_ |= 64;
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      state = (MapStateMessage) stateBuilder.b;
      NavigationRoute builtRoute = (NavigationRoute) routeBuilder.w();
      builtRoute.getClass();
      state.origin = builtRoute;
      state.bitField |= 4;
      listBuilder.addItemFromBuilder(stateBuilder);
      RouteListMessage routeList = (RouteListMessage) listBuilder.w();
      // The cache is registered with the owner before being returned, so the owner can reach it
      // even if the caller drops it.
      LazyRouteCache routeCache = new LazyRouteCache(owner, routeList);
      owner.pendingStyles.add(routeCache);
      return routeCache;
   }
}
