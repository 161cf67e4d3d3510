/*
 * Turns a session's map controller, tile content and options into a layer holding a closed
 * 102-point ring around the 0,0 world point. bW converts the TileContent from input.secondFuture
 * into a route options builder. It then encodes the ring's points as little-endian E7 ints into a
 * MessageA that becomes the route's start, and fills the remaining route fields from enabled and
 * anchor. Finally it builds the layer from the converter's sink. The owner must already hold a
 * layer factory and a map controller, and options must be an ImmutableOptions.
 */
package app.map.style;

import app.maps.render.ImmutableOptions;
import app.maps.render.LabelMode;
import app.maps.render.Layer;
import app.maps.render.LayerFactory;
import app.maps.render.OptionsSnapshot;

import bb.Supplier;

import com.google.android.libraries.geo.mapcore.internal.model.OverlayDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.messages.BuilderA;
import app.messages.MessageA;
import app.messages.OptionsBuilder2;
import app.messages.RouteOptions2;
import app.messages.WorldEncoding;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import app.camera2.MapController;
import app.tile.TileContent;

import syriro.StyleConverterWithSink;
import syriro.StyleFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Builds a layer that draws a 100-segment ring around the origin. The radius is minZoom times
 * origin.groundResolutionHere().
 */
public final class CircleSupplier implements Supplier
{
  public final TileSession owner;
  public final OptionsSnapshot options;
  public final boolean enabled;
  public final LabelMode anchor;
  /**
   * Only secondFuture is read, and its value must be a TileContent.
   */
  public final TileFuturePair input;

  public CircleSupplier(TileSession source, OptionsSnapshot opts, boolean flag, LabelMode anchor, TileFuturePair tileInput)
  {
    owner = source;
    options = opts;
    enabled = flag;
    this.anchor = anchor;
    input = tileInput;
  }

  @Override
  public Object bW()
  {
    float scale = 1.0f;
    // If options is not an ImmutableOptions this cast throws ClassCastException; if it is null the
    // field read throws NullPointerException.
    Float minZoom = ((ImmutableOptions) options).minZoom;
    if (minZoom != null)
      {
        bb.PreconditionChecks.checkNotNull(minZoom);
        scale = minZoom;
      }

    LabelMode mode = anchor;
    LayerFactory layerFactory = owner.layerFactory;
    bb.PreconditionChecks.checkNotNull(layerFactory);

    MapController controller = owner.mapController;
    bb.PreconditionChecks.checkNotNull(controller);
    StyleFactory styleFactory = controller.styleFactory();

    WorldPoint origin = WorldPoint.fromPoint(new LatLngDegrees(0.0, 0.0));
    OverlayDrawOrder drawOrder = null;
    // Ordinals 1 to 3 pick a specific draw order, while ordinal 0 and any later constant fall to
    // DEFAULT; the choice is attached to the route options at the end.
    switch (mode.ordinal())
      {
      default:
        drawOrder = OverlayDrawOrder.DEFAULT;
        break;
      case 1:
        drawOrder = OverlayDrawOrder.DRAW_OVER_LABELS;
        break;
      case 2:
        drawOrder = OverlayDrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS;
        break;
      case 3:
        drawOrder = OverlayDrawOrder.DRAW_OVER_BUILDINGS;
        break;
      }
    Supplier stateSupplier = input.secondFuture;
    WorldEncoding encodingType = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
    bb.PreconditionChecks.checkNotNull(stateSupplier);
    // The supplier is evaluated on every bW call, and a result that is not a TileContent fails the
    // cast.
    TileContent state = (TileContent) stateSupplier.bW();
    StyleConverterWithSink converter = styleFactory.createConverter(encodingType);
    OptionsBuilder2 routeOptionsBuilder = converter.convertRoute(state);

    BuilderA boundsBuilder = (BuilderA) MessageA.DEFAULT_INSTANCE.H();

    boolean isEnabled = enabled;
    // Unit circle: the origin, 100 points around it, then the first point again to close it.
    float[] trigValues = new float[204];
    trigValues[0] = 0.0f;
    trigValues[1] = 0.0f;
    // Because index is post-incremented before the bound test, it is 203 on leaving, one past the
    // last pair start of 202; the closing pair is therefore written at index - 1 and index.
    int index = 2;
    float angle = 0.0f;
    int i = 0;
    while (true) {
      int currentIndex = index++;
      if (i >= 100) {
        break;
      }
      double theta = (double) angle;
      trigValues[currentIndex] = (float)Math.cos(theta);
      index++;
      trigValues[index - 1] = (float)Math.sin(theta);
      // The step is about 2π/100 as a float, so the angle only approaches 2π after 100 steps; the
      // closing pair uses cos(0) and sin(0) exactly instead.
      angle += 0.062831855f;
      i++;
    }
    double cosZero = Math.cos(0.0);
    double sinZero = Math.sin(0.0);
    trigValues[index - 1] = (float)cosZero;
    trigValues[index] = (float)sinZero;

    ReadOnlyListIterator coordinateType = ImmutableList.EMPTY_ITERATOR;
    ImmutableListBuilder coordinatesBuilder = new ImmutableListBuilder();

    float scaledInitialAngle = scale;
    double scale3 = origin.groundResolutionHere();
    // Radius in world units: for example, minZoom 2 with a ground resolution of 50 gives 100, so
    // each pair becomes round(100 cos), round(100 sin).
    double scaledAngle = (double) scaledInitialAngle * scale3;

    i = 0;
    while (true) {
      // Runs for p = 0 to 101: p 0 reads the origin pair (0,0), p 1 to 100 read the ring, and p
      // 101 reads the closing pair (1,0).
      int postIncrementIndex = i++;
      if (postIncrementIndex >= 102) {
        break;
      }
      int currentIndex = postIncrementIndex + postIncrementIndex;
      double scaledCos = (double)trigValues[currentIndex] * scaledAngle;
      double scaledSin = (double)trigValues[currentIndex + 1] * scaledAngle;

      long cosRounded = Math.round(scaledCos);
      long sinRounded = Math.round(scaledSin);
      // The rounded longs are narrowed to int, so a coordinate beyond int range would wrap rather
      // than clamp.
      int roundedCosInt = (int) cosRounded;
      int roundedSinInt = (int) sinRounded;
      WorldPoint pointA = new WorldPoint(roundedCosInt, roundedSinInt);
      // The offsets are relative to the origin, so adding it places each point in world
      // coordinates.
      pointA.addInPlace(origin);
      coordinatesBuilder.i(pointA);
    }
    ImmutableList points = coordinatesBuilder.h();

    Path2 path = Path2.f(points);
    int numPoints = path.size();
    // Eight bytes per point, holding two 4-byte ints written little-endian as getLatE7() then getLngE7().
    ByteBuffer buffer = ByteBuffer.allocate(numPoints * 8);
    // The order must be set before asIntBuffer, because the int view takes the byte buffer's order
    // when it is created; writes through the view land in buffer.array().
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    IntBuffer intBuffer = buffer.asIntBuffer();

    WorldPoint pointB = new WorldPoint();
    for (int j = 0; j < numPoints; j++) {
      path.getPoint(j, pointB);
      int latE7 = pointB.getLatE7();
      intBuffer.put(latE7);
      int lngE7 = pointB.getLngE7();
      intBuffer.put(lngE7);
    }

    // Copies the whole backing array of numPoints * 8 bytes, which the loop above fills
    // completely.
    ByteString ids = ByteString.copyFrom(buffer.array());
    if (!boundsBuilder.b.z())
      boundsBuilder.r();
    MessageA message = (MessageA) boundsBuilder.b;
    // Every MessageA and RouteOptions2 field write here sets its own presence bit next to the
    // value.
    message.bitField0 |= 1;
    message.ids = ids;
    // This count is read from the list of offset points, not from path.
    int numCoordinates = ((RegularImmutableList) points).d;
    if (!boundsBuilder.b.z())
      boundsBuilder.r();
    k0_2 boundsInstance = boundsBuilder.b;
    MessageA message2 = (MessageA) boundsInstance;
    message2.bitField0 |= 2;
    message2.bitField1 = numCoordinates;
    if (!boundsInstance.z())
      boundsBuilder.r();
    ((MessageA) boundsBuilder.b).clearCount();
    // When enabled, indices 0 and 101 mark the origin and the closing point. Otherwise the index
    // list stays empty after clearCount.
    if (isEnabled)
      {
        boundsBuilder.addCount(0);
        boundsBuilder.addCount(101);
      }

    if (!routeOptionsBuilder.b.z())
      routeOptionsBuilder.r();
    RouteOptions2 routeOptions = (RouteOptions2) routeOptionsBuilder.b;
    MessageA bounds = (MessageA) boundsBuilder.w();
    routeOptions.start = bounds;
    routeOptions.bitField0_ |= 1;
    if (!routeOptionsBuilder.b.z())
      routeOptionsBuilder.r();
    k0_2 optionsInstance = routeOptionsBuilder.b;
    RouteOptions2 routeOptions2 = (RouteOptions2) optionsInstance;
    routeOptions2.bitField0_ |= 4;
    routeOptions2.reversed = isEnabled;
    if (!optionsInstance.z())
      routeOptionsBuilder.r();
    k0_2 optionsInstance2 = routeOptionsBuilder.b;
    RouteOptions2 routeOptions3 = (RouteOptions2) optionsInstance2;
    routeOptions3.bitField0_ |= 0x200;
    // Both counts are written as 0 with their presence bits 0x200 and 0x400 set, rather than left
    // unset.
    routeOptions3.maxCount = 0;
    if (!optionsInstance2.z())
      routeOptionsBuilder.r();
    RouteOptions2 routeOptions4 = (RouteOptions2) routeOptionsBuilder.b;
    routeOptions4.bitField0_ |= 0x400;
    routeOptions4.minCount = 0;
    // Attaches the draw order chosen from anchor under the label-anchor extension.
    routeOptionsBuilder.g(StyleExtensions.LABEL_ANCHOR_EXTENSION, drawOrder);

    // The layer is built from the converter's sink only after every route field has been set, and
    // options is applied last.
    Layer layer = layerFactory.createLayerFromSource(converter.getSink());
    layer.apply(options);
    return layer;
  }
}
