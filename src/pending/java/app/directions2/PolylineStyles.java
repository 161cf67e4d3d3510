/*
 * Builds all route drawing styles once, at construction, and keeps each one as a LazyHolder over a
 * RouteListMessage. Every message has the same shape: one MapStateMessage with version 0, whose
 * origin is a NavigationRoute. That route carries a color plus either a Viewport (fills and
 * outlines) or a RouteStyle (borders). Fills take resource colors, the normal outline takes a
 * theme color, the selected outline takes a fixed constant, and borders take a palette highlight
 * or -1. Each holder also receives this instance.
 */
package app.directions2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import palette.PaletteColors;

import resources.Colors;
import resources.Drawables;

import app.messages.Anchor;
import app.messages.BatchBuilder;
import app.messages.PlaceBuilder;
import app.messages.MapStateMessage;
import app.messages.RouteListMessage;
import app.messages.NavigationRoute;
import app.messages.SegmentListBuilder;
import app.messages.ShapeType;
import app.messages.RouteStyle;
import app.messages.Viewport;

import resolvers.Resolver;
import styling.PooledBitmapProvider;

import textures.BitmapPool;

import theme.ThemeColors;
import app.messages.EntryListMessage;
import app.messages.BuilderG;

public final class PolylineStyles {
   /**
    * Holds four anchors in this order. defaultAnchor returns the first, BOTTOM_RIGHT, and border
    * styles add the whole list.
    */
   public static final eb.ImmutableList ANCHOR_POSITIONS = eb.ImmutableList.R(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT, Anchor.TOP_LEFT);
   public final BitmapPool bitmapPool;
   public final Resolver mapStyle;
   public final LazyHolder normalFill;
   public final LazyHolder selectedFill;
   public final LazyHolder normalBorder;
   public final LazyHolder selectedBorder;
   public final LazyHolder normalOutline;
   public final LazyHolder selectedOutline;
   public final BitmapHolder bitmapHolder;

   public PolylineStyles(Context context, BitmapPool bitmapPool) {
      // bitmapPool and mapStyle are assigned before any holder is built, so both are already set
      // when a holder first receives this.
      this.bitmapPool = bitmapPool;
      this.mapStyle = new PooledBitmapProvider(bitmapPool);
      // The drawable must be a BitmapDrawable; any other type fails the cast and construction
      // stops.
      Bitmap bitmap = ((BitmapDrawable)context.getResources().getDrawable(Drawables.animShake)).getBitmap();
      this.bitmapHolder = new BitmapHolder(this, bitmap);
      // The fill holders are created first, then the normal outline, both borders, and finally the
      // selected outline.
      this.normalFill = this.createFillStyle(context, false);
      this.selectedFill = this.createFillStyle(context, true);

      // The normal outline is built inline with the same steps as createFillStyle, and differs
      // only in its color source and viewport numbers.
      k0_2 listDefault = RouteListMessage.DEFAULT_INSTANCE;
      BatchBuilder listBuilder = (BatchBuilder)listDefault.H();
      k0_2 stateDefault = MapStateMessage.DEFAULT_INSTANCE;
      PlaceBuilder stateBuilder = (PlaceBuilder)stateDefault.H();
      // Every field write below comes after this z()/r() guard, and the local is read again from b
      // afterwards instead of reusing the earlier reference.
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage)stateBuilder.b;
      // bitField gets bit 1 alongside version 0 here, and bit 4 later alongside origin.
      state.bitField |= 1;
      state.version = 0;
      k0_2 routeDefault = NavigationRoute.DEFAULT_INSTANCE;
      c0_2 routeBuilder = (EntryListMessage)routeDefault.H();
      // The color resolves from the theme attribute rather than from a color resource, as fills
      // do.
      int outlineColor = ThemeColors.ROUTE_OUTLINE.resolve(context);
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      k0_2 routeInstance = routeBuilder.b;
      NavigationRoute route = (NavigationRoute)routeInstance;
      // On the route, bit 1 of bitField0_ goes with the color in bitField1_, and bit 4 goes with
      // bitField2_, here 0.
      route.bitField0_ |= 1;
      route.bitField1_ = outlineColor;
      if (!routeInstance.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute)routeBuilder.b;
      route.bitField0_ |= 4;
      route.bitField2_ = 0;
      k0_2 viewportDefault = Viewport.DEFAULT_INSTANCE;
      c0_2 viewportBuilder = (BuilderG)viewportDefault.H();
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      k0_2 viewportInstance = viewportBuilder.b;
      Viewport viewport = (Viewport)viewportInstance;
      // Viewport presence bits sit in left: bottom 8, top 1, right 4, height 0x80.
      viewport.left |= 8;
      // The outline viewport is bottom 100, top 14, right 8, height 5; the fill viewport uses 100,
      // 16, 1 and 5.
      viewport.bottom = 100;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewportInstance = viewportBuilder.b;
      viewport = (Viewport)viewportInstance;
      viewport.left |= 1;
      viewport.top = 14;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewportInstance = viewportBuilder.b;
      viewport = (Viewport)viewportInstance;
      viewport.left |= 4;
      viewport.right = 8;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport)viewportBuilder.b;
      viewport.left |= 0x80;
      viewport.height = 5;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute)routeBuilder.b;
      // getClass() only dereferences the value from w(), so a null throws NullPointerException
      // before routeStart is assigned. Bit 0x20 then marks routeStart.
      Viewport builtViewport = (Viewport)viewportBuilder.w();
      builtViewport.getClass();
      route.routeStart = builtViewport;
      route.bitField0_ |= 0x20;
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      state = (MapStateMessage)stateBuilder.b;
      // The nesting order is fixed: viewport into route, then route into the state's origin, then
      // state into the list.
      NavigationRoute builtRoute = (NavigationRoute)routeBuilder.w();
      builtRoute.getClass();
      state.origin = builtRoute;
      state.bitField |= 4;
      // addItemFromBuilder receives the state builder itself, after origin and bit 4 have been
      // written.
      listBuilder.addItemFromBuilder(stateBuilder);
      RouteListMessage outlineList = (RouteListMessage)listBuilder.w();
      this.normalOutline = new LazyHolder(this, outlineList);
      this.normalBorder = this.createBorderStyle(context, false);
      this.selectedBorder = this.createBorderStyle(context, true);

      // The selected outline repeats these steps with fresh builders from the same default
      // instances. Its route sets no bitField2_, and its viewport has only bottom 100 and top 11,
      // with no right or height.
      BatchBuilder darkListBuilder = (BatchBuilder)listDefault.H();
      PlaceBuilder darkStateBuilder = (PlaceBuilder)stateDefault.H();
      if (!darkStateBuilder.b.z()) {
         darkStateBuilder.r();
      }

      MapStateMessage darkState = (MapStateMessage)darkStateBuilder.b;
      darkState.bitField |= 1;
      darkState.version = 0;
      c0_2 darkRouteBuilder = (EntryListMessage)routeDefault.H();
      if (!darkRouteBuilder.b.z()) {
         darkRouteBuilder.r();
      }

      NavigationRoute darkRoute = (NavigationRoute)darkRouteBuilder.b;
      darkRoute.bitField0_ |= 1;
      // A fixed color constant is used here instead of a theme color.
      darkRoute.bitField1_ = -16777216;
      c0_2 darkViewportBuilder = (BuilderG)viewportDefault.H();
      if (!darkViewportBuilder.b.z()) {
         darkViewportBuilder.r();
      }

      k0_2 darkViewportInstance = darkViewportBuilder.b;
      Viewport darkViewport = (Viewport)darkViewportInstance;
      darkViewport.left = 8 | darkViewport.left;
      darkViewport.bottom = 100;
      if (!darkViewportInstance.z()) {
         darkViewportBuilder.r();
      }

      darkViewport = (Viewport)darkViewportBuilder.b;
      darkViewport.left |= 1;
      darkViewport.top = 11;
      if (!darkRouteBuilder.b.z()) {
         darkRouteBuilder.r();
      }

      darkRoute = (NavigationRoute)darkRouteBuilder.b;
      Viewport builtDarkViewport = (Viewport)darkViewportBuilder.w();
      builtDarkViewport.getClass();
      darkRoute.routeStart = builtDarkViewport;
      darkRoute.bitField0_ |= 0x20;
      if (!darkStateBuilder.b.z()) {
         darkStateBuilder.r();
      }

      darkState = (MapStateMessage)darkStateBuilder.b;
      NavigationRoute builtDarkRoute = (NavigationRoute)darkRouteBuilder.w();
      builtDarkRoute.getClass();
      darkState.origin = builtDarkRoute;
      darkState.bitField |= 4;
      darkListBuilder.addItemFromBuilder(darkStateBuilder);
      RouteListMessage darkList = (RouteListMessage)darkListBuilder.w();
      this.selectedOutline = new LazyHolder(this, darkList);
   }

   /**
    * Always returns BOTTOM_RIGHT, the first entry of ANCHOR_POSITIONS.
    */
   public static Anchor defaultAnchor() {
      return (Anchor)ANCHOR_POSITIONS.get(0);
   }

   /**
    * Takes its color from selectedRouteColor or routeColor, with a viewport of bottom 100, top 16,
    * right 1 and height 5. Each call creates new builders and a new holder.
    */
   public final LazyHolder createFillStyle(Context context, boolean selected) {
      int colorRes = selected ? Colors.selectedRouteColor : Colors.routeColor;
      BatchBuilder listBuilder = (BatchBuilder)RouteListMessage.DEFAULT_INSTANCE.H();
      PlaceBuilder stateBuilder = (PlaceBuilder)MapStateMessage.DEFAULT_INSTANCE.H();
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage)stateBuilder.b;
      state.bitField |= 1;
      state.version = 0;
      c0_2 routeBuilder = (EntryListMessage)NavigationRoute.DEFAULT_INSTANCE.H();
      // The chosen resource id is resolved against the resources of the given context.
      int color = context.getResources().getColor(colorRes);
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      k0_2 routeInstance = routeBuilder.b;
      NavigationRoute route = (NavigationRoute)routeInstance;
      route.bitField0_ |= 1;
      route.bitField1_ = color;
      if (!routeInstance.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute)routeBuilder.b;
      route.bitField0_ |= 4;
      route.bitField2_ = 0;
      c0_2 viewportBuilder = (BuilderG)Viewport.DEFAULT_INSTANCE.H();
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      k0_2 viewportInstance = viewportBuilder.b;
      Viewport viewport = (Viewport)viewportInstance;
      viewport.left |= 8;
      viewport.bottom = 100;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewportInstance = viewportBuilder.b;
      viewport = (Viewport)viewportInstance;
      viewport.left |= 1;
      viewport.top = 16;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewportInstance = viewportBuilder.b;
      viewport = (Viewport)viewportInstance;
      viewport.left |= 4;
      viewport.right = 1;
      if (!viewportInstance.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport)viewportBuilder.b;
      viewport.left |= 0x80;
      viewport.height = 5;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute)routeBuilder.b;
      Viewport builtViewport = (Viewport)viewportBuilder.w();
      builtViewport.getClass();
      // Bit 0x20 on bitField0_ marks routeStart; fill routes never set a style.
      route.routeStart = builtViewport;
      route.bitField0_ |= 0x20;
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      state = (MapStateMessage)stateBuilder.b;
      NavigationRoute builtRoute = (NavigationRoute)routeBuilder.w();
      builtRoute.getClass();
      state.origin = builtRoute;
      state.bitField |= 4;
      listBuilder.addItemFromBuilder(stateBuilder);
      RouteListMessage list = (RouteListMessage)listBuilder.w();
      return new LazyHolder(this, list);
   }

   /**
    * A border route carries a RouteStyle under bit 0x40 instead of a viewport, and it sets no
    * color or bitField2_ on the route itself.
    */
   public final LazyHolder createBorderStyle(Context context, boolean selected) {
      // Selected borders use the palette highlight color, and unselected borders use -1.
      int color = selected ? context.getResources().getColor(PaletteColors.highlight) : -1;
      BatchBuilder listBuilder = (BatchBuilder)RouteListMessage.DEFAULT_INSTANCE.H();
      PlaceBuilder stateBuilder = (PlaceBuilder)MapStateMessage.DEFAULT_INSTANCE.H();
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage)stateBuilder.b;
      state.bitField |= 1;
      state.version = 0;
      c0_2 routeBuilder = (EntryListMessage)NavigationRoute.DEFAULT_INSTANCE.H();
      SegmentListBuilder styleBuilder = (SegmentListBuilder)RouteStyle.DEFAULT_INSTANCE.H();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      k0_2 styleInstance = styleBuilder.b;
      RouteStyle style = (RouteStyle)styleInstance;
      style.flags |= 4;
      // The chosen color is stored in zoomLevel, with bit 4 of flags set alongside it.
      style.zoomLevel = color;
      ShapeType shape = ShapeType.ROUNDED_RECT;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.shape = shape.number;
      // Other style bits are shape 0x10000, borderWidth 0x80, horizontal padding 0x40000,
      // vertical padding 0x80000, fontSize 0x20 and lineSpacing 0x10.
      style.flags |= 0x10000;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.flags |= 0x80;
      // The border width is written explicitly as 0, so its flag bit is set even though the value
      // is zero.
      style.borderWidth = 0;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      ((RouteStyle)styleBuilder.b).setLengthMeters();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      ((RouteStyle)styleBuilder.b).setHeightMeters();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      ((RouteStyle)styleBuilder.b).setSixteenPx();
      if (!styleBuilder.b.z()) {
         styleBuilder.r();
      }

      // Length, height and sixteenPx take their fixed values. Padding is 8 horizontal and 4
      // vertical.
      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.flags |= 0x40000;
      style.scaleX = 8.0F;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.flags |= 0x80000;
      style.scaleY = 4.0F;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.flags |= 0x20;
      // colorIndex 14 here and priority 6 below are the remaining fixed values.
      style.colorIndex = 14;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      styleInstance = styleBuilder.b;
      style = (RouteStyle)styleInstance;
      style.flags |= 0x10;
      style.priority = 6;
      if (!styleInstance.z()) {
         styleBuilder.r();
      }

      ((RouteStyle)styleBuilder.b).clearAnchors();
      // clearAnchors runs first, so the anchor list comes only from ANCHOR_POSITIONS.
      styleBuilder.addAllAnchors(ANCHOR_POSITIONS);
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      NavigationRoute route = (NavigationRoute)routeBuilder.b;
      RouteStyle builtStyle = (RouteStyle)styleBuilder.w();
      builtStyle.getClass();
      route.style = builtStyle;
      // Bit 0x40 on bitField0_ marks the style field.
      route.bitField0_ |= 0x40;
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      state = (MapStateMessage)stateBuilder.b;
      NavigationRoute builtRoute = (NavigationRoute)routeBuilder.w();
      builtRoute.getClass();
      state.origin = builtRoute;
      state.bitField |= 4;
      listBuilder.addItemFromBuilder(stateBuilder);
      RouteListMessage list = (RouteListMessage)listBuilder.w();
      // Each call returns a new holder; the selected and unselected borders share only the static
      // anchor list.
      return new LazyHolder(this, list);
   }
}
