/*
 * Groups polyline groups into ordered buckets and turns them into PolylineRenderable batches that
 * are appended to the caller's list. The caller fills the buckets, calls closeBucket to start a
 * new one, and then calls emitBatches once. emitBatches first tries to build one shared
 * IndexedStrokeDrawable for every single-level style across all buckets. It then walks each
 * bucket, flushing multi-level groups whenever their model changes and single-level groups
 * whenever the style count nears the size limit. Afterwards it resets the batcher to a single
 * empty bucket.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.geo.mapcore.renderer.GlCapabilities;
import com.google.android.libraries.geo.mapcore.renderer.RenderConfig;
import com.google.android.libraries.geo.mapcore.renderer.RenderMode;

import collect.IterableUtils;

import app.indoor.IndoorTileUpdater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import collect.IndexedStrokeMap;

public final class GeometryBatcher {
  public final StyleThresholdFilter styleFilter;
  /**
   * List of buckets, each an ArrayList of PolylineGroup. There is always at least one bucket, so
   * IterableUtils.last in closeBucket has an element to read.
   */
  public final ArrayList buckets;
  private final TileInfo tile;
  private final TileLevelPair layerContext;
  private final GeometryUtil geometryUtil;
  private final RenderConfig renderParams;
  private final boolean indexed;
  private final boolean clipToTile;
  public boolean pending;

  public GeometryBatcher(
      TileInfo tile,
      TileLevelPair layerContext,
      GeometryUtil geometryUtil,
      RenderConfig renderParams,
      StyleThresholdFilter styleFilter,
      boolean indexed,
      boolean clipToBuffer) {
    this.buckets = new ArrayList<>();
    this.pending = false;
    this.tile = tile;
    this.layerContext = layerContext;
    this.geometryUtil = geometryUtil;
    this.renderParams = renderParams;
    this.styleFilter = styleFilter;
    this.indexed = indexed;
    this.clipToTile = clipToBuffer;
    buckets.add(new ArrayList<>());
  }

  /**
   * A new bucket is only appended when the last one holds groups, so repeated calls never leave
   * two empty buckets at the end.
   */
  public final void closeBucket() {
    if (!((ArrayList) IterableUtils.last(buckets)).isEmpty()) {
      buckets.add(new ArrayList<>());
    }
  }

  public final boolean hasGeometry() {
    int size = buckets.size();
    for (int j = 0; j < size; j++) {
      if (!((ArrayList) buckets.get(j)).isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Batches never span buckets: everything still pending is flushed at the end of each bucket.
   */
  public final void emitBatches(
      RenderMode priority,
      IndoorTileUpdater indoorUpdater,
      fc_2 frameParams,
      List buildingLayers,
      List buildingMarkers,
      List indoorLayers) {
    if (!hasGeometry()) {
      return;
    }

    // The limit is the largest power of two not above the GL max texture size, for example 4096
    // gives 4096 and 3000 gives 2048. A reported size of 0 or 1 falls back to 256.
    int maxTextureSize = GlCapabilities.get().maxTextureSize;
    int maxRenderableSizeLimit = maxTextureSize > 1 ? Integer.highestOneBit(maxTextureSize) : 256;
    IndexedStrokeDrawable create;
    // Style ids are taken from the map's current size, so each new style gets the next id in order
    // of first appearance.
    if (indexed) {
      IndexedStrokeMap styles = new IndexedStrokeMap();
      float maxScale = 1.0F;
      int j = buckets.size();
      for (int k = 0; k < j; ++k) {
        ArrayList bucket;
        int z = 0;
        int l = (bucket = (ArrayList) buckets.get(k)).size();
        while (z < l) {
          PolylineGroup polylineGroup;
          StrokeStyle strokeStyle = (polylineGroup = (PolylineGroup) bucket.get(z)).style;
          // Multi-level styles get their own ScaledLineDrawable, so they stay out of the shared map.
          if (!strokeStyle.hasMultipleLevels()) {
            maxScale = Math.max(maxScale, polylineGroup.maxScale);
            if (!styles.containsKey(strokeStyle)) {
              styles.put(strokeStyle, styles.size);
            }
          }
          ++z;
        }
      }
      // The shared drawable is only built when twice the style count fits the limit, so a limit of
      // 2048 allows up to 1024 styles. Otherwise each batch builds its own drawable.
      if (styles.size + styles.size <= maxRenderableSizeLimit) {
        create = IndexedStrokeDrawable.createFromMap(styles, maxScale);
      } else {
        create = null;
      }
    } else {
      create = null;
    }
    HashMap specCache = new HashMap();
    List singleLayers = new ArrayList();
    List<PolylineGroup> multiLayers = new ArrayList();
    HashSet<StrokeStyle> styles2 = new HashSet();
    ArrayList bucket2 = buckets;
    int size = bucket2.size();
    for (int m = 0; m < size; m++) {
      ArrayList arrayList = (ArrayList) bucket2.get(m);
      // Reset for every bucket, so a multi-level run never continues into the next bucket.
      EmptyStyleArrays currentModel = null;
      int bucketSize = arrayList.size();
      for (int j = 0; j < bucketSize; j++) {
        PolylineGroup polylineGroup = (PolylineGroup) arrayList.get(j);
        StrokeStyle strokeStyle = polylineGroup.style;
        StrokeType styleType2 = ((ModelStylePair) strokeStyle).style;
        EmptyStyleArrays emptyModel = polylineGroup.getModel();
        boolean z = styleType2 != StrokeType.LINE_STROKE;
        // Non-line styles whose model does not match the style, or does not match it under the
        // clip setting, are dropped without output.
        if (z
            && (!RenderConstants.matches(emptyModel, styleType2)
                || !RenderConstants.matchesWithClip(emptyModel, styleType2, clipToTile))) {
        } else {
          if (styleFilter != null && styleFilter.a(emptyModel)) {
            // The reassignment applies to this group and to every later group in this call,
            // because the parameter is not restored.
            priority = RenderMode.ABOVE_MAGIC_CARPET;
          }
          if (strokeStyle.hasMultipleLevels()) {
            EmptyStyleArrays emptyModel2 = polylineGroup.getModel();
            // Groups are gathered while the model stays the same. A change of model flushes the
            // run collected so far before the current group starts a new run.
            if (currentModel == null || emptyModel2.equals(currentModel)) {
            } else {
              ScaledLineDrawable drawableSpec;
              PolylineGroup first = multiLayers.get(0);
              StrokeStyle firstStyle = first.style;
              // In indexed mode the ScaledLineDrawable is cached by the first group's style, so
              // later runs with that style reuse it.
              if (!indexed) {
                drawableSpec = ScaledLineDrawable.create(first, tile);
              } else if (specCache.containsKey(firstStyle)) {
                drawableSpec = (ScaledLineDrawable) specCache.get(firstStyle);
              } else {
                drawableSpec = ScaledLineDrawable.create(first, tile);
                specCache.put(firstStyle, drawableSpec);
              }
              buildingMarkers.add(
                  PolylineRenderable.create(geometryUtil, tile, layerContext, renderParams, multiLayers, drawableSpec, priority, indoorUpdater, frameParams, first.layer, buildingLayers, indoorLayers));
              multiLayers = new ArrayList<>();
            }
            multiLayers.add(polylineGroup);
            currentModel = emptyModel2;
            continue;
          }
          int styleCount = styles2.size();
          // The current batch is flushed before a group is added once twice its distinct style
          // count reaches the limit. With a limit of 256, a batch holds at most 128 distinct
          // styles.
          if (styleCount + styleCount >= maxRenderableSizeLimit) {
            buildingMarkers.add(
                PolylineRenderable.create(geometryUtil, tile, layerContext, renderParams, singleLayers,
                    create != null ? create : IndexedStrokeDrawable.create(singleLayers), priority, indoorUpdater, frameParams,
                    ((PolylineGroup) singleLayers.get(0)).layer, buildingLayers, indoorLayers));
            singleLayers.clear();
            styles2.clear();
          }
          singleLayers.add(polylineGroup);
          styles2.add(strokeStyle);
        }
      }
      // Emits what is left of the bucket: first the single-level batch, then the last multi-level
      // run, using the same cache rule as above.
      styles2.clear();
      if (!singleLayers.isEmpty()) {
        buildingMarkers.add(
            PolylineRenderable.create(geometryUtil, tile, layerContext, renderParams, singleLayers,
                create != null ? create : IndexedStrokeDrawable.create(singleLayers), priority, indoorUpdater, frameParams,
                ((PolylineGroup) singleLayers.get(0)).layer, buildingLayers, indoorLayers));
        singleLayers.clear();
      }
      if (!multiLayers.isEmpty()) {
        ScaledLineDrawable drawableSpec;
        PolylineGroup first = multiLayers.get(0);
        if (!indexed) {
          drawableSpec = ScaledLineDrawable.create(first, tile);
        } else {
          StrokeStyle strokeStyle = first.style;
          if (specCache.containsKey(strokeStyle)) {
            drawableSpec = (ScaledLineDrawable) specCache.get(strokeStyle);
          } else {
            drawableSpec = ScaledLineDrawable.create(first, tile);
            specCache.put(strokeStyle, drawableSpec);
          }
        }
        buildingMarkers.add(
            PolylineRenderable.create(geometryUtil, tile, layerContext, renderParams, multiLayers, drawableSpec, priority, indoorUpdater, frameParams, first.layer, buildingLayers, indoorLayers));
        multiLayers.clear();
      }
    }
    // Clears each bucket and rebuilds the list with one empty bucket, so the batcher can be filled
    // again.
    int i1 = buckets.size();
    for (int l = 0; l < i1; ++l) {
      ArrayList bucket = (ArrayList) buckets.get(l);
      bucket.clear();
    }
    buckets.clear();
    buckets.add(new ArrayList<>());
    buckets.trimToSize();
    pending = false;
  }
}
