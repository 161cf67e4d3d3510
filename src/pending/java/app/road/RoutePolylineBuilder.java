/*
 * Builds one step-arrow overlay from a list of route paths, choosing between two construction
 * modes by the session's flag. With the flag on, each path is written twice into RouteStep
 * builders taken from a style converter, and the converter's sink becomes the drawn object. With
 * the flag off, start and end overlay markers are fetched, and each path yields two step polylines
 * that are gathered into a SegmentSink. show, hide and release each forward to that sink, and
 * release also disposes any markers. buildStyle separately produces the per-zoom style messages.
 */
package app.road;

import android.graphics.Color;
import com.google.android.libraries.geo.mapcore.renderer.cd_2;
import com.google.android.libraries.geo.mapcore.renderer.DrawLayer;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import coords.CoordPacker;
import coords.PathCoords;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;
import app.tile.result.GeoRefResult;
import app.encoding.LatLngBufferEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.labels.LabelRenderer2;
import app.labels.MapRenderer;
import app.labels.OverlayTile;
import app.labels.SetProvider;
import proto.DimensionsKind;
import app.proto13.Dimensions;
import app.proto13.DimensionsBuilder;
import ll.k4_2;
import app.camera2.MapController;
import mapview.IntPairBase;
import mapview.ZoomLevelConfig;
import app.messages.BatchBuilder;
import app.messages.WorldEncoding;
import app.messages.MapStateMessage;
import app.messages.NoticeBuilder;
import app.messages.PathBuilder;
import app.messages.PlaceBuilder;
import app.messages.RouteDetails;
import app.messages.RouteListMessage;
import app.messages.RouteRequest2;
import app.messages.RouteStep;
import app.messages.SamplesBuilder;
import messages.StepAttributes;
import messages.StepKind;
import app.messages.TextMessage;
import app.messages.MarkerBuilder;
import render.LayerRenderer;
import syriro.SegmentedLineParams;
import syriro.SegmentedLineParamsBuilder;
import syriro.StyleBuilder;
import syriro.StyleConverterWithSink;
import syriro.StyleFactory;
import syriro.StyleSink;
import sinks.SegmentSink;

// Builds the step-arrow polylines drawn along route paths.
public final class RoutePolylineBuilder {
  /**
   * Zoom levels that buildStyle uses when compact is false.
   */
  public static final int[] ZOOM_LEVELS_SHORT = {6, 10, 14, 20};
  /**
   * Zoom levels that buildStyle uses when compact is true, together with ZOOM_OFFSETS and scale
   * 2.8.
   */
  public static final int[] ZOOM_LEVELS_LONG = {2, 3, 5, 8, 14, 20};
  /**
   * Offsets passed to ZoomLevelConfig.toPairs in compact mode; non-compact mode uses
   * ZoomLevelConfig.DEFAULT_ZOOM_LEVELS2 instead.
   */
  public static final int[] ZOOM_OFFSETS = {0, 4, 8, 16, 18, 21};
  /**
   * Fully opaque color with red and green at 0 and blue at 128.
   */
  public static final int BORDER_COLOR = Color.argb(255, 0, 0, 128);
  public final MapRenderer mapContext;
  /**
   * Both markers are null when the session flag is on, which is why release checks each one before
   * disposing it.
   */
  public final OverlayTile startMarker;
  public final OverlayTile endMarker;
  /**
   * Assigned in both constructor branches; show, hide and release act on this sink.
   */
  public final StyleSink polyline;

  static {
    Color.argb(255, 128, 128, 128);
  }

  public RoutePolylineBuilder(MapRenderer mapContext, List paths, RouteListMessage startStyle, RouteListMessage endStyle, MapController session) {
    this.mapContext = mapContext;
    // Flag on: no markers are made, and steps are written through a converter built from default
    // segmented-line params that carry a Dimensions start style.
    if (session.getFlags().isEnabled()) {
      startMarker = null;
      endMarker = null;
      StyleFactory styleFactory = session.getStyleFactory();
      StyleBuilder background = SegmentedLineParams.defaultBuilder();
      DimensionsBuilder dimensionsBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
      int widthUnit = DimensionsKind.DEFAULT;
      if (!dimensionsBuilder.b.z()) {
        dimensionsBuilder.r();
      }
      Dimensions pendingDimensions = (Dimensions) dimensionsBuilder.b;
      // The stored height is the kind value minus one; a kind of 0 ends in a NullPointerException
      // before any field is set.
      int widthUnitNumber = widthUnit - 1;
      if (widthUnit == 0) {
        throw null;
      }
      pendingDimensions.height = widthUnitNumber;
      // Sets bit 1 in the width field instead of assigning it, so its other bits keep their
      // values.
      pendingDimensions.width |= 1;
      Dimensions dimensions = (Dimensions) dimensionsBuilder.w();
      ((SegmentedLineParamsBuilder) background).startStyle = dimensions;
      StyleBuilder bgBuilder = background;
      StyleConverterWithSink converter = styleFactory.createConverterFor(bgBuilder.build());
      // For each path, the start style goes first with fadeOutSteps 1 and the end style second
      // with 0, so the steps arrive in start/end pairs.
      for (Iterator it = paths.iterator(); it.hasNext();) {
        Path2 path = (Path2) it.next();
        appendStep(converter.convertSegments(new GeoRefResult(startStyle)), path, 1);
        appendStep(converter.convertSegments(new GeoRefResult(endStyle)), path, 0);
      }
      polyline = converter.getSink();
      return;
    }
    // Flag off: one overlay tile per style, shared by the start or end polyline of every path.
    startMarker = mapContext.getOverlayFactory().getLayer(startStyle);
    endMarker = mapContext.getOverlayFactory().getLayer(endStyle);
    List stepPolylines = new ArrayList<>();
    for (Iterator it = paths.iterator(); it.hasNext();) {
      Path2 path = (Path2) it.next();
      // Each path is flattened once and the result is reused for both of its polylines, so three
      // paths give six entries in stepPolylines.
      double[] coordsArray = PathCoords.flatten(path.r());
      stepPolylines.add(createStepPolyline(mapContext, coordsArray, 1, startMarker));
      stepPolylines.add(createStepPolyline(mapContext, coordsArray, 0, endMarker));
    }
    LabelRenderer2 tileSource = mapContext.getTileSource();
    ReadOnlyListIterator listConstant = ImmutableList.EMPTY_ITERATOR;
    ImmutableList defaultList = RegularImmutableList.EMPTY;
    ImmutableList styles = ImmutableList.e0(stepPolylines);
    // The sink receives the tile source, an empty list and an immutable list built from the step
    // polylines.
    polyline = new SegmentSink(
        tileSource,
        defaultList,
        styles);
  }

  /**
   * Builds a RouteListMessage with one MapStateMessage item for each zoom pair from
   * ZoomLevelConfig.toPairs. Each item carries a RouteRequest2 whose points hold a color, two
   * labels and a width derived from that pair's size.
   */
  public static RouteListMessage buildStyle(int color, String name, String note, boolean compact, boolean isLong) {
    if (compact) {
      bb.PreconditionChecks.checkArgument(true);
    }
    float scale;
    int[] offsets;
    // Compact mode uses scale 2.8 with ZOOM_OFFSETS and ZOOM_LEVELS_LONG; otherwise the scale is
    // 1.0, with the default offsets and ZOOM_LEVELS_SHORT.
    if (compact) {
      scale = 2.8f;
      offsets = RoutePolylineBuilder.ZOOM_OFFSETS;
    } else {
      scale = 1.0f;
      offsets = ZoomLevelConfig.DEFAULT_ZOOM_LEVELS2;
    }
    int[] zoomLevels;
    if (compact) {
      zoomLevels = RoutePolylineBuilder.ZOOM_LEVELS_LONG;
    } else {
      zoomLevels = RoutePolylineBuilder.ZOOM_LEVELS_SHORT;
    }
    List levels = ZoomLevelConfig.toPairs(zoomLevels, scale, offsets, isLong);
    MarkerBuilder textBuilder = (MarkerBuilder) TextMessage.DEFAULT_INSTANCE.H();
    NoticeBuilder constantsBuilder = (NoticeBuilder) RouteDetails.DEFAULT_INSTANCE.H();
    if (!constantsBuilder.b.z()) {
      constantsBuilder.r();
    }
    RouteDetails constants = (RouteDetails) constantsBuilder.b;
    // The color is stored with presence bit 1; the two labels below use bits 0x800 and 0x1000.
    constants.bitField0_ |= 1;
    constants.color = color;
    if (!textBuilder.b.z()) {
      textBuilder.r();
    }
    TextMessage text = (TextMessage) textBuilder.b;
    text.presenceBits |= 1;
    text.value = name;
    if (!constantsBuilder.b.z()) {
      constantsBuilder.r();
    }
    constants = (RouteDetails) constantsBuilder.b;
    // One text builder serves both labels: name is built here, and its value is then replaced by
    // note before the second build.
    TextMessage firstLabel = (TextMessage) textBuilder.w();
    firstLabel.getClass();
    constants.first = firstLabel;
    constants.bitField0_ |= 0x800;
    if (!textBuilder.b.z()) {
      textBuilder.r();
    }
    text = (TextMessage) textBuilder.b;
    text.presenceBits |= 1;
    text.value = note;
    if (!constantsBuilder.b.z()) {
      constantsBuilder.r();
    }
    constants = (RouteDetails) constantsBuilder.b;
    TextMessage secondLabel = (TextMessage) textBuilder.w();
    secondLabel.getClass();
    constants.second = secondLabel;
    constants.bitField0_ |= 0x1000;
    // pointsByZoom holds the constants builder itself, so every zoom level below edits that same
    // builder, and each level's width overwrites the previous one.
    ImmutableList pointsByZoom = ImmutableList.O(constantsBuilder);
    DrawLayer priorityByZoom = DrawLayer.STEP_ARROW_OVERLAY;
    BatchBuilder style = (BatchBuilder) RouteListMessage.DEFAULT_INSTANCE.H();
    for (IntPairBase zl : (List<IntPairBase>) levels) {
      PathBuilder request = (PathBuilder) RouteRequest2.DEFAULT_INSTANCE.H();
      Iterator it = pointsByZoom.listIterator();
      while (it.hasNext()) {
        NoticeBuilder details = (NoticeBuilder) it.next();
        // The width is the pair's size times 8, stored with bit 8; a size of 3 gives 24.
        int e7 = zl.getSize() * 8;
        if (!details.b.z()) {
          details.r();
        }
        RouteDetails pendingDetails = (RouteDetails) details.b;
        pendingDetails.bitField0_ |= 8;
        pendingDetails.width = e7;
        request.addPoint(details);
      }
      // Every level gets the same draw priority from STEP_ARROW_OVERLAY, stored with type bit 4.
      int tilepoPriority = priorityByZoom.o;
      if (!request.b.z()) {
        request.r();
      }
      RouteRequest2 pendingRequest = (RouteRequest2) request.b;
      pendingRequest.type |= 4;
      pendingRequest.priority = tilepoPriority;
      PlaceBuilder tilepoStyle = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
      int zoomLevel = zl.getZoom();
      if (!tilepoStyle.b.z()) {
        tilepoStyle.r();
      }
      MapStateMessage pendingState = (MapStateMessage) tilepoStyle.b;
      pendingState.bitField |= 1;
      // The zoom goes into version with bit 1 and the built request into extent with bit 8, before
      // the item is added to the list.
      pendingState.version = zoomLevel;
      if (!tilepoStyle.b.z()) {
        tilepoStyle.r();
      }
      pendingState = (MapStateMessage) tilepoStyle.b;
      RouteRequest2 tilepoStyleBuilder = (RouteRequest2) request.w();
      tilepoStyleBuilder.getClass();
      pendingState.extent = tilepoStyleBuilder;
      pendingState.bitField |= 8;
      style.addItemFromBuilder(tilepoStyle);
    }
    return (RouteListMessage) style.w();
  }

  /**
   * Each field written below also sets its matching bit in bitField0.
   */
  public static void appendStep(SamplesBuilder builder, Path2 path, int fadeOutSteps) {
    // Fills the caller's builder in place and builds no message itself; the path bytes come from
    // the lat/lng route encoder.
    ByteString encodedPath = LatLngBufferEncoder.encodeRouteLatLngs(path);
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep step = (RouteStep) builder.b;
    encodedPath.getClass();
    step.bitField0 |= 1;
    step.unknownFields = encodedPath;
    int numSteps = path.r()
        .size();
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 2;
    step.index = numSteps;
    int newStepType = StepKind.DEFAULT;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    // Like speedLimit and lanes below, the stored number is the constant minus one, and a constant
    // of 0 throws NullPointerException before the write.
    int stepKindNumber = newStepType - 1;
    if (newStepType == 0) {
      throw null;
    }
    step.lengthMeters = stepKindNumber;
    step.bitField0 |= 0x20;
    int styleIdx = DrawLayer.STEP_ARROW_OVERLAY.ordinal();
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 0x800;
    // flags gets the ordinal of STEP_ARROW_OVERLAY, and priority gets the caller's fadeOutSteps,
    // which the constructor passes as 1 for start and 0 for end.
    step.flags = styleIdx;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 0x1000;
    step.priority = fadeOutSteps;
    int speedLimit = StepAttributes.SPEED_LIMIT;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    int speedLimitNumber = speedLimit - 1;
    if (speedLimit == 0) {
      throw null;
    }
    step.speedLimit = speedLimitNumber;
    step.bitField0 |= 8;
    int laneArrow = StepAttributes.LANES;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    int laneArrowNumber = laneArrow - 1;
    if (laneArrow == 0) {
      throw null;
    }
    step.lanes = laneArrowNumber;
    step.bitField0 |= 0x10;
  }

  /**
   * Builds one step polyline as a RouteStep from flat coordinates and asks the tile source, used
   * as a LayerRenderer, to create its layer. Unlike appendStep, it records the marker's zoom level
   * instead of a speed limit and lanes.
   */
  public static SetProvider createStepPolyline(MapRenderer mapContext, double[] coordsArray, int fadeOutSteps, OverlayTile marker) {
    SamplesBuilder builder = (SamplesBuilder) RouteStep.DEFAULT_INSTANCE.H();
    ByteString encodedPath = CoordPacker.encode(coordsArray);
    if (!builder.b.z()) {
      builder.r();
    }
    RouteStep step = (RouteStep) builder.b;
    encodedPath.getClass();
    step.bitField0 |= 1;
    step.unknownFields = encodedPath;
    // The array holds coordinate pairs, so its length is halved: 10 doubles give 5 points.
    int numSteps = coordsArray.length >> 1;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 2;
    step.index = numSteps;
    int newStepType = StepKind.DEFAULT;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    int stepKindNumber = newStepType - 1;
    if (newStepType == 0) {
      throw null;
    }
    step.lengthMeters = stepKindNumber;
    step.bitField0 |= 0x20;
    int styleIdx = DrawLayer.STEP_ARROW_OVERLAY.ordinal();
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 0x800;
    step.flags = styleIdx;
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 0x1000;
    step.priority = fadeOutSteps;
    // marker must be non-null because its zoom level is read here; the constructor passes the
    // tiles it fetched from the overlay factory.
    int iconIdx = marker.getZoomLevel();
    if (!builder.b.z()) {
      builder.r();
    }
    step = (RouteStep) builder.b;
    step.bitField0 |= 0x200;
    step.memoizedHashCode = iconIdx;
    RouteStep polyline = (RouteStep) builder.w();
    LabelRenderer2 tileSource = mapContext.getTileSource();
    // The tile source must be a LayerRenderer, or this cast throws ClassCastException.
    LayerRenderer layerRenderer = (LayerRenderer) tileSource;
    return layerRenderer
        .createLayer(polyline, WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE,
            layerRenderer.shapeFor(polyline), cd_2.NAV_POLYLINE, k4_2.a)
        ;
  }

  public final void show() {
    polyline.clear();
  }

  public final void hide() {
    polyline.finish();
  }

  /**
   * Calls begin on the sink, then disposes each marker that exists; in flag-on mode both markers
   * are null and only the sink call runs.
   */
  public final void release() {
    polyline.begin();
    if (mapContext != null) {
      OverlayTile overlayStartMarker = startMarker;
      if (overlayStartMarker != null) {
        mapContext.getOverlayFactory().disposeTile(overlayStartMarker);
      }
      OverlayTile overlayEndMarker = endMarker;
      if (overlayEndMarker != null) {
        mapContext.getOverlayFactory().disposeTile(overlayEndMarker);
      }
    }
  }
}
