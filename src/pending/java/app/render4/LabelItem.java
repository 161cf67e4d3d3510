/*
 * Label slot backed by an AnimatedTile: nearly every default method reads or writes the tile from
 * getAnimatedTile, so an implementer mainly supplies that tile and getBounds, and alpha, release,
 * drawing, selection and hiding do nothing here. Static helpers sit beside it. buildLabelShape
 * turns a Vehicle into a laid-out shape and writes its draw offset. fillCenter and centerOf derive
 * a midpoint from a TripMessage. shouldRetain decides from a request and its route and group lists
 * whether to keep a label, and toAnchor maps a one-based level to an Anchor.
 */
package app.render4;

import android.content.res.Resources;
import android.graphics.RectF;

import app.data2.LatLngMessage;
import app.data2.LevelFlags;
import app.data2.Request2;
import app.data2.RouteSegment;
import app.data2.Timeline;
import app.data2.Trip;
import app.data2.TripMessage;
import app.data2.Vehicle;
import app.geometry.Bounds;
import app.labels.Dismissable;
import app.layout.ShapeLayoutBuilder;
import app.messages.Anchor;
import app.render4.Feature;
import app.messages.Route;
import app.messages.ShapeType;
import app.messages.Trip2;
import app.metrics.ShapeMetrics;
import app.shapes.PathShape;
import app.style.Context;
import app.style.LabelStyle;
import com.google.android.libraries.geo.mapcore.internal.model.al_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ci_2;
import com.google.android.libraries.geo.mapcore.internal.model.cj_2;
import com.google.android.libraries.geo.mapcore.renderer.LayeredLabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.bz_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.camera.MapCameraState;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public interface LabelItem extends LabelSlot {
  /**
   * Zero-length array shared by every buildLabelShape call as the third cc_2 constructor argument,
   * so no array is allocated per label.
   */
  int[] EMPTY_INTS = new int[0];

  /**
   * When avoidTolls is false, the timeline kind of endIndex, with 0 replaced by defaultKind, must
   * equal expectedKind or the result is false. Past that check the request counts as single-line
   * only with exactly one leg, so zero or two legs give false.
   */
  static boolean isSingleLine(Request2 request) {
      if (!request.avoidTolls) {
         int kind = Timeline.kindMask(request.endIndex);
         if ((kind == 0 ? Timeline.defaultKind : kind) != Timeline.expectedKind) {
            return false;
         }
      }

      return request.legs.size() == 1;
   }

   /**
    * Returns the first element of the layout built from the computed metrics, or null when the
    * layout builder yields nothing. The offset argument is also an output: it is overwritten from
    * the metrics centre measured from the bounds' top-left corner, minus half the unscaled width
    * and height, then combined with density.
    */
   static ew_2 buildLabelShape(Vehicle vehicle, Context context, Resources resources, Vector2f offset) {
      float density = resources.getDisplayMetrics().density;
      float capacity = vehicle.capacity;
      int level = LevelFlags.levelOf(vehicle.speedLimit);
      Anchor anchor = toAnchor(level == 0 ? LevelFlags.DEFAULT_LEVEL : level);
      RouteSegment position = vehicle.position;
      LatLngMessage end = (position == null ? RouteSegment.defaultInstance : position).end;
      LatLngMessage size = end == null ? LatLngMessage.DEFAULT_INSTANCE : end;
      // Padding is capacity / 8 * 4, which is half the capacity. With capacity 16, an end latitude
      // of 20 and density 2, padding is 8 and width is (20 + 8) * 2 = 56; height uses the end
      // longitude in the same way.
      float scaledCapacity = capacity / 8.0F;
      float latitude = size.latitude;
      float padding = scaledCapacity * 4.0F;
      float width = (latitude + padding) * density;
      LatLngMessage heightEnd = (position == null ? RouteSegment.defaultInstance : position).end;
      float height = ((heightEnd == null ? LatLngMessage.DEFAULT_INSTANCE : heightEnd).longitude + padding) * density;
      // The shape is rounded only when bit 0x10000 of year is set and speed is nonzero; every
      // other combination gives a plain rectangle.
      ShapeType shapeType = (vehicle.year & 0x10000) != 0 && vehicle.speed != 0.0F ? ShapeType.ROUNDED_RECT : ShapeType.RECT;
      int placementLevel = LevelFlags.levelOf(vehicle.speedLimit);
      if (placementLevel == 0) {
         placementLevel = LevelFlags.DEFAULT_LEVEL;
      }

      if (placementLevel == 0) {
         throw null;
      }

      // Zero-based index matching the switch in toAnchor, where 5 through 8 are the four corner
      // anchors; level 2 (BOTTOM) gives index 1 and puts the weight in offsetX.
      int anchorIndex = placementLevel - 1;
      int offsetX;
      int offsetY;
      // Corner anchors carry the weight on the second offset.
      if (anchorIndex != 5 && anchorIndex != 6 && anchorIndex != 7 && anchorIndex != 8) {
         offsetX = vehicle.weight;
         offsetY = 0;
      } else {
         offsetY = vehicle.weight;
         offsetX = 0;
      }

      int flags = vehicle.year;
      // A stroke is set only if bit 0x100 or 0x200 of year is set, and it is then at least 1.0
      // even when heading is smaller; otherwise it is 0.
      float strokeWidth = (flags & 0x100) != 0 || (flags & 0x200) != 0 ? Math.max(vehicle.heading, 1.0F) : 0.0F;
      EmptyStyleArrays defaultStyle = EmptyStyleArrays.EMPTY;
      al_2 attributes = new al_2();
      ci_2 builder = cj_2.q();
      builder.t(vehicle.month);
      builder.x(new cc_2(vehicle.day, vehicle.capacity / 8.0F * density, LabelItem.EMPTY_INTS, 0.0F));
      builder.r(vehicle.width);
      builder.s(vehicle.length);
      builder.q(vehicle.colorIndex);
      builder.p(strokeWidth);
      builder.m(offsetX);
      builder.n(offsetY);
      builder.l(vehicle.height);
      builder.o(vehicle.speed);
      builder.k(true);
      builder.y(shapeType);
      attributes.o = builder.A();
      EmptyStyleArrays style = new EmptyStyleArrays(attributes);
      ShapeMetrics metrics = new ShapeMetrics(width, height, 0.0F, 0.0F, anchor, style, density, false);
      float metricsWidth = metrics.width;
      float metricsHeight = metrics.height;
      RectF bounds = metrics.bounds;
      Vector2f center = new Vector2f(metricsWidth / 2.0F, metricsHeight / 2.0F);
      Vector2f.subtract(center, new Vector2f(bounds.left, bounds.top), center);
      Vector2f halfSize = new Vector2f(width / 2.0F, height / 2.0F);
      offset.r(center);
      Vector2f.subtract(offset, halfSize, offset);
      Vector2f.k(offset, density, offset);
      ey_2 element = new ShapeLayoutBuilder(metrics, context, resources).build();
      if (element != null) {
         return element.b(0);
      }

      return null;
   }

  @Override
  default int getHeight() {
      // The source's deadlineMillis narrowed to int; LabelCache and LabelUpdateTask use this value
      // as the slot's key.
      return (int)this.getAnimatedTile().source.deadlineMillis;
   }

  @Override
  default void setAlpha(float alpha) {}

  @Override
  default boolean hasActiveAnimation() {
      return this.getAnimatedTile().activeAnimation != null;
   }

  @Override
  default ElementPlacement getLayoutState() {
      return this.getAnimatedTile().placement;
   }

  default float getSize() {
      return this.getAnimatedTile().source.speed;
   }

  @Override
  default void setLevel(int level) {
      // Clears the given flag on the tile rather than setting a level; LabelCache passes 4 here on
      // removal and passes 4 to setFlag when adding.
      this.getAnimatedTile().clearFlag(level);
   }

  @Override
  default void setFlag(int flag) {
      this.getAnimatedTile().setFlag(flag);
   }

  @Override
  default void setReached(boolean reached) {
      this.getAnimatedTile().reached = reached;
   }

  @Override
  default boolean isReached() {
      return this.getAnimatedTile().reached;
   }

  @Override
  default int update(long time) {
      return this.getAnimatedTile().update(time);
   }

  @Override
  default void copyStateFrom(LabelSlot other, float scale) {
      // Copies animation state from another LabelItem only when neither tile is cancelled and
      // scale is not below the other source's speed; a NaN operand also passes, because the
      // comparison is negated. It also needs bit 0x4000 of this source's bitmask and a priority
      // below the group count. The group at that priority then becomes the active animation, and
      // pendingElements becomes a new ArrayList of the other tile's elements mapped through
      // CopyFunction. If any condition fails, this tile is left untouched.
      if (other instanceof LabelItem) {
         LabelItem otherItem = (LabelItem)other;
         AnimatedTile tile = this.getAnimatedTile();
         AnimatedTile otherTile = otherItem.getAnimatedTile();
         if (!tile.isCancelled() && !otherTile.isCancelled() && !(scale < otherTile.source.speed)) {
            Request2 source = tile.source;
            if ((source.bitmask & 0x4000) != 0) {
               List groups = tile.groupList;
               int priority = source.priority;
               if (priority < groups.size()) {
                  tile.activeAnimation = (app.messages.RouteSegment)groups.get(priority);
                  tile.pendingElements = (List)otherTile.getAllElements().stream().map(CopyFunction.instance).collect(Collectors.toCollection(ArrayList::new));
               }
            }
         }
      }
   }

   Bounds getBounds();

   /**
    * State behind almost every default method here; a null return makes those defaults throw
    * NullPointerException.
    */
   AnimatedTile getAnimatedTile();

  @Override
  default void release() {}

  @Override
  default Dismissable getDismissable() {
      return null;
   }

  @Override
  default Feature getFeature() {
      return this.getAnimatedTile().elementSet;
   }

  @Override
  default PathShape getPathShape() {
      return null;
   }

  @Override
  default PathShape getShapeFallback() {
      return null;
   }

  default app.messages.Trip getTileStyle() {
      return this.getAnimatedTile().tileStyle;
   }

  default Request2 getLabelData() {
      return this.getAnimatedTile().source;
   }

  default LabelStyle getStyleState() {
      return this.getAnimatedTile().config;
   }

  @Override
  default boolean isPinned() {
      return false;
   }

  @Override
  default boolean isPlaceholder() {
      return false;
   }

  @Override
  default void setAnimationState(long time, AnimationState state) {
      this.getAnimatedTile().setAnimationState(time, state);
   }

  @Override
  default long getStateDuration(AnimationState state) {
      return this.getAnimatedTile().getStateDuration(state);
   }

  default boolean isReady() {
      return this.getAnimatedTile().isCancelled();
   }

  /**
   * By default draw does nothing and accepts returns true for any scratch and camera.
   */
  @Override
  default void draw(RenderScratch scratch, MapCameraState camera) {
   }

  @Override
  default boolean accepts(RenderScratch scratch, MapCameraState camera) {
      return true;
   }

  default void replaceElement(int index, ey_2 element) {
      this.getAnimatedTile().replaceElement(index, element);
   }

   static Vector2f centerOf(TripMessage message) {
      Vector2f center = new Vector2f();
      fillCenter(message, center);
      return center;
   }

   /**
    * Label case 5 reads the Vehicle's position segment and any other case reads message.window; a
    * null segment or endpoint falls back to its default instance. Each coordinate is start plus
    * half of end, so a start latitude of 10 and an end latitude of 4 give 12.
    */
   static void fillCenter(TripMessage message, Vector2f out) {
      int labelCase = message.memoizedIsInitialized;
      if (labelCase == 5) {
         RouteSegment startLatitudeSegment = (labelCase == 5 ? (Vehicle)message.label : Vehicle.DEFAULT_INSTANCE).position;
         LatLngMessage start = (startLatitudeSegment == null ? RouteSegment.defaultInstance : startLatitudeSegment).start;
         float startLatitude = (start == null ? LatLngMessage.DEFAULT_INSTANCE : start).latitude;
         RouteSegment startLongitudeSegment = (labelCase == 5 ? (Vehicle)message.label : Vehicle.DEFAULT_INSTANCE).position;
         LatLngMessage startForLongitude = (startLongitudeSegment == null ? RouteSegment.defaultInstance : startLongitudeSegment).start;
         float startLongitude = (startForLongitude == null ? LatLngMessage.DEFAULT_INSTANCE : startForLongitude).longitude;
         RouteSegment endLatitudeSegment = (labelCase == 5 ? (Vehicle)message.label : Vehicle.DEFAULT_INSTANCE).position;
         LatLngMessage end = (endLatitudeSegment == null ? RouteSegment.defaultInstance : endLatitudeSegment).end;
         float centerLatitude = startLatitude + (end == null ? LatLngMessage.DEFAULT_INSTANCE : end).latitude / 2.0F;
         RouteSegment endLongitudeSegment = (labelCase == 5 ? (Vehicle)message.label : Vehicle.DEFAULT_INSTANCE).position;
         LatLngMessage endForLongitude = (endLongitudeSegment == null ? RouteSegment.defaultInstance : endLongitudeSegment).end;
         out.q(centerLatitude, startLongitude + (endForLongitude == null ? LatLngMessage.DEFAULT_INSTANCE : endForLongitude).longitude / 2.0F);
         return;
      }

      RouteSegment window = message.window;
      LatLngMessage start = (window == null ? RouteSegment.defaultInstance : window).start;
      float startLatitude = (start == null ? LatLngMessage.DEFAULT_INSTANCE : start).latitude;
      LatLngMessage startForLongitude = (window == null ? RouteSegment.defaultInstance : window).start;
      float startLongitude = (startForLongitude == null ? LatLngMessage.DEFAULT_INSTANCE : startForLongitude).longitude;
      LatLngMessage end = (window == null ? RouteSegment.defaultInstance : window).end;
      float centerLatitude = startLatitude + (end == null ? LatLngMessage.DEFAULT_INSTANCE : end).latitude / 2.0F;
      LatLngMessage endForLongitude = (window == null ? RouteSegment.defaultInstance : window).end;
      out.q(centerLatitude, startLongitude + (endForLongitude == null ? LatLngMessage.DEFAULT_INSTANCE : endForLongitude).longitude / 2.0F);
   }

   /**
    * Returns false at once when LayeredLabelRenderer.a() is false or the request is single-line.
    * For a multi-line request, any positive maxAlternatives retains it. Otherwise, when both lists
    * are null the result is false, and the group check and leg check below can each return true.
    */
   static boolean shouldRetain(Request2 request, List routes, List groups) {
      if (!LayeredLabelRenderer.a()) {
         return false;
      }

      if (!isSingleLine(request)) {
         if (request.maxAlternatives > 0) {
            return true;
         }

         if (routes == null && groups == null) {
            return false;
         }

         // Needs bit 0x4000 and a priority inside the group list; the chosen group must have kind
         // bit 1 and a start Trip2 (the default when null) with a non-empty index or lookup.
         if (groups != null && (request.bitmask & 0x4000) != 0) {
            int priority = request.priority;
            if (priority < groups.size()) {
               app.messages.RouteSegment group = (app.messages.RouteSegment)groups.get(priority);
               if ((group.kind & 1) != 0) {
                  Trip2 start = group.start;
                  if (start == null) {
                     start = Trip2.DEFAULT_INSTANCE;
                  }

                  if (!start.index.isEmpty() || !start.lookup.isEmpty()) {
                     return true;
                  }
               }
            }
         }

         // A leg qualifies when its label case is 4, its Trip has more than one tag, flag bit 4 is
         // set, and the route at the leg's count exists with bit 1 of bitField0_ set. Null routes
         // count as size 0, so routes.get is then skipped.
         for (TripMessage leg : (Iterable<TripMessage>)request.legs) {
            int labelCase = leg.memoizedIsInitialized;
            if (labelCase == 4 && (labelCase == 4 ? (Trip)leg.label : Trip.DEFAULT_INSTANCE).tags.size() > 1 && (leg.flags & 4) != 0) {
               int size = routes == null ? 0 : routes.size();
               int count = leg.count;
               if (size > count && (((Route)routes.get(count)).bitField0_ & 1) != 0) {
                  return true;
               }
            }
         }
      }

      return false;
   }

  @Override
  default ae_2 getLayer() {
      return bz_2.LABELS;
   }

   /**
    * Maps a one-based kind: 2 to 5 give BOTTOM, LEFT, TOP and RIGHT, 6 to 9 give the four corners,
    * and 1 or any other value gives CENTER. Zero is rejected by throw null, which raises
    * NullPointerException.
    */
   static Anchor toAnchor(int kind) {
      if (kind == 0) {
         throw null;
      }

      switch(kind - 1) {
         case 1:
            return Anchor.BOTTOM;
         case 2:
            return Anchor.LEFT;
         case 3:
            return Anchor.TOP;
         case 4:
            return Anchor.RIGHT;
         case 5:
            return Anchor.BOTTOM_LEFT;
         case 6:
            return Anchor.BOTTOM_RIGHT;
         case 7:
            return Anchor.TOP_LEFT;
         case 8:
            return Anchor.TOP_RIGHT;
         default:
            return Anchor.CENTER;
      }
   }

  @Override
  default void setSelectedFlag(boolean selected) {
   }

  @Override
  default void setHidden(boolean hidden) {
   }
}
