/*
 * Turns road features into GPU render batches and render items for a map tile. The two build
 * methods walk road groups and their segments, resolve caps once per group, and extrude each
 * segment's coordinates into a shared VertexBuilder, returning a batch or null.
 * createRoadDrawables estimates the vertex count and extrudes each road once per feature list. It
 * then copies each road's vertex range for up to three extra style passes and emits a single
 * blended road item. Last, it adds one hit-testable item per path for roads carrying a notice,
 * label, message, sign or style layer.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;
import com.google.common.base.Preconditions;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.geo.mapcore.internal.model.RoadItem;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKey;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.VertexBuilder;
import com.google.android.libraries.geo.mapcore.renderer.BufferFactory;
import com.google.android.libraries.geo.mapcore.renderer.RenderBatch;
import com.google.android.libraries.geo.mapcore.renderer.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.RenderItem;
import com.google.android.libraries.geo.mapcore.renderer.RenderOptions;
import com.google.android.libraries.geo.mapcore.renderer.RenderParams;
import com.google.android.libraries.geo.mapcore.renderer.RenderStats;
import com.google.android.libraries.geo.mapcore.renderer.RenderTransform;
import com.google.android.libraries.geo.mapcore.renderer.StyleInfo;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Iterator;
import java.util.List;
import logging.Logger;
import app.data2.Extensions;
import rendering.HitTestState;
import rendering.RoadRenderItem;
import rendering.SupplierRenderItem;
import app.render3.TileLayer;
import app.render3.VisitedHitFilter;
import styling.StyleResolver;

public abstract class RoadDrawableFactory
 {

/**
 * Logger for this class.
 */
public static final Logger TAG = Logger.forName(
    "com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");

public static final int[] EMPTY_INTS = new int[0];
public static final float[] EMPTY_FLOATS = new float[0];

/**
 * Extrudes every segment that has integer coordinates into vertexBuilder, placed by the tile
 * coordinates, and returns the built batch or null when nothing was written. Each group must hold
 * at least one segment, and that segment at least one style, because caps are resolved from the
 * first of each.
 */
public static RenderBatch buildMultiSegmentRoads(
    List<RoadGroup> roadGroups,
    int tileX,
    int tileY,
    float z,
    boolean isCasing,
    boolean usePersistentBuffers,
    float[] vertexBuffer,
    float[] normalBuffer,
    float[] extraBuffer,
    float scale,
    VertexBuilder vertexBuilder,
    GeometryUtil geometryUtil,
    p_2 styleLookup) {
  for (RoadGroup roadGroup : roadGroups) {
    List<RoadSegment> segments = roadGroup.segments;
    RoadSegment firstRoadSegment = segments.get(0);
    // Caps come from the group's first segment and its first style only, and then apply to every
    // segment of the group.
    EdgeStyle edgeStyle = resolveEdgeStyle(styleLookup, firstRoadSegment.styles[0], z, roadGroup.startCap, roadGroup.endCap);

    ExtendableMessageLite message = roadGroup.message;
    // The score delta is read once per group from the group's message; the null check picks
    // between two ways of obtaining the Float, and every segment of the group receives the same
    // value.
    GeneratedExtension extension = k0_2.P(Extensions.scoreDelta);
    message.l(extension);
    Object rawScoreDelta = message.z_3.k(extension.d);
    float scoreDelta = (Float) (rawScoreDelta == null ? extension.b : extension.b(rawScoreDelta));
    for (RoadSegment segment : segments) {
      int[] coords = segment.intCoords;
      int[] segmentIds = segment.segmentIds;
      int[] layers = segment.flags;
      ZoomBandedStyle[] styles = segment.styles;
      int startCap = edgeStyle.startCap;
      int endCap = edgeStyle.endCap;
      int roadClass = roadGroup.roadClass;
      int[] startColor = segment.startCaps;
      int[] endColor = segment.endCaps;
      // Segments with no coordinates or no first style are skipped without error; the builder
      // keeps whatever earlier segments added.
      if (coords.length != 0 && styles[0] != null) {
        float[] lineWidths = computeLineWidths(segment.flags, styles, z, isCasing);
        geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
            coords,
            segmentIds,
            new WorldPoint(tileX, tileY),
            lineWidths,
            vertexBuilder,
            startCap,
            endCap,
            roadClass,
            0f,
            layers,
            usePersistentBuffers,
            vertexBuffer,
            normalBuffer,
            extraBuffer,
            true,
            scale,
            scoreDelta,
            startColor,
            endColor);
      }
    }
  }
  // The builder accumulates across all groups, so one batch covers the whole list.
  return buildIfNonEmpty(vertexBuilder, usePersistentBuffers);
}

/**
 * Same flow as buildMultiSegmentRoads, but for float coordinates placed at originX and originY; no
 * start or end color arrays are passed here.
 */
public static RenderBatch buildPlainRoads(
    List<RoadGroup> roadGroups,
    float originX,
    float originY,
    float z,
    boolean isCasing,
    boolean usePersistentBuffers,
    float[] vertexBuffer,
    float[] normalBuffer,
    float[] extraBuffer,
    float scale,
    VertexBuilder vertexBuilder,
    GeometryUtil geometryUtil,
    p_2 styleLookup) {
  for (RoadGroup roadGroup : roadGroups) {
    List<RoadSegment> segments = roadGroup.segments;
    RoadSegment firstRoadSegment = segments.get(0);
    EdgeStyle edgeStyle = resolveEdgeStyle(styleLookup, firstRoadSegment.styles[0], z, roadGroup.startCap, roadGroup.endCap);

    ExtendableMessageLite message = roadGroup.message;
    GeneratedExtension extension = k0_2.P(Extensions.scoreDelta);
    message.l(extension);
    Object rawScoreDelta = message.z_3.k(extension.d);
    float scoreDelta = (Float) (rawScoreDelta == null ? extension.b : extension.b(rawScoreDelta));
    for (RoadSegment segment : segments) {
      float[] coords = segment.floatCoords;
      int[] segmentIds = segment.segmentIds;
      int[] layers = segment.flags;
      ZoomBandedStyle[] styles = segment.styles;
      int startCap = edgeStyle.startCap;
      int endCap = edgeStyle.endCap;
      int roadClass = roadGroup.roadClass;
      if (coords.length == 0 || styles[0] == null) {
        continue;
      }
      float[] lineWidths = computeLineWidths(segment.flags, styles, z, isCasing);
      geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(
          coords,
          segmentIds,
          originX,
          originY,
          lineWidths,
          vertexBuilder,
          startCap,
          endCap,
          roadClass,
          0.0f,
          layers,
          usePersistentBuffers,
          vertexBuffer,
          normalBuffer,
          extraBuffer,
          scale,
          0,
          scoreDelta);
    }
  }
  return buildIfNonEmpty(vertexBuilder, usePersistentBuffers);
}

/**
 * Starts from the group's own caps and lets the first symbol of the zoom's style override them: a
 * cap of 4 becomes 0 when that symbol sets the matching cap. For example, startCap 4 with the
 * symbol's startCap set yields 0, while startCap 2 stays 2. When styleLookup reports no symbols,
 * both caps pass through unchanged.
 */
public static EdgeStyle resolveEdgeStyle(
    p_2 styleLookup, ZoomBandedStyle styleEntry, float z, int startCap, int endCap) {
  EmptyStyleArrays symbols = styleEntry.forZoom(z);

  EdgeStyle edgeStyle = new EdgeStyle(startCap, endCap);
  if (styleLookup.count(symbols) > 0) {
    StyleSymbol styleSymbol = styleLookup.get(symbols, 0);

    if (edgeStyle.startCap == 4 && styleSymbol.startCap.isSet()) {
      edgeStyle.startCap = 0;
    }

    if (edgeStyle.endCap == 4 && styleSymbol.endCap.isSet()) {
      edgeStyle.endCap = 0;
    }
  }

  return edgeStyle;
}

/**
 * Creates roads drawables.
 */
public static void createRoadDrawables(
    TileInfo roadsDebugInfo,
    TileLevelPair tileLevelPair,
    BufferFactory bufferPool,
    List<List<RoadFeature>> features,
    RenderTransform cameraRotation,
    RenderOptions renderOptions,
    p_2 styleLookup,
    RenderParams renderState,
    RenderContext renderContext,
    GeometryUtil geometryUtil,
    List<RenderItem> renderItems,
    StyleResolver styleResolver,
    RenderStats stats) {
  // Find the first road that has a valid style.
  RoadFeature lastRoad = null;
  // The labeled break leaves both loops at the first road whose style is valid; if none is valid,
  // nothing at all is emitted.
  search:
  for (List<RoadFeature> iter : features) {
    for (RoadFeature visit : iter) {
      if (styleResolver.styleFor(visit.styleKey).isValid()) {
        lastRoad = visit;
        break search;
      }
    }
  }

  if (lastRoad == null) {
    return;
  }

  RoadItem firstRoad = lastRoad;
  // The first valid road's style supplies the layer for every render item created below, including
  // the hit-testable ones.
  StyleInfo firstStyle = RoadRenderItem.styleFor(firstRoad, styleResolver.arraysFor(firstRoad));

  TileLayer firstLayer = tileLevelPair.detailLevel;
  Preconditions.checkNotNull(cameraRotation);
  Preconditions.checkNotNull(renderOptions);

  int tileZoom = roadsDebugInfo.a();
  // Attribute bits are chosen by tile zoom (above 6 or not) and by whether vertex texture fetching
  // is supported; the builder is created with this mask.
  int vertexAttribs = 256;
  if (tileZoom > 6) {
    vertexAttribs |= 1;
  } else {
    vertexAttribs |= 2;
  }
  if (geometryUtil.supportsVertexTextureFetching()) {
    vertexAttribs |= 448;
  } else {
    vertexAttribs |= 1984;
  }

  // Estimate vertex count.
  int tempCount = 0;
  for (List<RoadFeature> visit : features) {
    for (RoadFeature road : visit) {
      // Each road may be copied once per secondary symbol, so its per-path maximum is multiplied
      // by at least 1; for example, a road with 3 secondary symbols reserves three times the
      // single-line maximum for each path.
      int maxSymbols = Math.max(1, styleResolver.arraysFor(road).secondary.length);
      for (Path2 path : road.paths) {
        tempCount += GeometryUtil.getMaxGeneratedVerticesForLine(
                path.pointCount(), road.width, 0)
            * maxSymbols;
      }
    }
  }

  // Get road buffer and build.
  WorldPoint worldOrigin = new WorldPoint(0, 0);
  String debugTag = "road";
  VertexBuilder vertexBuilder =
      geometryUtil.getBuilder(debugTag, vertexAttribs, false, 0, tempCount, bufferPool);
  // widthData is shared by every road and pass; fillWidths overwrites only the slots it reaches,
  // so the other slots keep earlier values.
  float[] widthData = new float[4];

  for (List<RoadFeature> visit : features) {
    // Fill in road buffer, storing offsets for passes later.
    int[] ranges = new int[visit.size() + 1];
    for (int i = 0; i < visit.size(); i++) {
      RoadFeature road = visit.get(i);
      ranges[i] = vertexBuilder.position();

      // Compute style information.
      StyleKey styleKey = road.styleKey;
      ZoomBandedStyle styleEntry = styleResolver.styleFor(styleKey);
      if (!styleEntry.isValid()) {
        continue;
      }

      int category = styleLookup.categoryOf(styleEntry, ZoomBandedStyle.ROAD_CATEGORY);
      // Without vertex texture fetching, the pass-0 widths are packed into widthData and written
      // with the vertices; with it, no widths are passed.
      if (!geometryUtil.supportsVertexTextureFetching()) {
        fillWidths(styleEntry, styleLookup.levelOffset, 0, widthData);
      }
      if (geometryUtil.supportsVertexTextureFetching()) {
        for (Path2 stroke : road.paths) {
          geometryUtil.addExtrudedRoadsWithNormals(
              stroke.points,
              null,
              worldOrigin,
              0f,
              vertexBuilder,
              road.widthStart,
              road.widthEnd,
              road.width,
              road.layer,
              category,
              false,
              0.0f,
              0.0f,
              0.0f,
              0.0f,
              0,
              0.0f);
        }
      } else {
        for (Path2 stroke : road.paths) {
          geometryUtil.addExtrudedRoadsWithNormalsAndWidths(
              stroke.points,
              null,
              worldOrigin,
              0f,
              vertexBuilder,
              road.widthStart,
              road.widthEnd,
              road.width,
              road.layer,
              category,
              0,
              widthData);
        }
      }
    }
    // The closing entry gives the last road's range an end.
    ranges[visit.size()] = vertexBuilder.position();

    // Copy the stored ranges for the additional passes.
    for (int pass = 1; pass < 4; pass++) {
      for (int i = 0; i < visit.size(); i++) {
        RoadFeature road = visit.get(i);
        StyleKey styleKey = road.styleKey;
        ZoomBandedStyle styleEntry = styleResolver.styleFor(styleKey);
        StyleSymbol[] symbols = styleEntry.d(road.level).secondary;
        if (styleEntry.isValid() && pass < symbols.length) {
          int start = ranges[i];
          int stop = ranges[i + 1];
          // Empty ranges, left by skipped roads, are not copied.
          if (start < stop) {
            if (!geometryUtil.supportsVertexTextureFetching()) {
              fillWidths(styleEntry, styleLookup.levelOffset, pass, widthData);
            }
            if (geometryUtil.supportsVertexTextureFetching()) {
              geometryUtil.copyExtrudedRoadsWithNormals(
                  vertexBuilder, start, stop - start, pass);
            } else {
              geometryUtil.copyExtrudedRoadsWithNormalsAndWidths(
                  vertexBuilder, start, stop - start, pass, widthData);
            }
          }
        }
      }
    }
  }
  // One draw call covers all roads of the tile; an empty builder emits no road item, though the
  // hit-test items below are still added.
  if (vertexBuilder.size > 0) {
    int glType = GLES20.GL_TRIANGLE_STRIP;
    RenderBatch batch = vertexBuilder.build(glType);
    boolean strafe = true;
    batch.setFlag(strafe);

    // Recover tile matrix.
    MapTileKey tileMatrix = roadsDebugInfo.a;

    // Build the render op.
    RenderItem visible = new RoadRenderItem(renderContext, tileMatrix, firstLayer, firstStyle.getLayer(0), true);
    visible.setBatch(batch);
    visible.setParam(0, renderOptions);
    visible.setParam(1, renderState);
    visible.setTransform(cameraRotation);
    // The depth test always passes and depth writes are off, with standard source-alpha blending,
    // so the roads draw over earlier output in submission order.
    visible.depthFunc = GLES20.GL_ALWAYS;
    visible.setBlend(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    visible.setDepthMask(false);
    renderItems.add(visible);

    stats.drawCalls += 1;
    stats.vertices += batch.count;
    stats.bytes += 464;
  }
  // Released after the batch is built; the hit-test pass below uses only the features and styles.
  vertexBuilder.release();

  // Add hit-testable items for roads that carry attached data.
  for (List<RoadFeature> visit : features) {
    if (!visit.isEmpty()) {
      MapTileKey tileMatrix = roadsDebugInfo.a;
      TileLayer tileLayer = tileLevelPair.detailLevel;
      int flags = DrawableFlags.flags;
      for (RoadFeature road : visit) {
        StyleKey styleKey = road.styleKey;
        ZoomBandedStyle styleEntry = styleResolver.styleFor(styleKey);
        if (styleEntry.isValid() && road.visible) {
          for (Path2 path : road.paths) {
            RenderItem roadInfo = null;
            float listenerPriority = 1.0f;
            // Only the first non-null of notice, label, message, sign and style layer is used, in
            // that order; a road with none of them gets no hit-test item.
            if (road.notice != null) {
              RoadMarkerSupplier source = new RoadMarkerSupplier(road);
              roadInfo =
                  new SupplierRenderItem(
                      renderContext, tileMatrix, tileLayer, firstStyle.getLayer(0), true, source);
            } else if (road.label != null) {
              RoadIconSupplier source = new RoadIconSupplier(road);
              roadInfo =
                  new SupplierRenderItem(
                      renderContext, tileMatrix, tileLayer, firstStyle.getLayer(0), true, source);
            } else if (road.message != null) {
              RoadShieldSupplier source = new RoadShieldSupplier(road);
              roadInfo =
                  new SupplierRenderItem(
                      renderContext, tileMatrix, tileLayer, firstStyle.getLayer(0), true, source);
            } else if (road.sign != null) {
              RoadTextSupplier source = new RoadTextSupplier(road);
              roadInfo =
                  new SupplierRenderItem(
                      renderContext, tileMatrix, tileLayer, firstStyle.getLayer(0), true, source);
              // For signs, the listener priority becomes the size of the first secondary symbol at
              // the level taken from the tile key; for all other kinds it stays 1.0.
              ZoomBandedStyle entry = styleResolver.styleFor(styleKey);
              EmptyStyleArrays arrays = entry.d(tileMatrix.a);
              if (arrays.secondary != null && arrays.secondary.length > 0) {
                listenerPriority = arrays.secondary[0].size;
              }
            } else if (road.styleLayer != null) {
              StyleSupplier source = new StyleSupplier(road);
              roadInfo =
                  new SupplierRenderItem(
                      renderContext, tileMatrix, tileLayer, firstStyle.getLayer(0), true, source);
            }
            if (roadInfo != null) {
              roadInfo.hitTest =
                  new HitTestState(
                      true, false, new VisitedHitFilter(listenerPriority, path));
              renderItems.add(roadInfo);
              stats.drawCalls += 1;
            }
          }
        }
      }
    }
  }
}

/**
 * Returns one width per layer entry, taken from the first primary symbol for casing or the first
 * secondary symbol otherwise, at the zoom truncated to an integer (14.7 uses level 14). Layers
 * whose symbol array is empty keep width 0, and styles must be at least as long as layers.
 */
private static float[] computeLineWidths(
    int[] layers, ZoomBandedStyle[] styles, float z, boolean isCasing) {
  float[] widths = new float[layers.length];
  for (int i = 0; i < layers.length; i++) {
    EmptyStyleArrays symbols = styles[i].d((int) z);
    StyleSymbol[] casing =
        isCasing ? symbols.primary : symbols.secondary;
    if (casing.length > 0) {
      widths[i] = casing[0].width;
    }
  }
  return widths;
}

/**
 * Returns null when nothing was written. Persistent buffers are built as separate triangles and
 * others as a triangle strip, and the flag is cleared, unlike the road batch in
 * createRoadDrawables, which sets it.
 */
private static RenderBatch buildIfNonEmpty(
    VertexBuilder vertexBuilder, boolean isPersistent) {
  if (vertexBuilder.size > 0) {
    RenderBatch result =
        vertexBuilder.build(
            isPersistent ? GLES20.GL_TRIANGLES : GLES20.GL_TRIANGLE_STRIP);
    result.setFlag(false);
    return result;
  }
  return null;
}

/**
 * Writes up to four widths, one per level from detailLevel upward, each taken from the size of the
 * symbol at index pass. For example, a levelCount of 6 still fills only slots 0 to 3, and a level
 * with no symbol for that pass leaves its slot untouched.
 */
private static void fillWidths(
    ZoomBandedStyle styleEntry, int detailLevel, int pass, float[] widthData) {
  int count = Math.min(4, styleEntry.levelCount(detailLevel));
  for (int i = 0; i < count; i++) {
    StyleSymbol[] symbols = styleEntry.d(i + detailLevel).secondary;
    if (symbols.length > pass) {
      widthData[i] = symbols[pass].size;
    }
  }
}
}
