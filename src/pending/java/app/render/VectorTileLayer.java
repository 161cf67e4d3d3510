/*
 * Builds a renderable vector tile layer from a route tile key. The constructor parses the tile,
 * takes the median of its integer points as a local origin, packs vertex positions relative to
 * that origin together with texture coordinates into one buffer, and queues a drawable under a
 * style key. scheduleInvalidate clears the ready flag and arms a latch; until the latch completes,
 * updateStyle does nothing. After that, updateStyle picks the zoom band that matches the camera
 * and applies tint, fill colors, zoom key and texture. Attach, detach, dispose and the option
 * callbacks act on the renderer manager and pass through to an optional child layer. Two static
 * helpers split polyline bytes into pieces and build route step messages.
 */
package app.render;

import android.graphics.Bitmap;

import base.Bindings;
import com.google.common.base.Preconditions;
import base.Supplier2;
import app.cache2.Bounds;
import app.cache2.GeoMath;
import app.fill.FillStyle;
import app.heaps.Heaps;
import app.labels.GestureType;
import app.labels.Listener;
import app.labels.RenderContext;
import app.labels.StyleSink;
import app.labels.TileLoader;
import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import app.messages.Extensions;
import messages.StepAttributes;
import app.messages.PolylineMessage;
import app.messages.Range;
import app.messages.RouteOptions2;
import app.messages.RouteStep;
import app.messages.SamplesBuilder;
import app.messages.StepsBuilder;
import com.google.common.primitives.Floats;
import tracing.TraceScope;
import app.queues.IntComparator;
import app.queues.IntComparators;
import app.queues.IntHeapQueue;
import app.render3.PaintState;
import app.render3.PolygonHitTester;
import app.render3.TileDrawable;
import app.tasks.CountDownTask;
import app.tiles.RenderOptions;
import app.tiles.TileLayerListener;
import tracing.Trace2;
import trace.TraceSection;
import map.camera.MapCameraState;
import lanvivel.ListenerRegistry;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.af_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.al_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.d_2;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKeyBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKey;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.ct_2;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.m_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.n0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract because subclasses supply the child layer through createChildLayer. The mutable flags
 * below are read and written inside synchronized methods or blocks on this instance.
 */
public abstract class VectorTileLayer extends TileLayerBase implements TileLayerListener, StyleSink {
   /**
    * Each new layer takes the current value and advances it by 2. A layer keys its renderer with
    * tileId and its drawables with tileId + 1 in applyZoom, so neighbouring layers never share
    * either key.
    */
   public static int idCounter;
   public final Renderer tileManager;
   public final TileLoader observer;
   public final int tileId;
   public final PaintState paintState;
   public final al_2 renderQueue;
   /**
    * Holds the median point computed in the constructor. uploadGeometry subtracts it from every
    * integer point, so it must be set before geometry is uploaded.
    */
   public final WorldPoint size = new WorldPoint(0, 0);
   public final RouteOptions2 tileKey;
   public final MapCameraState viewport;
   /**
    * Reused by collectDrawables, which clears it on each call. A caller holding the returned list
    * sees it change on the next call.
    */
   public final List drawables = new ArrayList();
   public final Supplier2 placeholderHolder;
   public final Supplier2 fallbackHolder;
   public final TileRenderable renderTile;
   public final ZoomBandedStyle styleData;
   public final af_2 tileDrawable;
   public final PolygonHitTester drawableSet;
   public final fc_2 tint;
   public RenderContext styleSource;
   public final RendererDelegate scheduler;
   public final GeometryCache geometryCache;
   /**
    * Written by setScale. updateStyle copies it into all four tint channels while dirty is set,
    * and then clears dirty.
    */
   public float opacity;
   public boolean dirty;
   /**
    * Starts true so the first ready updateStyle applies a style even when the band key matches
    * styleIndex.
    */
   public boolean styleDirty;
   public boolean attached;
   /**
    * The zoom threshold of the band applied last, or -1 for none. It starts at -1.
    */
   public int styleIndex;
   /**
    * Mirrors the last value passed to setAttached and is handed to renderTile.n on every ready
    * updateStyle.
    */
   public boolean stopped;
   /**
    * Defaults to false and is cleared again by each scheduleInvalidate. While it is false,
    * updateStyle returns without touching the renderer.
    */
   public boolean ready;
   public final OvalShapeSpec childLayer;

   /**
    * If parsing throws IOException, the layer keeps an overlay built with null, an empty style and
    * an empty paint state, and returns early. In that case no geometry is uploaded, tileDrawable
    * and drawableSet stay null, and scheduleInvalidate is not called, so ready remains false.
    */
   public VectorTileLayer(
      RouteOptions2 tileKey,
      n0_2 projection,
      RenderOptions renderOptions,
      TileInfo routeContext,
      RenderContext styleSource,
      GeometryCache geometryCache,
      RendererFactory2 rendererFactory,
      Renderer tileManager,
      MapCameraState viewport,
      RendererDelegate scheduler,
      ListenerRegistry listeners,
      TileLoader observer,
      boolean reversed
   ) {
      super(scheduler);
      this.opacity = 1.0F;
      this.dirty = true;
      this.styleDirty = true;
      this.placeholderHolder = Bindings.lazy(PlaceholderBitmapSupplier.INSTANCE);
      this.attached = false;
      this.styleIndex = -1;
      this.stopped = false;
      this.renderQueue = new al_2(reversed);
      this.observer = observer;
      this.tileKey = tileKey;
      this.tileManager = tileManager;
      this.scheduler = scheduler;
      this.viewport = viewport;
      this.geometryCache = geometryCache;
      this.styleSource = styleSource;
      this.tint = new fc_2();
      // The fallback is built over the same lazy placeholder that updateStyle recolors, so a
      // recolor is visible through fallbackHolder.
      this.fallbackHolder = Bindings.lazy(new AreaFillProvider(this.placeholderHolder));
      this.tileId = idCounter;
      idCounter += 2;
      g_2 parsed;
      try {
         parsed = g_2.a(tileKey, projection, renderOptions, routeContext, true);
      } catch (IOException e) {
         this.renderTile = rendererFactory.createOverlay(this, null);
         this.childLayer = null;
         this.styleData = ZoomBandedStyle.EMPTY;
         this.tileDrawable = null;
         this.drawableSet = null;
         this.paintState = PaintState.EMPTY;
         return;
      }

      this.renderTile = rendererFactory.createOverlay(this, parsed);
      this.renderTile.unwrapped = parsed.n;
      ct_2 pathComponent = parsed.g;
      // At least one of the two coordinate arrays of the parsed geometry must be non-empty.
      Preconditions.check(pathComponent.b.length > 0 || pathComponent.a.length > 0);
      this.styleData = parsed.j;
      ZoomBandedStyle styleTheme = selectStyle(styleSource, geometryCache, this.styleData);
      hasRenderableStyle(styleTheme);
      // A child layer is created only when the key has reversed set and a style was found for the
      // current source.
      if (tileKey.reversed && styleTheme != null) {
         this.childLayer = this.createChildLayer(this, rendererFactory, renderOptions, projection, parsed, tileKey, styleSource);
      } else {
         this.childLayer = null;
      }

      int[] geometriesList = parsed.g.a;
      int offsetX = geometriesList.length;
      WorldPoint pathCenter;
      // With no points the origin is (0, 0). With exactly one point, that point becomes the
      // origin.
      if (offsetX == 0) {
         pathCenter = new WorldPoint(0, 0);
      } else if (offsetX == 2) {
         pathCenter = new WorldPoint(geometriesList[0], geometriesList[1]);
      } else {
         // Two heaps per axis keep the running median of the x and y coordinates.
         int capacity = (offsetX >> 2) + 2;
         offsetX >>= 1;
         IntComparator maxFill = IntComparators.REVERSED;
         IntHeapQueue lowX = new IntHeapQueue(capacity, maxFill);
         IntHeapQueue upX = new IntHeapQueue(capacity);
         IntHeapQueue lowY = new IntHeapQueue(capacity, maxFill);
         IntHeapQueue upY = new IntHeapQueue(capacity);

         int centeredPointX;
         for(int offsetY = 0; offsetY < offsetX; ++offsetY) {
            int pointX = geometriesList[2 * offsetY];
            // centeredPointX holds the y coordinate of the current point inside this loop.
            centeredPointX = geometriesList[2 * offsetY + 1];
            // A value at or above the top of the lower heap goes to the upper heap. Otherwise,
            // including while the lower heap is empty, it goes to the lower heap.
            if (!Heaps.isEmpty(lowX) && pointX >= lowX.peek()) {
               upX.enqueue(pointX);
            } else {
               lowX.enqueue(pointX);
            }

            if (!Heaps.isEmpty(lowY) && centeredPointX >= lowY.peek()) {
               upY.enqueue(centeredPointX);
            } else {
               lowY.enqueue(centeredPointX);
            }

            // Rebalancing moves one top element across whenever one heap gets two ahead. For x =
            // 5, 1, 9 the steps are: lower {5}; then lower {5,1}, which spills 5 so lower is {1}
            // and upper is {5}; then upper is {5,9}. The median read below is 5.
            if (lowX.size > upX.size + 1) {
               upX.enqueue(lowX.dequeue());
            } else if (upX.size > lowX.size + 1) {
               lowX.enqueue(upX.dequeue());
            }

            if (lowY.size > upY.size + 1) {
               upY.enqueue(lowY.dequeue());
            } else if (upY.size > lowY.size + 1) {
               lowY.enqueue(upY.dequeue());
            }
         }

         // The median is the top of the larger heap. When the sizes are equal, it is the mean of
         // the two tops, truncated by integer division. For x = 2, 8 it is (8 + 2) / 2 = 5.
         int medianX = upX.peek();
         centeredPointX = upY.peek();
         if (lowX.size > upX.size) {
            medianX = lowX.peek();
         }

         if (lowY.size > upY.size) {
            centeredPointX = lowY.peek();
         }

         if (lowX.size == upX.size) {
            medianX = (medianX + lowX.peek()) / 2;
         }

         if (lowY.size == upY.size) {
            centeredPointX = (centeredPointX + lowY.peek()) / 2;
         }

         pathCenter = new WorldPoint(medianX, centeredPointX);
      }

      // Must come before uploadGeometry, which reads size.x and size.y as the origin.
      this.size.copyFrom(pathCenter);
      ak_2 renderer = this.renderTile;
      boolean reverseOffset = parsed.n;
      int drawableConstant = d_2.a;
      this.uploadGeometry(renderer, pathComponent.d(), reverseOffset, pathComponent.a, pathComponent.b, pathComponent.d, pathComponent.c);
      int drawOrder = parsed.w;
      StyleKey styleId = parsed.v;
      StyleKeyBuilder builder = new StyleKeyBuilder();
      builder.startTime = styleId.timeMillis;
      builder.zoomIndex = styleId.levelIndex;
      builder.count = styleId.mode;
      // The parsed key supplies the start time, zoom index and count. A style source overrides the
      // zoom index with its zoom level, and overrides the count with the range maximum when it has
      // a range.
      if (styleSource != null) {
         builder.zoomIndex = styleSource.getZoomLevel();
         Range styleZoomRange = styleSource.getTiles();
         if (styleZoomRange != null) {
            builder.count = styleZoomRange.maxValue;
         }
      }

      StyleKey replacementId = builder.build();
      // The drawable is kept in tileDrawable so updateStyle can find it again in renderQueue and
      // recolor its fill style.
      this.renderQueue.f(this.tileDrawable = new af_2(replacementId, drawOrder, null));
      List path = new ArrayList(1);
      path.add(parsed);
      // The hit tester and the paint state cover only this one parsed tile.
      this.drawableSet = new PolygonHitTester(path);
      this.paintState = new PaintState(this.drawableSet);
      this.renderTile.n(false);
      int idLength = String.valueOf(this.tileId).length();
      new StringBuilder(idLength + 11);
      // Starts with the empty paint state. onDetach and applyOptions switch it to paintState, and
      // onAttach switches it back.
      this.renderTile.n = PaintState.EMPTY;
      // The tint starts opaque white. updateStyle replaces all four channels with opacity whenever
      // dirty is set.
      this.tint.a(1.0F, 1.0F, 1.0F, 1.0F);
      this.renderTile.t = 519;
      // Re-keys the renderer and any child drawables with the renderer's current zoom, so all of
      // them carry this layer's epoch, version and ids.
      RenderOrderKey zoomState = this.renderTile.o();
      this.applyZoom((int)zoomState.a);
      // Arms the latch that eventually lets updateStyle run.
      this.scheduleInvalidate();
   }

   /**
    * Returns true as soon as any entry of style.b has J.c() false. A null style, or one with no
    * entries, gives false. updateStyle uses this result to choose between a cached texture and the
    * placeholder fallback.
    */
   public static boolean hasRenderableStyle(ZoomBandedStyle style) {
      if (style != null) {
         for(int i = 0; i < style.b.length; ++i) {
            if (!style.b[i].J.c()) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Called from the constructor with a partly built layer. At that point size, tileDrawable,
    * drawableSet and paintState are not yet assigned, so implementations must not rely on them.
    */
   public abstract OvalShapeSpec createChildLayer(VectorTileLayer layer, RendererFactory2 rendererFactory, RenderOptions renderOptions, n0_2 projection, g_2 parsed, RouteOptions2 tileKey, RenderContext styleSource);

   /**
    * A ProxyStyleSource supplies its current style, and a ZoomStyleSource is looked up by styleId
    * in the cache's style tables. Anything else, including null (since instanceof is false for
    * null), gives back the fallback, which is the tile's own parsed style.
    */
   public static ZoomBandedStyle selectStyle(RenderContext styleSource, GeometryCache geometryCache, ZoomBandedStyle fallbackStyle) {
      return styleSource instanceof ProxyStyleSource ? ((ProxyStyleSource) styleSource).currentStyle() : (styleSource instanceof ZoomStyleSource ? geometryCache.styleTables.lookup(((ZoomStyleSource) styleSource).styleId) : fallbackStyle);
   }

   /**
    * Cuts the point bytes of a polyline into a flat list of pieces. Segment ends come from
    * segmentEnds plus a closing end; each segment is then cut at the breaks that fall inside it.
    * Byte offsets are formed as a point index times projector.o().
    */
   public static final List splitSegments(PolylineMessage module, n0_2 projector) {
      ByteString geometry = module.points;
      List splits = module.segmentEnds;
      CoordinateType emptyMarker = ImmutableList.EMPTY;
      CoordinatesBuilder result = new CoordinatesBuilder();
      CoordinatesBuilder metadata = new CoordinatesBuilder();
      metadata.addAll(splits);
      int numberOfSegments = projector.a(geometry);
      // Unboxing makes this a numeric comparison. The count from projector.a is appended as a
      // final end unless it is already the last entry.
      if (splits.isEmpty() || (Integer)splits.get(splits.size() - 1) != numberOfSegments) {
         metadata.add(numberOfSegments);
      }

      List widths = module.breaks;
      ImmutableList borders = metadata.build();
      int borderCount = borders.size();
      List ascents = new ArrayList(borderCount);
      Iterator borderIterator = borders.listIterator();

      // One break list is created per segment end, in the same order as the ends.
      while(borderIterator.hasNext()) {
         borderIterator.next();
         ascents.add(new ArrayList());
      }

      // Assigns each break to the segment that contains it, relative to the segment start.
      if (!widths.isEmpty()) {
         int w = (Integer)widths.get(0);
         int tmpLineEnd = (Integer)borders.get(0);
         int borderIndex = 0;
         int borderOffset = 0;
         int breakIndex = 0;

         while(true) {
            if (w < tmpLineEnd) {
               ((List)ascents.get(borderIndex)).add(w - borderOffset);
               breakIndex++;
               if (breakIndex != widths.size()) {
                  w = (Integer)widths.get(breakIndex);
                  continue;
               }

               break;
            }

            if (++borderIndex == borderCount) {
               break;
            }

            int nextLineEnd = (Integer)borders.get(borderIndex);
            borderOffset = tmpLineEnd;
            tmpLineEnd = nextLineEnd;
         }
      }

      int space = projector.o();
      List ascentsi = metadata.build();
      int segmentCount = ascentsi.size();
      int segmentIndex = 0;
      int segmentStart = 0;
      int listIndex = 0;

      while(segmentIndex < segmentCount) {
         Integer segmentEnd = (Integer)ascentsi.get(segmentIndex);
         // The first bound range covers one stride at the segment start. The second runs from the
         // segment start to its end index. The two are compared, and joined with E0 when they
         // differ.
         int startOffset = segmentStart * space;
         ByteString subGeometry = geometry.P(startOffset, (segmentStart + 1) * space);
         ByteString osb = geometry.P(startOffset, segmentEnd * space);
         if (!osb.q0(osb.O() - space).equals(subGeometry)) {
            osb = osb.E0(subGeometry);
         }

         List segmentBreaks = (List)ascents.get(listIndex);
         List pieces = new ArrayList(1);
         int stride = projector.o();
         // A segment with no breaks is added as one piece.
         if (segmentBreaks.isEmpty()) {
            pieces.add(osb);
         } else {
            int pieceStart = 0;

            // Each piece runs from pieceStart to the break index inclusive, and the next piece
            // starts one index after the break. A break not above pieceStart adds nothing but
            // still moves pieceStart. With break 2, the first piece spans indices 0 to 3 times the
            // stride and pieceStart becomes 3.
            for(Integer breakValue : (List<Integer>)segmentBreaks) {
               int breakPoint = breakValue;
               if (pieceStart < breakPoint) {
                  pieces.add(osb.P(pieceStart * stride, (breakPoint + 1) * stride));
               }

               pieceStart = breakPoint + 1;
            }

            int pointCount = projector.a(osb);
            // A trailing piece is added only when more than one index remains after the last
            // break.
            if (pieceStart < pointCount - 1) {
               pieces.add(osb.P(pieceStart * stride, pointCount * stride));
            }
         }

         result.addAll(pieces);
         segmentStart = segmentEnd;
         segmentIndex++;
         listIndex++;
      }

      return result.build();
   }

   /**
    * Nothing is uploaded when vertexCount is 0 or indexArray has fewer than two entries. Otherwise
    * 3 * vertexCount vertices are emitted, each packed as four ints: x, y, u and v as float bits.
    */
   private void uploadGeometry(ak_2 renderer, int vertexCount, boolean translate, int[] ids, float[] vertexArray, int[] indexArray, float[] textureArray) {
      if (vertexCount != 0 && (indexArray == null || indexArray.length >= 2)) {
         float[] textureArray2;
         if (ids.length > 0) {
            textureArray2 = textureArray;
            // Texture coordinates are derived from the integer points only when none are given or
            // the given array is shorter than the point array. An odd-length point array yields an
            // empty texture array instead.
            if (textureArray == null || textureArray.length < ids.length) {
               if ((ids.length & 1) == 0) {
                  Bounds translator = new Bounds();
                  // The vertical bounds are the minimum and maximum of the odd-indexed entries,
                  // starting from the first y.
                  translator.top = translator.bottom = ids[1];

                  for(int k = 1; k < ids.length; k += 2) {
                     int pointY = ids[k];
                     translator.bottom = Math.min(pointY, translator.bottom);
                     translator.top = Math.max(pointY, translator.top);
                  }

                  // Finds the two x coordinates furthest apart, taking wrap-around into account.
                  int farX = ids[0];
                  int maxDistance = 0;
                  int mapIndexX = farX;

                  for(int k = 0; k < ids.length; k += 2) {
                     int candidate = ids[k];
                     int distance = Math.abs(ids[0] - candidate);
                     if (distance > 536870912) {
                        distance = 1073741824 - distance;
                     }

                     if (distance > maxDistance) {
                        maxDistance = distance;
                        mapIndexX = candidate;
                     }
                  }

                  // The second pass searches from that far point. maxDistance carries over from
                  // the first pass, so farX changes only when a point is strictly farther. wrapped
                  // is set if any distance had to be taken around the cycle.
                  boolean wrapped = false;

                  for(int k = 0; k < ids.length; k += 2) {
                     int candidate = ids[k];
                     int distance = Math.abs(candidate - mapIndexX);
                     if (distance > 536870912) {
                        distance = 1073741824 - distance;
                        wrapped = true;
                     }

                     if (distance > maxDistance) {
                        maxDistance = distance;
                        farX = candidate;
                     }
                  }

                  int westX;
                  int eastX;
                  // When the pair wraps, left takes the larger x and right the smaller, so the box
                  // spans the seam of the cycle.
                  if (wrapped) {
                     westX = Math.max(mapIndexX, farX);
                     translator.left = westX;
                     eastX = Math.min(mapIndexX, farX);
                     translator.right = eastX;
                  } else {
                     westX = Math.min(mapIndexX, farX);
                     translator.left = westX;
                     eastX = Math.max(mapIndexX, farX);
                     translator.right = eastX;
                  }

                  WorldPoint southWest = new WorldPoint(westX, translator.bottom, 0);
                  WorldPoint northEast = new WorldPoint(eastX, translator.top, 0);
                  // lonSpan is the reciprocal of the east-west span, and latSpan is the plain
                  // north-south difference.
                  double lonSpan = 1.0 / GeoMath.span(northEast.getLongitude(), southWest.getLongitude());
                  double latSpan = northEast.getLatitude() - southWest.getLatitude();
                  textureArray2 = new float[ids.length];
                  WorldPoint point = new WorldPoint();

                  // u is the longitude span from the west edge scaled to 0..1. v is one minus the
                  // latitude fraction, so a point at the south-west corner gets (0, 1) and one at
                  // the north-east corner gets (1, 0).
                  for(int j = 0; j < ids.length >> 1; ++j) {
                     int mid = j + j;
                     int final_index = mid + 1;
                     point.set(ids[mid], ids[final_index]);
                     textureArray2[mid] = (float)(GeoMath.span(point.getLongitude(), southWest.getLongitude()) * lonSpan);
                     textureArray2[final_index] = (float)(1.0 - (point.getLatitude() - southWest.getLatitude()) * (1.0 / latSpan));
                  }
               } else {
                  textureArray2 = new float[0];
               }
            }
         } else {
            textureArray2 = textureArray;
            // With no integer points and no given texture, the float vertices are normalized to
            // their own bounding box. An empty or odd-length vertex array gives an empty texture
            // array.
            if (textureArray == null) {
               int length = vertexArray.length;
               if (length != 0 && (length & 1) == 0) {
                  textureArray2 = new float[length];
                  int half = length >> 1;
                  float[] xx = new float[half];
                  float[] yy = new float[half];
                  int i = 0;

                  // i walks the interleaved array two at a time, while k counts points.
                  for(int k = 0; i < vertexArray.length; ++k) {
                     xx[k] = vertexArray[i];
                     yy[k] = vertexArray[i + 1];
                     i += 2;
                  }

                  float minX = Floats.min(xx);
                  float maxX = Floats.max(xx);
                  float minY = Floats.min(yy);
                  float maxY = Floats.max(yy);
                  float scaleX = 1.0F / (maxX - minX);
                  float scaleY = 1.0F / (maxY - minY);

                  // For x between 2 and 6, x = 3 maps to (3 - 2) * 0.25 = 0.25. v is flipped, as
                  // in the integer path.
                  for(int k = 0; k < vertexArray.length >> 1; ++k) {
                     float normalizedX = (xx[k] - minX) * scaleX;
                     int index = k + k;
                     textureArray2[index] = normalizedX;
                     textureArray2[index + 1] = 1.0F - (yy[k] - minY) * scaleY;
                  }
               } else {
                  textureArray2 = new float[0];
               }
            }
         }

         int indexCount = 3 * vertexCount;
         int pointCount = ids.length;
         int originX = this.size.x;
         int originY = this.size.y;
         int[] packed = new int[vertexCount * 12];

         for(int v = 0; v < indexCount; ++v) {
            int vertex;
            // Without an index array, emitted vertex v reads point v directly.
            if (indexArray == null) {
               vertex = v;
            } else {
               vertex = indexArray[v];
            }

            int xIndex = vertex + vertex;
            float x;
            int yIndex;
            float y;
            if (pointCount > 0) {
               int deltaX;
               // Unless translate is set, the x offset from the origin is folded into
               // -536870912..536870912. For example, origin 1073741000 and point 100 give
               // -1073740900, which plus 1073741824 is 924. y is never folded.
               if (!translate) {
                  deltaX = ids[xIndex] - originX;
                  int wrapConstant = m_2.a;

                  while(deltaX > 536870912) {
                     deltaX -= 1073741824;
                  }

                  while(deltaX < -536870912) {
                     deltaX += 1073741824;
                  }
               } else {
                  deltaX = ids[xIndex] - originX;
               }

               x = (float)deltaX;
               yIndex = xIndex + 1;
               y = (float)(ids[yIndex] - originY);
            } else {
               // Without integer points, positions come straight from the float vertices, with x
               // passed through m_2.a.
               yIndex = xIndex + 1;
               x = m_2.a(vertexArray[xIndex]);
               y = vertexArray[yIndex];
            }

            float textureU = textureArray2[xIndex];
            float textureV = textureArray2[yIndex];
            // Each emitted vertex occupies four consecutive ints, so packed, at vertexCount * 12,
            // fits exactly 3 * vertexCount vertices.
            int out = v * 4;
            packed[out] = Float.floatToIntBits(x);
            packed[out + 1] = Float.floatToIntBits(y);
            packed[out + 2] = Float.floatToIntBits(textureU);
            packed[out + 3] = Float.floatToIntBits(textureV);
         }

         fk_2 buffer = new fk_2("client_area", packed, indexCount, 81, 4, 16, null);
         buffer.a(false);
         renderer.t(buffer);
      }
   }

   /**
    * Fills a new route step and appends its builder to builder. styleSource must be non-null. A
    * layer default of 0 or a roadType of 0 ends with a NullPointerException from throw null, and
    * geometry.getClass() rejects a null geometry the same way.
    */
   public static void addStep(
           StepsBuilder builder,
           int index,
           ByteString geometry,
           RenderContext styleSource,
           int status,
           int type,
           int roadType
   ) {

      SamplesBuilder stepBuilder = (SamplesBuilder) RouteStep.DEFAULT_INSTANCE.H();

      int layer = StepAttributes.DEFAULT_VALUE;
      // Every field write below is preceded by the same b.z() check and r() call. Keep that
      // pattern when adding fields.
      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg1 = (RouteStep) stepBuilder.b;

      // speedLimit and lanes both receive the default minus one, with presence bits 8 and 0x10.
      int layerValue = layer - 1;
      if (layer == 0) {
         throw null;
      }
      msg1.speedLimit = layerValue;
      msg1.bitField0 |= 8;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg2 = (RouteStep) stepBuilder.b;
      msg2.lanes = layerValue;
      msg2.bitField0 |= 0x10;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg3 = (RouteStep) stepBuilder.b;
      msg3.bitField0 |= 2;
      msg3.index = index;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg4 = (RouteStep) stepBuilder.b;
      geometry.getClass();
      msg4.bitField0 |= 1;
      msg4.unknownFields = geometry;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg5 = (RouteStep) stepBuilder.b;
      msg5.bitField0 |= 0x800;
      msg5.flags = status;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg6 = (RouteStep) stepBuilder.b;
      msg6.bitField0 |= 0x1000;
      msg6.priority = type;

      if (!stepBuilder.b.z()) {
         stepBuilder.r();
      }
      RouteStep msg7 = (RouteStep) stepBuilder.b;
      // roadType is stored minus one, so a value of 1 is written as 0.
      int adjustedRoadType = roadType - 1;
      if (roadType == 0) {
         throw null;
      }
      msg7.lengthMeters = adjustedRoadType;
      msg7.bitField0 |= 0x20;

      // A range on the source takes precedence and goes in through the road extension. Only
      // without a range is the zoom level written, and only when it is not -1.
      Range range = styleSource.getTiles();
      if (range != null) {
         stepBuilder.g(Extensions.roadExtension, range);
      } else if (styleSource.getZoomLevel() != -1) {
         int level = styleSource.getZoomLevel();
         if (!stepBuilder.b.z()) {
            stepBuilder.r();
         }
         RouteStep msg8 = (RouteStep) stepBuilder.b;
         msg8.bitField0 |= 0x200;
         msg8.memoizedHashCode = level;
      }

      builder.addStepBuilder(stepBuilder);
   }

   @Override
   public final void detach() {
      setAttached(false);
   }

   @Override
   public final void dispose() {
      // The disposed check and set happen under the lock, so only the first call goes on and any
      // later call returns at once.
      synchronized (this) {
         if (disposed) return;
         disposed = true;
      }
      release();
      // The renderable is removed from the manager only if it was added by a setAttached(true).
      if (attached) {
         tileManager.removeEntity(renderTile);
         scheduler.flush();
      }
      OvalShapeSpec child = childLayer;
      if (child != null) {
         child.dispose();
      }
   }

   public final void setAttached(boolean attached) {
      // After dispose, attach and detach requests are ignored entirely, including for the child.
      synchronized (this) {
         if (this.disposed) {
            return;
         }
      }

      // Registration with the manager happens only on a change from not attached to attached.
      // Repeated true calls skip it.
      if (attached && !this.attached) {
         this.attached = true;
         TileRenderable renderable = this.renderTile;
         if (renderable != null) {
            Renderer manager = this.tileManager;
            if (manager != null) {
               manager.addEntityWithOptions(renderable, this);
               manager.addToLayer(renderable);
            }
         }
      }

      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         if (attached) {
            child.attach();
         } else {
            child.detach();
         }
      }

      // stopped takes the requested value even when no registration happened. The next ready
      // updateStyle passes it to renderTile.n.
      synchronized (this) {
         this.stopped = attached;
      }

      this.scheduler.flush();
   }

   public synchronized void updateStyle() {
      ee_2 delegate = ee_2.INVALID;
      // Nothing happens until scheduleInvalidate's latch has run MarkDoneTask.
      if (this.ready) {
         // The camera zoom is clamped at zero and truncated, so 13.7 becomes 13. Band thresholds
         // are compared against this value.
         int viewOpacity = (int)Math.max(0.0F, this.viewport.getPosition().zoom);
         // Opacity changes from setScale are applied here, and are passed to the child together
         // with an applyOpacity call.
         if (this.dirty) {
            this.dirty = false;
            float opacityi = this.opacity;
            this.tint.a(opacityi, opacityi, opacityi, opacityi);
            OvalShapeSpec child = this.childLayer;
            if (child != null) {
               child.opacity = opacityi;
               child.applyOpacity();
            }
         }

         ZoomBandedStyle currentStyle = selectStyle(this.styleSource, this.geometryCache, this.styleData);
         int styleKey = currentStyle.h(0);

         // If h(0) exceeds the zoom and no later threshold qualifies, the key becomes -1 and
         // EmptyStyleArrays.EMPTY is used.
         for(int k = 1; k < currentStyle.i(); ++k) {
            if (currentStyle.h(k) <= viewOpacity) {
               styleKey = currentStyle.h(k);
            }
         }

         if (styleKey > viewOpacity) {
            styleKey = -1;
         }

         // Style work runs only on the first ready pass or when the band changes. Opacity and
         // stopped are still applied on every ready pass.
         if (this.styleDirty || this.styleIndex != styleKey) {
            this.styleDirty = false;
            this.styleIndex = styleKey;
            TraceSection section = Trace2.begin("updateStyle");

            try {
               EmptyStyleArrays style;
               if (styleKey == -1) {
                  style = EmptyStyleArrays.EMPTY;
               } else {
                  style = currentStyle.d(styleKey);
               }

               ak_2 renderer = this.renderTile;
               RenderOrderKey zoomState = renderer.o();
               int tileZoom = style.F;
               // If the band's zoom differs from the renderer's key, applyZoom re-keys the
               // renderer and the child drawables.
               if (zoomState.a != tileZoom) {
                  this.applyZoom(tileZoom);
               }

               af_2 drawable = this.tileDrawable;
               // The fill colors are set only while the drawable is still known to the queue's
               // lookup. The fill becomes 0 when style.j is not positive or style.d is set, and
               // the stroke uses the first stroke only when style.e is false.
               if (drawable != null) {
                  al_2 queue = this.renderQueue;
                  com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ak_2 lookup = queue.c;
                  if (lookup.a.containsKey(drawable)) {
                     byte tileIndex = lookup.b(drawable);
                     int fillColor = style.j;
                     cc_2[] strokes = style.n;
                     ((FillStyle) queue.g.get(tileIndex)).setColors(fillColor <= 0 || style.d ? 0 : fillColor, strokes.length > 0 && !style.e ? strokes[0].a : 0);
                  }
               }

               ek_2 currentTint = renderer.m;
               fc_2 tint = this.tint;
               // The tint and its paired u(1, 771) call are applied only when the renderer does
               // not already hold this tint object.
               if (currentTint != tint) {
                  renderer.v(tint);
                  renderer.u(1, 771);
               }

               com.google.android.libraries.geo.mapcore.renderer.RenderOptions texture;
               // Without a renderable style, the single placeholder bitmap is either erased to
               // transparent or has pixel (0, 0) set to the fill color. The fallback that wraps
               // that bitmap is then used. A null texture leaves the renderer's current texture in
               // place.
               if (hasRenderableStyle(currentStyle)) {
                  texture = this.geometryCache.textureFor(style.J);
               } else {
                  int color = style.j;
                  if (style.d) {
                     ((Bitmap)this.placeholderHolder.get()).eraseColor(0);
                  } else {
                     ((Bitmap)this.placeholderHolder.get()).setPixel(0, 0, color);
                  }

                  texture = (com.google.android.libraries.geo.mapcore.renderer.RenderOptions)this.fallbackHolder.get();
               }

               if (texture != null) {
                  renderer.e(0, texture);
               }
            } catch (Throwable error) {
               if (section != null) {
                  try {
                     TraceScope.end();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
               }
               throw error;
            }

            if (section != null) {
               TraceScope.end();
            }
         }

         this.renderTile.n(this.stopped);
      }

   }

   /**
    * Returns the shared drawables list, refilled by the child. It is empty when there is no child.
    */
   public final List collectDrawables() {
      List collected = this.drawables;
      collected.clear();
      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         child.addDrawables(collected);
      }

      return collected;
   }

   public final synchronized void scheduleInvalidate() {
      // The latch waits for one render-thread callback, plus one more when there is a child.
      // MarkDoneTask runs only after all of them have counted down.
      this.ready = false;
      Runnable onReady = new MarkDoneTask(this);
      OvalShapeSpec child = this.childLayer;
      int pending = child != null ? 1 : 0;
      // With a child the count starts at 2. Without a style source the first count-down happens at
      // once, so with no child the latch can finish inside this call.
      CountDownTask latch = new CountDownTask(pending + 1, onReady);
      if (this.styleSource != null) {
         this.styleSource.runOnRenderThread(latch::countDown);
      } else {
         latch.countDown();
      }
      if (child != null) {
         child.invalidateThen(latch::countDown);
      }

   }

   @Override
   public final void setStyle(RenderContext styleSource) {
      // styleSource is not assigned here. A DeferredAssign is queued on the new source's render
      // thread instead.
      styleSource.runOnRenderThread(new DeferredAssign(this, styleSource));
   }

   @Override
   public final synchronized void setScale(float opacity) {
      // Setting the same value is a no-op. A change marks dirty and flushes the scheduler, and the
      // next ready updateStyle applies it.
      if (this.opacity != opacity) {
         this.opacity = opacity;
         this.dirty = true;
         this.scheduler.flush();
      }
   }

   @Override
   public final synchronized void onAttach() {
      super.onAttach();
      // Attaching puts back the empty paint state, while onDetach and applyOptions install
      // paintState.
      this.renderTile.n = PaintState.EMPTY;
      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         child.onAttach();
      }

   }

   @Override
   public final synchronized void onDetach() {
      super.onDetach();
      this.renderTile.n = this.paintState;
      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         child.onDetach();
      }

   }

   @Override
   public final synchronized void applyOptions(Listener listener) {
      super.applyOptions(listener);
      this.renderTile.n = this.paintState;
      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         // The child receives the listener wrapped in a ForwardingListener together with this
         // layer.
         child.applyOptions(new ForwardingListener(this, listener));
      }

   }

   @Override
   public final void reset() {
      // Registers this layer with the loader. clearTiles removes the same registration.
      this.observer.registerListener(this);
   }

   @Override
   public final MessageLite getStyle() {
      // Returns the tile key as the style message.
      return this.tileKey;
   }

   @Override
   public final void onGesture(GestureType gred) {
      handleGesture(gred, this);
   }

   @Override
   public final void refresh() {
      OvalShapeSpec child = this.childLayer;
      if (child != null) {
         child.refresh();
      }

   }

   /**
    * The renderer is keyed with tileId and every child drawable with tileId + 1, with the same
    * zoom, epoch and version. For tileId 6, the keys are 6 and 7, and the next layer starts at 8.
    * This rebuilds the shared drawables list.
    */
   public final void applyZoom(int zoom) {
      RenderOrderKey tileZoomState = new RenderOrderKey(
         (long)zoom,
         this.tileKey.epoch,
         this.tileKey.version,
         this.tileId
      );
      ak_2 renderer = this.renderTile;
      renderer.w(tileZoomState);
      Iterator drawableIterator = this.collectDrawables().iterator();

      while(drawableIterator.hasNext()) {
         TileDrawable drawable = (TileDrawable)drawableIterator.next();
         drawable.setRenderKey(new RenderOrderKey(
                 (long)zoom,
                 this.tileKey.epoch,
                 this.tileKey.version,
                 this.tileId + 1
         ));
      }

      // When attached, the renderable is added to the layer again after its key changes. Before
      // attach, as in the constructor, this step is skipped.
      if (this.attached && this.tileManager != null) {
         this.tileManager.addToLayer(renderer);
      }

   }

   @Override
   public final void clearTiles() {
      // Undoes the registration made in reset.
      this.observer.unregisterListener(this);
   }

   @Override
   public final void attach() {
      // Same as setAttached(true). It registers with the manager once and forwards attach to the
      // child.
      setAttached(true);
   }
}
