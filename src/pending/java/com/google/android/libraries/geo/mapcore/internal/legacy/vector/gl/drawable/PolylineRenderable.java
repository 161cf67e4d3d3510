/*
 * Builds extruded geometry for a list of polyline groups and wraps it for drawing. The strokes of
 * every group are added to geometry builders, and a new builder starts whenever a running index
 * estimate would reach 64k. Each builder that holds vertices becomes a fragment, and each fragment
 * gets a layer renderer that shares the stroke texture, the paint state and blend settings chosen
 * by whether an indoor tile is given. Size and vertex count are read from the groups and fragments
 * afterwards.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES30;

import com.google.android.libraries.geo.mapcore.internal.model.LineModel;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryBuilder;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import com.google.android.libraries.geo.mapcore.renderer.PolylineFragment;
import com.google.android.libraries.geo.mapcore.renderer.RenderConfig;
import com.google.android.libraries.geo.mapcore.renderer.RenderMode;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import app.indoor.IndoorTileUpdater;
import app.messages.SimpleIntMessage;
import scheduling.TileScheduler;
import rendering.LayerRenderer;
import rendering.MarkerManager;
import app.render3.VisitedHitFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Batch that renders a list of polylines using a texture lookup */
public final class PolylineRenderable implements SizedDrawable {

  private static final int PRIORITY_LINE = 4;

  /** Scale applied to the line widths. */
  public static float pixelScale = 1f;

  /** Fragments of the geometry that was built. */
  public final ArrayList<PolylineFragment> fragments = new ArrayList<PolylineFragment>(2);

  // The groups that were stroked.
  private final List<PolylineGroup> groups;

  public final StrokeDrawable drawable;

  /**
   * Stays default unless create finds a group whose model has an overlay.
   */
  private MarkerManager paintState = MarkerManager.DEFAULT;

  private PolylineRenderable(
      List<PolylineGroup> geometry,
      StrokeDrawable drawable) {
    this.groups = geometry;
    this.drawable = drawable;
  }

  public static PolylineRenderable create(
      GeometryUtil buffers,
      TileInfo target,
      TileLevelPair tileLevels,
      RenderConfig config,
      List<PolylineGroup> groups,
      StrokeDrawable drawable,
      RenderMode renderMode,
      IndoorTileUpdater tile,
      fc_2 session,
      LayerStyle style,
      List<? super LayerRenderer> layers,
      List<? super SimpleIntMessage> messages) {

    // Extra messages are handed out first; groups without one add nothing.
    PolylineRenderable batch = new PolylineRenderable(groups, drawable);
    for (PolylineGroup group : groups) {
      if (group.extra != null) {
        messages.add(group.extra);
      }
    }

    // Collect the paths of the models that have overlays.
    ArrayList<Path2> overlays = new ArrayList<Path2>();
    boolean hasOverlays = false;
    for (PolylineGroup group : groups) {
      LineModel model = group.model;
      // A group with a null model is skipped here, but its strokes are still built below.
      if (model != null && model.hasOverlay) {
        Collections.addAll(overlays, model.paths);
        hasOverlays = true;
      }
    }

    MarkerManager paintState = MarkerManager.DEFAULT;
    if (hasOverlays) {
      // One filter covers the overlay paths of all groups together.
      VisitedHitFilter filter = new VisitedHitFilter(22f, overlays);
      paintState = new MarkerManager(true, false, filter);
    }
    batch.paintState = paintState;

    // The zoom is clamped to a minimum of 4.
    int zoom = Math.max(target.a(), 4);
    // maxScaleOf is at least 1, so padding is at least ceil(pixelScale). Example: pixelScale 1 and
    // max scale 3.2 give padding 4; at zoom 10 the width is 4 * 1024 = 4096, and half of it is the
    // extrusion width.
    float padding =
        (float) Math.ceil(PolylineRenderable.pixelScale * PolylineGroup.maxScaleOf(groups));
    float width = padding * (1 << zoom);

    // Compute the maximum necessary space
    int maxVertexCount = 0;
    for (PolylineGroup x : groups) {
      for (Path2 path : x.strokes) {
        // Sum over every stroke path; each builder gets this whole bound as its capacity.
        maxVertexCount += GeometryUtil.getMaxVerticesForExtrudedPolyline(path);
      }
    }

    // Bit 1 is set for tile zoom above 6, otherwise bit 2, on top of 0x50.
    int attr = 0x50;
    if (target.a() > 6) {
      attr |= 1;
    } else {
      attr |= 2;
    }

    // A list of builders that are filled in iteratively.
    // We use a list to support the splitting of geometry into
    // batches that are less than 64k indices.
    ArrayList<GeometryBuilder> builders = new ArrayList<GeometryBuilder>(2);

    GeometryBuilder lastBuilder =
        buffers.getBuilder("line_group", attr, true, 0, maxVertexCount, config);
    builders.add(lastBuilder);
    int runningCount = 0;
    for (int i = 0; i < groups.size(); i++) {
      PolylineGroup first = groups.get(i);
      Path2[] paths = first.strokes;
      for (int j = 0; j < paths.length; j++) {
        // The estimate is 5 per segment, so a 3-point path counts 10. It is checked before being
        // added: with 65530 already counted, 10 more starts a new builder and the running count
        // restarts at 10. A path whose own count reaches 65536 goes whole into a fresh builder,
        // and the builder left behind may be empty.
        int count = (paths[j].pointCount() - 1) * 5;
        if (runningCount + count >= (1 << 16)) {
          // Start another builder before the count reaches 64k.
          lastBuilder = buffers.getBuilder("line_group", attr, true, 0, maxVertexCount, config);
          builders.add(lastBuilder);
          runningCount = 0;
        }
        runningCount += count;

        Path2 stroke = paths[j];
        StrokeStyle key = first.style;
        // Paths with fewer than two points are counted above but add no geometry.
        if (stroke.pointCount() >= 2) {
          WorldPoint origin = new WorldPoint(0, 0);
          buffers.addExtrudedPolyline(stroke, width * 0.5f, origin, drawable.getOffset(),
              drawable.getKeyOffset(key), key.hasMultipleLevels(), lastBuilder);
        }
      }
    }
    int totalVertexCount = 0;

    for (int x = 0, size = builders.size(); x < size; x++) {
      GeometryBuilder builder = builders.get(x);
      int vertexCount = builder.vertexCount;
      // Builders left empty make no fragment.
      if (vertexCount > 0) {
        totalVertexCount += vertexCount;
        PolylineFragment fragment = builder.createFragment(PRIORITY_LINE);
        fragment.setEnabled(true);
        batch.fragments.add(fragment);
      }
    }

    // When nothing was built, no renderer is created and layers is left unchanged.
    if (totalVertexCount != 0) {
      // The depth flag is off for transit and indoor-line modes.
      boolean depthEnabled =
          renderMode != RenderMode.TRANSIT && renderMode != RenderMode.INDOOR_LINES;
      List<PolylineFragment> fragments = batch.fragments;
      for (int i = 0, sizey = fragments.size(); i < sizey; i++) {
        MapTileKey matrix = target.a;
        PolylineFragment fragment = fragments.get(i);
        LayerRenderer renderer =
            new LayerRenderer(
                renderMode, matrix, tileLevels.detailLevel, style, depthEnabled);
        int bufferIndex = fragment.bufferIndex;
        int matrixLength = String.valueOf(matrix).length();
        int indexLength = String.valueOf(bufferIndex).length();
        new StringBuilder(matrixLength + 8 + indexLength);
        renderer.setFragment(fragment);
        renderer.setDepth(0, batch.drawable.drawable);
        renderer.markerManager = batch.paintState;
        renderer.setDepthTest(false);
        // Without an indoor tile the source factor is GL_ONE, which treats colors as
        // premultiplied. With a tile, the session is also added to the tile's fadeables, and the
        // tile's task is removed from its scheduler before the scheduler is flushed.
        if (tile == null) {
          renderer.setBlendFunc(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA);
        } else {
          renderer.setBlendFunc(
              GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA); // non-premultiplied alpha
          renderer.enableBlending();
          tile.fadeables.add(session);
          TileScheduler scheduler = tile.scheduler;
          scheduler.removeTask(tile);
          scheduler.flush();
        }
        renderer.draw(session);
        layers.add(renderer);
      }
    }
    // Every builder is finished, empty ones included, after the fragments and renderers exist.
    for (int i = 0, size = builders.size(); i < size; i++) {
      builders.get(i).finish();
    }

    return batch;
  }

  @Override
  public int estimateSize() {
    // Example: one group with one path of 10 point entries and two style strokes gives 608 + 208 +
    // 40 + 160 + 48 = 1064 bytes.
    int bytes = 512 + 96;
    for (PolylineGroup group : groups) {
      int groupBytes = 208;
      for (Path2 stroke : group.strokes) {
        groupBytes += stroke.points.length * 4 + 160;
      }
      bytes += groupBytes + group.style.getStrokes().length * 24; // estimate size of symbology
    }
    return bytes;
  }

  @Override
  public int getVertexCount() {
    // Zero until create adds fragments, or when no geometry was built.
    int sum = 0;
    List<PolylineFragment> myFragments = fragments;
    for (int i = 0, size = myFragments.size(); i < size; i++) {
      sum += myFragments.get(i).vertexCount;
    }
    return sum;
  }
}
