/*
 * Builds marker and label rendering styles as nested messages. Each is a route list holding one
 * map state, whose origin route carries a viewport, a subtext color or an icon spec, and the
 * result is wrapped in LazyMarkerBitmap. The constructor prepares a default style, four subtext
 * styles and several bitmap icons up front. getOrCreateStyle builds icon styles on demand and
 * keeps them in a string-keyed map under the instance lock; buildIcon and buildIconSized read
 * through it. Static helpers map night, selected and override flags to enum constants and hand
 * them to an IconResolver.
 */
package app.navigation.guidance2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import app.descriptors.IconDescriptor;
import app.icons.BitmapIconResolver;
import app.icons.IconResolver;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.messages.DiskCache;
import app.messages.IconSpec;
import app.messages.IconSpecBuilder;
import app.messages.MapStateMessage;
import app.messages.NavigationRoute;
import app.messages.EntryListMessage;
import app.messages.NumberedEnum;
import app.messages.NumberedEnumLite;
import app.messages.RouteListMessage;
import app.messages.Viewport;
import resources3.StyleConstants;
import app.svg.DrawableParams2;
import app.svg.PictureDrawableFactory;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import eb.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;
import app.messages.BuilderG;
import app.messages.BatchBuilder;
import app.messages.PlaceBuilder;

public final class MarkerStyleFactory {
   public final IconResolver lookup;
   public final MapTileFactory context;
   public final boolean darkMode;
   /**
    * Maps a key string built from source, color, size and car flag to its LazyMarkerBitmap. It is
    * read and written only inside getOrCreateStyle's synchronized block, and the LinkedHashMap
    * keeps insertion order.
    */
   public final Map cache = new LinkedHashMap<>();
   /**
    * The constructor sets these twelve fields to the same Absent.a value. Only the four markerIcon
    * fields below are wrapped around a newly made BitmapStyle.
    */
   public final bb.Optional unlitIcon;
   public final bb.Optional lowIcon;
   public final bb.Optional mediumIcon;
   public final bb.Optional highIcon;
   public final bb.Optional lightIcon;
   public final bb.Optional lightIconAlt;
   public final bb.Optional compactIcon;
   public final bb.Optional compactIconAlt;
   public final bb.Optional selectedIcon;
   public final bb.Optional selectedIconAlt;
   public final bb.Optional hiddenIcon;
   public final bb.Optional hiddenIconAlt;
   /**
    * Bitmap styles decoded from two drawable resources at construction; they differ only in the
    * resource id.
    */
   public final BitmapStyle dayIcon;
   public final BitmapStyle nightIcon;
   /**
    * Tinted copies of one vector drawable, rendered into square bitmaps by tintDrawableToBitmap.
    * markerIconAlt alone uses a different tint value.
    */
   public final bb.Optional markerIconDay;
   public final bb.Optional markerIconNight;
   public final bb.Optional markerIconAlt;
   public final bb.Optional markerIconDayAlt;
   /**
    * The default style is built in the constructor. The four fields below come from
    * createSubtextStyle, one per SubtextColor, and pickSubtext chooses among them.
    */
   public final LazyMarkerBitmap style;
   public final LazyMarkerBitmap selectedSubtextDay;
   public final LazyMarkerBitmap selectedSubtextNight;
   public final LazyMarkerBitmap alternateDaySubtext;
   public final LazyMarkerBitmap alternateNightSubtext;
   /**
    * Fixed at class load from the DiskCache corner constants and shared by every instance.
    */
   public static final ImmutableList ALL_CORNERS;
   public static final ImmutableList LEFT_CORNERS;
   public static final ImmutableList RIGHT_CORNERS;

   static {
      DiskCache bottomRight = DiskCache.BOTTOM_RIGHT;
      DiskCache bottomLeft = DiskCache.BOTTOM_LEFT;
      DiskCache topRight = DiskCache.TOP_RIGHT;
      DiskCache topLeft = DiskCache.TOP_LEFT;
      ALL_CORNERS = ImmutableList.V(bottomRight, bottomLeft, topRight, topLeft);
      LEFT_CORNERS = ImmutableList.P(topLeft, bottomLeft);
      RIGHT_CORNERS = ImmutableList.P(topRight, bottomRight);
   }

   /**
    * darkMode is stored first because every LazyMarkerBitmap and BitmapStyle created below is
    * given this factory and the same darkMode.
    */
   public MarkerStyleFactory(MapTileFactory tileFactory, Resources resources, boolean darkMode) {
      this.darkMode = darkMode;
      this.context = tileFactory;
      IconResolver defaultResolver = IconResolver.DEFAULT;
      this.lookup = new BitmapIconResolver(tileFactory);
      // Assembles the default style from the inside out. The viewport goes into the route as
      // routeStart, the route goes into the state as origin, and the state goes into the list.
      BatchBuilder listBuilder = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
      PlaceBuilder stateBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
      // The same guard comes before every write to a builder's b field throughout this class.
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage) stateBuilder.b;
      // Each field assignment is paired with OR-ing its own bit into the message's mask field;
      // here bit 1 goes with version.
      state.bitField |= 1;
      state.version = 0;
      c0_2 routeBuilder = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      NavigationRoute route = (NavigationRoute) routeBuilder.b;
      route.bitField0_ |= 1;
      // The route's bitField1_ gets a fixed value here. createSubtextStyle writes the chosen
      // SubtextColor's argb into the same field instead.
      route.bitField1_ = -16777216;
      c0_2 viewportBuilder = (BuilderG) Viewport.DEFAULT_INSTANCE.H();
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      Viewport viewport = (Viewport) viewportBuilder.b;
      // Viewport bit 8 goes with bottom and bit 1 with top. createSubtextStyle uses the same pairs
      // plus three more.
      viewport.left |= 8;
      viewport.bottom = 100;
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport) viewportBuilder.b;
      viewport.left |= 1;
      viewport.top = 14;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute) routeBuilder.b;
      Viewport builtViewport = (Viewport) viewportBuilder.w();
      // getClass() throws NullPointerException on a null result before it is stored as routeStart
      // with bit 32.
      builtViewport.getClass();
      route.routeStart = builtViewport;
      route.bitField0_ |= 32;
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      state = (MapStateMessage) stateBuilder.b;
      NavigationRoute builtRoute = (NavigationRoute) routeBuilder.w();
      // Same null check before the route is stored as the state's origin with bit 4.
      builtRoute.getClass();
      state.origin = builtRoute;
      state.bitField |= 4;
      listBuilder.addItemFromBuilder(stateBuilder);
      RouteListMessage routeList = (RouteListMessage) listBuilder.w();
      this.style = new LazyMarkerBitmap(this, routeList, darkMode);
      this.selectedSubtextDay = this.createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_DAY);
      this.selectedSubtextNight = this.createSubtextStyle(SubtextColor.SELECTED_SUBTEXT_NIGHT);
      this.alternateDaySubtext = this.createSubtextStyle(SubtextColor.ALTERNATE_DAY_SUBTEXT);
      this.alternateNightSubtext = this.createSubtextStyle(SubtextColor.ALTERNATE_NIGHT_SUBTEXT);
      this.dayIcon = new BitmapStyle(this, BitmapFactory.decodeResource(resources, 2130837610), darkMode);
      this.nightIcon = new BitmapStyle(this, BitmapFactory.decodeResource(resources, 2130837611), darkMode);
      bb.Optional absent = bb.Absent.a;
      this.unlitIcon = absent;
      this.lowIcon = absent;
      this.mediumIcon = absent;
      this.highIcon = absent;
      this.lightIcon = absent;
      this.lightIconAlt = absent;
      this.compactIcon = absent;
      this.compactIconAlt = absent;
      this.selectedIcon = absent;
      this.selectedIconAlt = absent;
      this.hiddenIcon = absent;
      this.hiddenIconAlt = absent;
      int iconRes;
      DrawableParams2 params;
      // iconRes and params are captured in this first call and reused for the other three loads.
      // Each marker icon asks PictureDrawableFactory for the drawable again before tinting it,
      // because tintDrawableToBitmap puts its color filter on the drawable it receives.
      this.markerIconDay = bb.Optional.ofNonNull(new BitmapStyle(this, tintDrawableToBitmap(PictureDrawableFactory.getInstance().loadDrawable(resources, iconRes = StyleConstants.ICON_DRAWABLE, params = DrawableParams2.DEFAULT_PARAMS), -1, resources, 15), darkMode));
      this.markerIconNight = bb.Optional.ofNonNull(new BitmapStyle(this, tintDrawableToBitmap(PictureDrawableFactory.getInstance().loadDrawable(resources, iconRes, params), -1, resources, 15), darkMode));
      // Only this icon uses a different tint; all four pass 15 as the size argument.
      this.markerIconAlt = bb.Optional.ofNonNull(new BitmapStyle(this, tintDrawableToBitmap(PictureDrawableFactory.getInstance().loadDrawable(resources, iconRes, params), -16033840, resources, 15), darkMode));
      this.markerIconDayAlt = bb.Optional.ofNonNull(new BitmapStyle(this, tintDrawableToBitmap(PictureDrawableFactory.getInstance().loadDrawable(resources, iconRes, params), -1, resources, 15), darkMode));
   }

   /**
    * Builds the same list, state, route and viewport chain as the constructor's default style. It
    * differs by writing the color's argb into the route, adding bitField2_ = 0 with bit 4, and
    * setting more viewport fields. The constructor calls it once for each of the four subtext
    * fields.
    */
   public final LazyMarkerBitmap createSubtextStyle(SubtextColor color) {
      BatchBuilder listBuilder = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
      PlaceBuilder stateBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
      if (!stateBuilder.b.z()) {
         stateBuilder.r();
      }

      MapStateMessage state = (MapStateMessage) stateBuilder.b;
      state.bitField |= 1;
      state.version = 0;
      c0_2 routeBuilder = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
      int argb = color.argb;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      NavigationRoute route = (NavigationRoute) routeBuilder.b;
      route.bitField0_ |= 1;
      route.bitField1_ = argb;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute) routeBuilder.b;
      route.bitField0_ |= 4;
      route.bitField2_ = 0;
      c0_2 viewportBuilder = (BuilderG) Viewport.DEFAULT_INSTANCE.H();
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      Viewport viewport = (Viewport) viewportBuilder.b;
      // Viewport fields and mask bits set here: top 14 (1), height 22 (128), bottom 90 (8), width
      // 0 (16), right 0 (4). The default style sets only top 14 and bottom 100.
      viewport.left |= 1;
      viewport.top = 14;
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport) viewportBuilder.b;
      viewport.left |= 128;
      viewport.height = 22;
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport) viewportBuilder.b;
      viewport.left |= 8;
      viewport.bottom = 90;
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport) viewportBuilder.b;
      viewport.left |= 16;
      viewport.width = 0;
      if (!viewportBuilder.b.z()) {
         viewportBuilder.r();
      }

      viewport = (Viewport) viewportBuilder.b;
      viewport.left |= 4;
      viewport.right = 0;
      if (!routeBuilder.b.z()) {
         routeBuilder.r();
      }

      route = (NavigationRoute) routeBuilder.b;
      Viewport builtViewport = (Viewport) viewportBuilder.w();
      builtViewport.getClass();
      route.routeStart = builtViewport;
      route.bitField0_ |= 32;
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
      return new LazyMarkerBitmap(this, routeList, this.darkMode);
   }

   /**
    * Passes null color and size, so the key holds only source and car flag. For example, source
    * "x" with car false gives "x&car=0", and the cached style's bitmap is returned.
    */
   public final RenderContext buildIcon(Resources resources, String source, boolean car) {
      return this.getOrCreateStyle(resources, source, (Integer) null, (Integer) null, car).getBitmap();
   }

   /**
    * Shares the cache with buildIcon, but color and size enter both the key and the spec, and the
    * descriptor is returned instead of the bitmap.
    */
   public final IconDescriptor buildIconSized(Resources resources, String source, Integer color, Integer size, boolean car) {
      return this.getOrCreateStyle(resources, source, color, size, car).getDescriptor();
   }

   /**
    * Builds a style only on the first request for a key and returns the stored object afterwards,
    * so equal arguments give the same LazyMarkerBitmap. The check, build and insert all run under
    * the instance lock, so two threads cannot both build for one key.
    */
   public final LazyMarkerBitmap getOrCreateStyle(Resources resources, String source, Integer color, Integer size, boolean car) {
      LazyMarkerBitmap result;
      synchronized (this) {
         String colorPart;
         if (color != null) {
            // A null color or size adds nothing to the key. For example, color 5, size 32 and car
            // true give "pin&color=5&size=32&car=1", while all null with car true gives
            // "pin&car=1".
            colorPart = "&color=".concat(color.toString());
         } else {
            colorPart = "";
         }

         String sizePart;
         if (size != null) {
            sizePart = "&size=".concat(size.toString());
         } else {
            sizePart = "";
         }

         String carFlag = car ? "1" : "0";
         // Cache key combines the source with every option that changes the built style.
         String key = new StringBuilder().append(source).append(colorPart).append(sizePart).append("&car=").append(carFlag).toString();
         Map cache = this.cache;
         if (!cache.containsKey(key)) {
            IconSpecBuilder specBuilder = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.H();
            if (!specBuilder.b.z()) {
               specBuilder.r();
            }

            IconSpec spec = (IconSpec) specBuilder.b;
            // Throws NullPointerException on a null source before anything is put in the cache.
            source.getClass();
            spec.bitField0_ |= 1;
            spec.source = source;
            // Color is copied into the spec, with bit 0x2000, only when given.
            if (color != null) {
               int colorValue = color;
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 0x2000;
               spec.color = colorValue;
            }

            // Size takes priority over car. With a size, the spec gets a fixed scale with bit 0x10
            // and no format, and car affects only the key.
            if (size != null) {
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 0x10;
               spec.scale = 4.266667F;
            } else if (car) {
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 8;
               spec.format = 3;
               // Car icons use format 3 and a square size of ceil(density × 24) pixels; density
               // 2.625 gives 63 by 63.
               int widthPx = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0F);
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 0x20;
               spec.widthPx = widthPx;
               int heightPx = (int) Math.ceil(resources.getDisplayMetrics().density * 24.0F);
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 0x40;
               spec.heightPx = heightPx;
            } else {
               if (!specBuilder.b.z()) {
                  specBuilder.r();
               }

               spec = (IconSpec) specBuilder.b;
               spec.bitField0_ |= 8;
               spec.format = 4;
            }

            BatchBuilder listBuilder = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
            PlaceBuilder stateBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
            if (!stateBuilder.b.z()) {
               stateBuilder.r();
            }

            MapStateMessage state = (MapStateMessage) stateBuilder.b;
            state.bitField |= 1;
            state.version = 0;
            EntryListMessage routeBuilder = (EntryListMessage) NavigationRoute.DEFAULT_INSTANCE.H();
            // Here the route carries the icon spec through setIcon instead of a viewport.
            routeBuilder.setIcon(specBuilder);
            if (!stateBuilder.b.z()) {
               stateBuilder.r();
            }

            state = (MapStateMessage) stateBuilder.b;
            NavigationRoute builtRoute = (NavigationRoute) routeBuilder.w();
            builtRoute.getClass();
            state.origin = builtRoute;
            state.bitField = 4 | state.bitField;
            listBuilder.addItemFromBuilder(stateBuilder);
            RouteListMessage routeList = (RouteListMessage) listBuilder.w();
            // The new style is stored before being read back, so the single get below serves both
            // the cached and freshly built paths.
            cache.put(key, new LazyMarkerBitmap(this, routeList, this.darkMode));
         }

         result = (LazyMarkerBitmap) cache.get(key);
      }

      return result;
   }

   /**
    * Renders the drawable into a new square ARGB_8888 bitmap whose side is ceil(density × 15)
    * pixels, e.g. 45 at density 3. The color filter stays on the passed drawable after the call.
    */
   public static Bitmap tintDrawableToBitmap(Drawable drawable, int color, Resources resources, int sizeDp) {
      int sizePx = (int) Math.ceil((double) (resources.getDisplayMetrics().density * 15.0F));
      Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // SRC_IN keeps the drawable's alpha and replaces its colors with the tint.
      drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      // Bounds match the canvas so the drawable is scaled to fill the whole bitmap.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
   }

   public final IconDescriptor iconStyle(boolean night, boolean selected, boolean variant, boolean dayOverride) {
      // Uses IconResolver.DEFAULT and casts the result, which throws ClassCastException if that
      // resolver returns anything other than an IconDescriptor.
      return (IconDescriptor) resolveIconStyle(IconResolver.DEFAULT, night, selected, variant, dayOverride);
   }

   /**
    * dayOverride applies only in day mode and beats every other flag; next comes selected, where
    * variant picks between two constants; last is night versus day. For example, night true,
    * selected false and dayOverride true gives ICON_NIGHT, since the override is ignored at night.
    */
   public static Object resolveIconStyle(IconResolver resolver, boolean night, boolean selected, boolean variant, boolean dayOverride) {
      NumberedEnum icon;
      if (!night && dayOverride) {
         icon = NumberedEnumLite.ICON_DAY_OVERRIDE;
      } else if (selected) {
         if (night) {
            icon = variant ? NumberedEnumLite.ICON_SELECTED_NIGHT_VARIANT : NumberedEnumLite.ICON_SELECTED_NIGHT;
         } else {
            icon = variant ? NumberedEnumLite.ICON_SELECTED_DAY_VARIANT : NumberedEnumLite.ICON_SELECTED_DAY;
         }
      } else if (night) {
         icon = NumberedEnumLite.ICON_NIGHT;
      } else {
         icon = NumberedEnumLite.ICON_DAY;
      }

      return resolver.resolve(icon);
   }

   /**
    * Returns one of the four subtext styles made in the constructor; nothing new is built.
    */
   public final LazyMarkerBitmap pickSubtext(boolean night, boolean selected) {
      return selected ? (night ? this.selectedSubtextNight : this.selectedSubtextDay) : (night ? this.alternateNightSubtext : this.alternateDaySubtext);
   }

   /**
    * Uses the same precedence as resolveIconStyle, but without the variant choice.
    */
   public static Object labelStyle(IconResolver resolver, boolean night, boolean selected, boolean dayOverride) {
      if (!night && dayOverride) {
         return resolver.resolve(NumberedEnumLite.LABEL_DAY_OVERRIDE);
      }

      NumberedEnum label;
      if (selected) {
         if (night) {
            label = NumberedEnumLite.LABEL_SELECTED_NIGHT;
         } else {
            label = NumberedEnumLite.LABEL_SELECTED_DAY;
         }
      } else if (night) {
         label = NumberedEnumLite.LABEL_NIGHT;
      } else {
         label = NumberedEnumLite.LABEL_DAY;
      }

      return resolver.resolve(label);
   }

   public static Object dotStyle(IconResolver resolver, boolean night) {
      NumberedEnum dot;
      if (night) {
         dot = NumberedEnumLite.DOT_NIGHT;
      } else {
         dot = NumberedEnumLite.DOT_DAY;
      }

      return resolver.resolve(dot);
   }
}
