/*
 * Builds vertex and index chunks for one tile from a list of style messages and returns counts of
 * the input and output data. It returns null when both outdoor and indoor output are disabled.
 * Each style is registered in the queue's building or indoor state, depending on its active-filter
 * extension. A style over the limit is skipped. Otherwise its packed color goes into every vertex.
 * Styles without the indoor flag have each outline extruded into a roof and shaded walls. Styles
 * with the flag have their fill triangle strips decoded instead. At the end, each list that has
 * geometry becomes one TileRenderable in outGeometry.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.StyleValueUtils;
import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKeyBuilder;
import com.google.android.libraries.geo.mapcore.renderer.ChildLayerMarker;
import com.google.android.libraries.geo.mapcore.renderer.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.RenderStats;
import com.google.android.libraries.geo.mapcore.renderer.ShaderState;
import com.google.android.libraries.geo.mapcore.renderer.TileRenderable;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.proto.ConflictUtil;
import com.google.android.libraries.navigation.internal.geometry.AndroidResource;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import app.messages.ExtendedMessage;
import app.messages.ClientExtensions;
import app.messages.PayloadMessage;
import app.messages.PayloadContent;
import app.messages.StyleMessage;
import app.messages.NavSession;
import app.messages.Waypoints3;

import app.tilecache.TileLoader;

import shorts.IndexBuffer;

import colors.ColorPacker;

import logging.LogEntry;
import logging.Logger;
import logging.Loggers;

import styling.StyleResolver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableSet;
import buffers.VertexBuffer;

public abstract class VertexChunkBuilder {
  /** Builds vbo and ibo for fills and outlines. */
  public static VertexCounts buildVertexData(Waypoints3 protoMessage, Tile tile, boolean enableOutdoor,
      boolean enableIndoor, RenderContext renderContext, DrawableQueue queue,
      List<TileRenderable> outGeometry, RenderStats renderOptions, boolean preferLowDetail, Map<Long, ImmutableSet> outModifiedHeads, TileLoader tileLoader) {
    if (!enableOutdoor && !enableIndoor) {
      return null;
    }

    MapTileKey matrix = tile.tileMatrix;
    ArrayList<VertexBuffer> buildingVbList = new ArrayList<>();
    ArrayList<IndexBuffer> buildingIbList = new ArrayList<>();
    ArrayList<VertexBuffer> indoorVbList = new ArrayList<>();
    ArrayList<IndexBuffer> indoorIbList = new ArrayList<>();

    VertexCounts counts = new VertexCounts();

    // Each list starts with one buffer, so the code can always take the last element as the
    // current chunk.
    buildingVbList.add(new VertexBuffer(6144));
    buildingIbList.add(new IndexBuffer(2048));
    indoorVbList.add(new VertexBuffer(6144));
    indoorIbList.add(new IndexBuffer(2048));

    int zoom = matrix.a;

    for (StyleMessage style : (List<StyleMessage>) protoMessage.waypoints) {
      // The flag bit decides which enable switch applies and whether the style is extruded or
      // filled. The separate active-filter value decides which state and buffer lists receive it.
      boolean isIndoor = (style.flags & 1) != 0;
      GeneratedExtension filterExtension = k0_2.P(ClientExtensions.activeFilter);
      style.l(filterExtension);
      Object filterValue = style.z_3.k(filterExtension.d);
      // When the extension is absent, the extension's default value is used.
      boolean activeFilter = (Boolean) (filterValue == null
          ? filterExtension.b
          : filterExtension.b(filterValue));
      if (isIndoor) {
        if (!enableIndoor) {
          continue;
        }
      } else {
        if (!enableOutdoor) {
          continue;
        }
      }

      com.google.android.libraries.geo.mapcore.internal.model.StyleKey zoomTimeKey = new StyleKeyBuilder().mergeFromLabel(style).build();
      // Only in low-detail mode with a loader does a non-zero head id from the session's route
      // replace the style key and record the looked-up set in outModifiedHeads. A zero id leaves
      // the key unchanged.
      if (preferLowDetail && tileLoader != null) {
        GeneratedExtension sessionExtension = k0_2.P(ClientExtensions.navSession);
        style.l(sessionExtension);
        Object sessionValue = style.z_3.k(sessionExtension.d);
        NavSession nav = (NavSession) (sessionValue == null
            ? sessionExtension.b
            : sessionExtension.b(sessionValue));
        LongPair route = null;
        if ((nav.bits & 0x10) != 0 || (nav.bits & 0x20) != 0) {
          route = new LongPair(nav.startTime, nav.endTime);
        }
        long headId = route != null ? route.b : 0;
        if (headId != 0) {
          StyleResolver resolver = queue.resolver;
          ImmutableSet head = tileLoader.lookup(headId);
          zoomTimeKey = resolver.applyEntry(zoomTimeKey, head);
          outModifiedHeads.put(headId, head);
        }
      }
      StyleKey styleKey = new StyleKey(zoomTimeKey, zoom);

      int vId;
      // An insert result of 1 adds a layer marker, and a result of 3 logs and then skips the style
      // below.
      if (activeFilter) {
        vId = queue.indoorState.insert(styleKey);
        if (vId == 1) {
          queue.indoorLayers.add(new ChildLayerMarker());
        } else if (vId == 3) {
          Logger logger = Loggers.logger;
          new StyleLimitException(queue, "indoor building", 16);
          ((LogEntry) logger.withId(1263)).emit();
        }
      } else {
        vId = queue.buildingState.insert(styleKey);
        if (vId == 1) {
          queue.buildingLayers.add(new ChildLayerMarker());
        } else if (vId == 3) {
          Logger logger = Loggers.logger;
          new StyleLimitException(queue, "building", 16);
          ((LogEntry) logger.withId(1262)).emit();
        }
      }
      if (vId == 3) {
        continue;
      }
      ArrayList<IndexBuffer> ibList;
      ibList = true != activeFilter ? buildingIbList : indoorIbList;
      ArrayList<VertexBuffer> vbList;
      vbList = true != activeFilter ? buildingVbList : indoorVbList;
      int argb = activeFilter ? (int) queue.indoorState.getIndex(styleKey) : (int) queue.buildingState.getIndex(styleKey);
      // Widths and heights are stored in quarter units and truncated to a byte, so an adjusted
      // width of 2.5 becomes 10.
      byte widthPx = (byte) (int) (StyleValueUtils.adjustZoomMin(zoom, style.widthPx) * 4.0F);
      byte heightPx = (byte) (int) (StyleValueUtils.adjustZoomDown(zoom, style.heightPx) * 4.0F);
      int multColor = ColorPacker.pack(argb, 0, widthPx, heightPx);

      if (!isIndoor) {
        // Extrudes each outline into a roof and walls.
        List outlines = style.tags;
        int tileKey = tile.tileKey;
        int tileZoom = tile.zoom();
        int maxCoordinate = ShaderState.maxCoordinate;
        VertexBuffer vb = vbList.get(vbList.size() - 1);
        IndexBuffer ib = ibList.get(ibList.size() - 1);
        // Y is flipped within the tile's span. At zoom 2 the span is 1024, so y = 100 becomes 924.
        int tileSize = 256 << tileZoom;
        for (PayloadMessage outline : (List<PayloadMessage>) outlines) {
          PayloadContent polygon = outline.payload;
          if (polygon == null) {
            polygon = PayloadContent.DEFAULT_INSTANCE;
          }
          int minHeight = outline.minHeight;
          int maxHeight = outline.maxHeight;
          // Heights scale by 2^zoom / 16 with integer division. For example, maxHeight 40 at zoom
          // 3 gives 40 * 8 / 16 = 20.
          int scale = 1 << tileZoom;
          int bottom = minHeight * scale / 16;
          int top = maxHeight * scale / 16;
          int[] coords;
          int vertexCount;
          int stride;
          try {
            ConflictUtil data = polygon.data;
            int count = polygon.bitField1;
            coords = AndroidResource.decodeCoords(data, tileKey, 2, count + count);
            vertexCount = coords.length >> 1;
            for (int k = 0; k < coords.length; k += 2) {
              coords[k + 1] = tileSize - coords[k + 1];
            }
            if (vertexCount == 0) {
              continue;
            }
            // Above zoom 6 a vertex takes four ints: float x, y and z, then color. At lower zooms
            // it takes three ints: x in the low 16 bits and y in the high 16 bits, then z, then
            // color.
            stride = tileZoom > 6 ? 4 : 3;
          } catch (IOException ex) {
            continue;
          }
          // The roof adds vertexCount vertices and the walls add at most four per edge, so 5 *
          // vertexCount bounds the outline. A new chunk starts when that could reach 65536,
          // keeping short indices within range. For example, 65000 existing vertices plus 200 * 5
          // needs a new chunk.
          if (vb.count / stride + vertexCount * 5 >= 65536) {
            vb = new VertexBuffer(stride * 2048);
            vbList.add(vb);
            ib = new IndexBuffer(2048);
            ibList.add(ib);
          }
          int baseIndex = vb.count / stride;
          // Bits 8 to 15 carry brightness. The roof uses full brightness, and walls put their
          // shade there.
          int topColor = multColor | 0xff00;
          for (int v = 0; v < vertexCount; v++) {
            int x = coords[v + v];
            int y = coords[v + v + 1];
            if (tileZoom > 6) {
              vb.add(Float.floatToIntBits(x));
              vb.add(Float.floatToIntBits(y));
              vb.add(Float.floatToIntBits(top));
            } else {
              vb.add((char) x | y << 16);
              vb.add(top);
            }
            vb.add(topColor);
          }
          // Explicit indices are used when present. Otherwise flag 4 selects a fan rooted at
          // fanStart and wrapping modulo vertexCount. For 4 vertices with fanStart 1, this gives
          // the triangles (3,2,1) and (0,3,1). With neither, the roof has no triangles.
          if (polygon.indices.size() > 0) {
            int indexCount = polygon.indices.size();
            for (int n = 0; n < indexCount; n++) {
              ib.add((short) (baseIndex + polygon.indices.getInt(n)));
            }
          } else if ((polygon.flags & 4) != 0) {
            int fanStart = polygon.fanStart;
            int triangleCount = vertexCount - 2;
            for (int n = 0; n < triangleCount; n++) {
              int current = fanStart + n;
              int second = (current + 1) % vertexCount;
              ib.add((short) (baseIndex + (current + 2) % vertexCount));
              ib.add((short) (baseIndex + second));
              ib.add((short) (baseIndex + fanStart));
            }
          }
          // The negative sentinel can never equal a vertex index, so it stops any further matching
          // once a list runs out.
          int nextRingEnd = polygon.ringEnds.size() == 0 ? -123456 : polygon.ringEnds.getInt(0);
          int nextSkippedEdge = polygon.skippedEdges.size() == 0 ? -123456 : polygon.skippedEdges.getInt(0);
          float lightDirection = (float) -Math.sqrt(0.5);
          int skippedIndex = 0;
          int ringIndex = 0;
          // First vertex of the current ring; the last edge of a ring closes back to it.
          int ringStart = 0;
          int next;
          for (int v = 0; v < vertexCount; v = next) {
            next = v + 1;
            boolean drawWall;
            // Skipped edges are consumed in order, so the edge starting at v gets no wall only
            // when the next listed entry equals v.
            if (nextSkippedEdge == v) {
              skippedIndex++;
              nextSkippedEdge = skippedIndex < polygon.skippedEdges.size()
                  ? polygon.skippedEdges.getInt(skippedIndex)
                  : -123456;
              drawWall = false;
            } else {
              drawWall = true;
            }
            int end;
            int followingRingStart;
            // An edge ends at the next vertex unless that vertex ends the ring. In that case it
            // closes back to ringStart, and the next ring starts there. With 7 vertices and ring
            // ends [4], the edges are 0-1, 1-2, 2-3, 3-0, 4-5, 5-6 and 6-4.
            if (next != vertexCount && next != nextRingEnd) {
              followingRingStart = ringStart;
              end = next;
            } else {
              ringIndex++;
              nextRingEnd = ringIndex < polygon.ringEnds.size() ? polygon.ringEnds.getInt(ringIndex) : -123456;
              followingRingStart = next;
              end = ringStart;
            }
            if (drawWall) {
              int wallBase = vb.count / stride;
              int x0 = coords[v + v];
              int y0 = coords[v + v + 1];
              int x1 = coords[end + end];
              int y1 = coords[end + end + 1];
              float dy = y1 - y0;
              float dx = x1 - x0;
              float length = (float) Math.sqrt(dx * dx + dy * dy);
              // Shade is 0.7 plus 0.3 times the absolute projection of the edge direction onto the
              // light, capped at 1. An edge along x gives about 0.91, a diagonal with dx = dy
              // gives 1.0, and one with dx = -dy gives 0.7.
              float shade = Math.min(
                  Math.abs(dy / length * lightDirection + -dx / length * -lightDirection) * 0.3F + 0.7F, 1.0F);
              int bottomColor = multColor | (int) (0.9F * shade * 255.0F) << 8;
              int wallTopColor = multColor | (int) (shade * 255.0F) << 8;
              // Each wall adds four vertices: end bottom, end top, start bottom and start top. The
              // six indices below form the triangles (1,0,3) and (3,0,2).
              if (tileZoom > 6) {
                vb.add(Float.floatToIntBits(x1));
                vb.add(Float.floatToIntBits(y1));
                vb.add(Float.floatToIntBits(bottom));
                vb.add(bottomColor);
                vb.add(Float.floatToIntBits(x1));
                vb.add(Float.floatToIntBits(y1));
                vb.add(Float.floatToIntBits(top));
                vb.add(wallTopColor);
                vb.add(Float.floatToIntBits(x0));
                vb.add(Float.floatToIntBits(y0));
                vb.add(Float.floatToIntBits(bottom));
                vb.add(bottomColor);
                vb.add(Float.floatToIntBits(x0));
                vb.add(Float.floatToIntBits(y0));
                vb.add(Float.floatToIntBits(top));
                vb.add(wallTopColor);
              } else {
                int packedEnd = y1 << 16 | (char) x1;
                vb.add(packedEnd);
                vb.add(bottom);
                vb.add(bottomColor);
                vb.add(packedEnd);
                vb.add(top);
                vb.add(wallTopColor);
                int packedStart = (char) x0 | y0 << 16;
                vb.add(packedStart);
                vb.add(bottom);
                vb.add(bottomColor);
                vb.add(packedStart);
                vb.add(top);
                vb.add(wallTopColor);
              }
              ib.add((short) (wallBase + 1));
              short first = (short) wallBase;
              ib.add(first);
              short last = (short) (wallBase + 3);
              ib.add(last);
              ib.add(last);
              ib.add(first);
              ib.add((short) (wallBase + 2));
            }
            ringStart = followingRingStart;
          }
        }
        // Input counts include only styles outside the active filter. For each outline they add
        // the same per-outline count that was halved-doubled into the coordinate length above.
        if (!activeFilter) {
          for (PayloadMessage outline : (List<PayloadMessage>) style.tags) {
            int inputVertexCount = counts.inputVertexCount;
            PayloadContent polygon = outline.payload;
            if (polygon == null) {
              polygon = PayloadContent.DEFAULT_INSTANCE;
            }
            counts.inputVertexCount = inputVertexCount + polygon.bitField1;
          }
        }
      } else {
        // Fill geometry given as triangle strips.
        ExtendedMessage fill = style.fill != null ? style.fill : ExtendedMessage.DEFAULT_INSTANCE;
        int tileKey = tile.tileKey;
        int tileZoom = tile.zoom();
        int maxCoordinate = ShaderState.maxCoordinate;
        // A strip needs two seed indices, so fills with fewer shared items produce no triangles
        // but still count their input.
        if (fill != null && fill.sharedItems.size() >= 2) {
          try {
            int[] coords = AndroidResource.decodeCoords(fill.data_, tileKey, 3, fill.count * 3);
            int tileSize = 256 << tileZoom;
            boolean is3d = tileZoom > 6;
            int stride = is3d ? 4 : 3;
            for (int k = 0; k < coords.length; k += 3) {
              coords[k + 1] = tileSize - coords[k + 1];
            }
            VertexBuffer vb = vbList.get(vbList.size() - 1);
            IndexBuffer ib = ibList.get(ibList.size() - 1);
            int index1 = fill.sharedItems.getInt(0);
            int index2 = fill.sharedItems.getInt(1);
            boolean counting = true;
            int nextCut = fill.items.size() == 0 ? -123456 : fill.items.getInt(0);
            int countCuts = 0;
            int i = 2;
            while (i < fill.sharedItems.size()) {
              // Checked before each triangle, using vertex units (entries divided by stride).
              if ((vb.count / stride) >= 65533) {
                vb = new VertexBuffer(stride * 2048);
                vbList.add(vb);
                ib = new IndexBuffer(2048);
                ibList.add(ib);
              }
              int next = i + 1;
              int index3 = fill.sharedItems.getInt(i);

              // The order of the last two indices alternates between triangles, as triangle strips
              // require to keep a consistent winding.
              if (counting) {
                ShaderState.addSegment(coords, index1, index3, index2, multColor, is3d, vb, ib);
              } else {
                ShaderState.addSegment(coords, index1, index2, index3, multColor, is3d, vb, ib);
              }
              counting = !counting;
              // For shared items [a,b,c,d,e,f,g] with cuts [4], the output is (a,c,b), then
              // (b,c,d), then the cut seeds e and f, giving (e,g,f).
              if (next == nextCut) {
                // A cut starts a new strip from the next two indices.
                index1 = fill.sharedItems.getInt(next);
                index2 = fill.sharedItems.getInt(i + 2);
                i += 3;
                nextCut = ++countCuts < fill.items.size() ? fill.items.getInt(countCuts) : -123456;
                counting = true;
              } else {
                i = next;
                index1 = index2;
                index2 = index3;
              }
            }
          } catch (IOException ex) {
            // Fill geometry that cannot be decoded is skipped.
          }
        }
        if (!activeFilter) {
          counts.inputVertexCount += fill.count;
        }
      }
    }

    // Output counts cover only the building lists and are summed in buffer entries, not vertices.
    int vbSize = buildingVbList.size();
    for (int i = 0; i < vbSize; ++i) {
      VertexBuffer vb = buildingVbList.get(i);
      counts.outputVertexChunksCount += vb.count;
    }
    int ibSize = buildingIbList.size();
    for (int i = 0; i < ibSize; ++i) {
      IndexBuffer ib = buildingIbList.get(i);
      counts.outputVertexIndexChunksCount += ib.count;
    }

    MapTileKey tileMatrix = tile.tileMatrix;
    int tileZoom = tile.zoom();
    int size = 1 << tileZoom;
    int ym = ShaderState.maxCoordinate;
    int tileSize = buildingVbList.size();
    boolean shouldBreak = false;
    boolean is3d = false;
    float maxSize = 0;
    int y = 0;
    int x = 0;
    // The loop body always runs at least once, so x, y, is3d and maxSize are set before the indoor
    // loop uses them. At most one renderable per list is added, and it carries every chunk of that
    // list. maxSize is 16 / 2^zoom, so zoom 2 gives 4.0.
    for (int i = 0; i < tileSize && !shouldBreak; i++) {
      y = tileMatrix.c;
      x = tileMatrix.b;
      is3d = tileZoom > 6;
      maxSize = 16.0F / size;
      if (!buildingVbList.get(i).isEmpty()) {
        shouldBreak = true;
        outGeometry.add(new TileRenderable(x, y, zoom, maxSize, buildingVbList, buildingIbList, renderContext, false, is3d, renderOptions));
      }
    }
    tileSize = indoorVbList.size();
    shouldBreak = false;
    for (int i = 0; i < tileSize && !shouldBreak; i++) {
      if (!indoorVbList.get(i).isEmpty()) {
        shouldBreak = true;
        outGeometry.add(new TileRenderable(x, y, zoom, maxSize, indoorVbList, indoorIbList, renderContext, true, is3d, renderOptions));
      }
    }
    return counts;
  }
}
