/*
 * Resolves style entries by numeric id from a lazily loaded style table, decoding protocol-buffer
 * records only when an entry is first requested and then caching the result. Index and key lookups
 * turn the index into an id through the table and then take the id path. That path checks the
 * entry cache under its own lock and, on a miss, decodes under this object's monitor and stores
 * the result back. Two backing layouts are handled: a compact named table, whose per-zoom line,
 * fill, route-request, route and summary records sit in separate offset sections, and a sparse
 * table that is decoded whole and handed to fromMultiZoomStyle. Symbols, filters, ranges and
 * labels that are referenced by index are memoized in id-keyed maps, so each is decoded once
 * across styles.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.util.SparseIntArray;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureSource;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.WrapMode;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import app.messages.ColorMessage2;
import app.messages.Dimensions;
import messages.DiskCache;
import app.messages.FlagVerifierY;
import app.messages.ItemMessage;
import app.messages.MessageC;
import app.messages.Mode;
import app.messages.NavigationMessage;
import app.messages.NavigationRoute;
import messages.OvalShapeSpec;
import messages.PlacementMode;
import messages.RetryMode;
import app.messages.Route;
import app.messages.RouteListMessage;
import app.messages.RouteRequest2;
import app.messages.RouteStyle;
import app.messages.RouteSummary;
import app.messages.NumberedEnum;
import messages.SymbolMessage;
import app.messages.ViewportMessage;

import tasks.TaskPriority;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import collect.LongObjectHashMap;
import collect.LongObjectMap;
import collect.ZoomFilter;

import longstream.SegmentIconFactory;

import base.Checks;
import logging.LogEntry;
import app.logging.Logger2;
import trace.TraceSection;
import tracing.Trace2;
import tracing.TraceScope;

import app.ipc.ParcelUtils;
import styletable.NamedStyleTable;
import styletable.SparseStyleTable;
import app.messages.ItemListMessage;

public class StyleEntryTable extends StyleTableBase {

  /**
   * Used to report parse failures from the lazy lookup and from listing named mappings.
   */
  private static final Logger2 LOG = Logger2.forName(
      "com.google.android.libraries.geo.mapcore.internal.model.ar");
  /**
   * Backing data: when namedTable is non-null the compact path is used, otherwise sparseTable is
   * consulted.
   */
  private final LazyMultiZoomStyleTable tableData;
  /**
   * Symbols decoded from the named table's symbol section, keyed by symbol index and shared by
   * line segment refs and route-request symbol refs; inline symbols are decoded each time and
   * never stored here.
   */
  private final LongObjectMap symbolCache = new LongObjectHashMap();
  /**
   * Handed to StyleFilter.create so filters built from the same ids can be shared between styles.
   */
  private final LongObjectMap filterCache = new LongObjectHashMap();
  /**
   * Ranges keyed by rangeIndex, holding the rebuilt copy rather than the freshly parsed message.
   */
  private final LongObjectMap rangeCache = new LongObjectHashMap();
  /**
   * Labels keyed by labelIndex, filled the first time a route record refers to that index.
   */
  private final LongObjectMap labelCache = new LongObjectHashMap();
  /**
   * Results of getStyleEntryByIndex keyed by index, including EMPTY_STYLE_ENTRY when the lookup
   * failed, so a failed index is not looked up again.
   */
  private final LongObjectMap styleByIndexCache = new LongObjectHashMap();
  /**
   * Decoded entries keyed by style id; every access synchronizes on this object itself, not on the
   * table.
   */
  private final SegmentIconFactory lruCache = new SegmentIconFactory();
  /**
   * Passed to each StyleEntryBuilder created by the lookup paths.
   */
  private final boolean lenient;

  /**
   * Stores the table and flag inside a trace section that is ended on both normal and exceptional
   * exit; a failure while ending is attached as suppressed to the original throwable.
   */
  public StyleEntryTable(
      LazyMultiZoomStyleTable tableData,
      boolean lenient) {
    TraceSection trace = Trace2.begin("StyleEntryTable.<init>");
    try {
      this.tableData = tableData;
      this.lenient = lenient;
    } catch (Throwable e) {
      if (trace != null) {
        try {
          TraceScope.end();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      TraceScope.end();
    }
  }

  /**
   * Translates a positional style index into the style id stored at that position in the table.
   */
  private final int mapIndex(int i) {
    return tableData.styleIdAt(i);
  }

  /**
   * Synchronized because the symbol, filter, range and label maps are plain maps mutated during
   * decoding. Returns EMPTY_STYLE_ENTRY when the id is absent or its bytes fail to parse, and that
   * empty entry is not put in the entry cache.
   */
  private final synchronized ZoomBandedStyle getStyleEntryLazily(long id) {
    TraceSection trace = Trace2.begin("getStyleEntryLazily");
    ZoomBandedStyle result;
    try {
      // Each branch sets result and breaks out of this block, so the trace section is ended in
      // exactly one place after it.
      lookup: {
        LazyMultiZoomStyleTable lazyTable = tableData;
        NamedStyleTable namedStyleTable = lazyTable.namedTable;
        if (namedStyleTable != null) {
          // A negative index means the id is not in the named table; that is answered with the
          // empty entry without any parsing.
          int index = lazyTable.findStyleIndex(id);
          if (index < 0) {
            result = EMPTY_STYLE_ENTRY;
            break lookup;
          }
          try {
            Checks.checkNotNull(namedStyleTable);
            // A fresh builder per call; its attributes object is filled level by level below.
            StyleEntryBuilder builder = new StyleEntryBuilder(lenient);
            LongObjectMap cache = symbolCache;
            LongObjectMap cache2 = filterCache;
            LongObjectMap cache3 = rangeCache;
            LongObjectMap cache4 = labelCache;
            // cD(7, null) yields the message parser.
            ColorMessage2 colorMessage = (ColorMessage2) ((j2_2)
                ColorMessage2.DEFAULT_INSTANCE.cD(7, null))
                .f(namedStyleTable.data, namedStyleTable.styleOffsets.offset(index),
                    namedStyleTable.styleOffsets.length(index),
                    namedStyleTable.extensionRegistry);
            ExtensionRegistryLite extensionRegistryLite = namedStyleTable.extensionRegistry;
            SparseIntArray styleArray;
            // Bit 2 of presenceBits marks a zoom map; when set, the MessageC at zoomMapIndex
            // becomes a SparseIntArray that goes into the built entry, otherwise null is passed.
            if ((colorMessage.presenceBits & 2) != 0) {
              int zoomMapIndex = colorMessage.zoomMapIndex;
              j2_2 parser = (j2_2) MessageC.DEFAULT_INSTANCE.cD(7, null);
              styleArray = toSparseIntArray((MessageC) parser.f(
                  namedStyleTable.data,
                  namedStyleTable.zoomMapOffsets.offset(zoomMapIndex),
                  namedStyleTable.zoomMapOffsets.length(zoomMapIndex),
                  extensionRegistryLite));
            } else {
              styleArray = null;
            }
            // One Dimensions record per zoom level. Each may carry any mix of line (2), fill
            // (0x20), route request (8), route (4) and summary (0x40) parts, all written into the
            // same attrs object before setLevel is called with that record's zoom level.
            if (colorMessage.entries.size() > 0) {
              int zoomLevelCount = colorMessage.entries.size();
              builder.reserve(zoomLevelCount);
              // attrs is fetched once and reused across every iteration, so a field not written in
              // an iteration keeps the value it had earlier in the loop.
              StyleEntryAttributes attrs = builder.attributes;
              for (int j = 0; j < zoomLevelCount; ++j) {
                Dimensions dimensions = (Dimensions) colorMessage.entries.get(j);
                if ((dimensions.presenceBits & 2) != 0) {
                  int i2 = dimensions.lineIndex;
                  NavigationMessage navigationBundle =
                      (NavigationMessage)
                          ((j2_2) NavigationMessage.DEFAULT_INSTANCE.cD(7, null))
                          .f(
                              namedStyleTable.data,
                              namedStyleTable.lineOffsets.offset(i2),
                              namedStyleTable.lineOffsets.length(i2),
                              extensionRegistryLite);
                  // Every part that is present overwrites builder.zoom, so within one record the
                  // last present part in the order line, fill, route request, route, summary
                  // decides the value.
                  builder.zoom = navigationBundle.zoom;
                  // Referenced segment symbols fill the first slots and inline waypoints follow;
                  // with 2 segments and 1 waypoint, slots 0 and 1 come from the symbol section and
                  // slot 2 from the waypoint.
                  int symbolSize =
                      navigationBundle.waypoints.size() + navigationBundle.segments.size();
                  attrs.lineOrder = navigationBundle.order;
                  attrs.lineSecondaryOrder = navigationBundle.secondaryOrder;
                  if (symbolSize > 0) {
                    StyleSymbol[] symbols = new StyleSymbol[symbolSize];
                    for (int k = 0; k < navigationBundle.segments.size(); ++k) {
                      int symIdx = navigationBundle.segments.e(k);
                      // Reuse the symbol decoded for an earlier style or level instead of parsing
                      // its bytes again.
                      if (cache.contains(symIdx)) {
                        symbols[k] =
                            (StyleSymbol) cache.get(symIdx);
                      } else {
                        symbols[k] = StyleSymbol.fromBytes(
                            namedStyleTable.symbolAt(symIdx), namedStyleTable);
                        cache.put(
                            symIdx,
                            symbols[k]);
                      }
                    }
                    for (int k = 0; k < navigationBundle.waypoints.size(); ++k) {
                      symbols[k + navigationBundle.segments.size()] =
                          StyleSymbol.fromBytes(
                              (SymbolMessage) navigationBundle.waypoints.get(k),
                              namedStyleTable);
                    }
                    attrs.lineSymbols = symbols;
                  } else {
                    // A shared empty array stands in for "no symbols" rather than null.
                    attrs.lineSymbols = EmptyStyleArrays.EMPTY_SYMBOLS;
                  }
                  attrs.lineEnabled = navigationBundle.enabled;
                  // Flag bit 2 marks an explicit line offset; otherwise it is reset to 0 so an
                  // offset from an earlier level does not carry over.
                  if ((navigationBundle.flags & 2) != 0) {
                    attrs.lineOffset = navigationBundle.offset;
                  } else {
                    attrs.lineOffset = 0;
                  }
                  String str = navigationBundle.texture;
                  boolean z11 = (navigationBundle.flags & 0x40) != 0;
                  // Flag bit 0x40 is passed to the resolver with the texture string and variant;
                  // the main texture is not wrapped.
                  TextureSource textureSource =
                      new TextureSource(
                          StyleStringResolver.resolve(
                              str,
                              z11,
                              navigationBundle.textureVariant,
                              namedStyleTable),
                          WrapMode.NO_WRAP);
                  attrs.texture = textureSource;
                  // The overlay texture is resolved the same way, using flag bit 0x100, but wraps
                  // along T.
                  TextureSource textureSource2 =
                      new TextureSource(
                          StyleStringResolver.resolve(
                              navigationBundle.overlayTexture,
                              (navigationBundle.flags & 0x100) != 0,
                              navigationBundle.overlayTextureVariant,
                              namedStyleTable),
                          WrapMode.WRAP_T);
                  attrs.overlayTexture = textureSource2;
                  attrs.zoomLevel = dimensions.zoomLevel;
                  // Each enum converter returning 0 is replaced by its DEFAULT, so cap, join and
                  // repeat modes are never stored as 0.
                  int Y = OvalShapeSpec.fromValue(navigationBundle.capStyle);
                  if (Y == 0) {
                    Y = OvalShapeSpec.DEFAULT;
                  }
                  attrs.capStyle = Y;
                  int Y2 = FlagVerifierY.fromValue(navigationBundle.joinStyle);
                  if (Y2 == 0) {
                    Y2 = FlagVerifierY.DEFAULT;
                  }
                  attrs.joinStyle = Y2;
                  int Z = RetryMode.fromValue(navigationBundle.repeatMode);
                  if (Z == 0) {
                    Z = RetryMode.DEFAULT;
                  }
                  attrs.repeatMode = Z;
                }
                if ((dimensions.presenceBits & 0x20) != 0) {
                  int i3 = dimensions.fillIndex;
                  // Fill records are read from their own offset section using the fill index of
                  // this level.
                  ViewportMessage viewport = (ViewportMessage)
                      ((j2_2) ViewportMessage.DEFAULT_INSTANCE.cD(7, null))
                          .f(
                              namedStyleTable.data, namedStyleTable.fillOffsets.offset(i3),
                              namedStyleTable.fillOffsets.length(i3), extensionRegistryLite);
                  builder.zoom = viewport.zoom;
                  attrs.fillOrder = viewport.order;
                  // Presence bit 4 gates the fill offset; without it the offset is reset to 0.
                  if ((viewport.presenceBits & 4) != 0) {
                    attrs.fillOffset = viewport.offset;
                  } else {
                    attrs.fillOffset = 0;
                  }
                  if ((viewport.presenceBits & 1) != 0) {
                    // A present symbol id (bit 1) becomes a single-element symbol array built from
                    // that id and the converted color, with an empty int array and 0.0f.
                    attrs.fillSymbols = new StyleSymbol[] {
                        new StyleSymbol(
                            viewport.symbolId,
                            StyleValueUtils.toColor(viewport.color),
                            new int[0], 0.0f)
                    };
                  }
                  if ((viewport.presenceBits & 8) != 0) {
                    attrs.fillWidth = viewport.width;
                  }
                  if ((viewport.presenceBits & 8) != 0) {
                    attrs.fillWidth = viewport.width;
                  }
                  // The width scale, min and max width and opacity are each copied only when their
                  // own presence bit is set.
                  if ((viewport.presenceBits & 0x80) != 0) {
                    attrs.fillWidthScale = viewport.widthScale;
                  }
                  if ((viewport.presenceBits & 0x100) != 0) {
                    attrs.fillMinWidth = viewport.minWidth;
                  }
                  if ((viewport.presenceBits & 0x400) != 0) {
                    attrs.fillMaxWidth = viewport.maxWidth;
                  }
                  if ((viewport.presenceBits & 0x800) != 0) {
                    attrs.fillOpacity = viewport.opacity;
                  }
                }
                if ((dimensions.presenceBits & 8) != 0) {
                  int i4 = dimensions.routeRequestIndex;
                  RouteRequest2 routeRequest = (RouteRequest2)
                      ((j2_2) RouteRequest2.DEFAULT_INSTANCE.cD(7, null))
                          .f(
                              namedStyleTable.data, namedStyleTable.routeRequestOffsets.offset(i4),
                              namedStyleTable.routeRequestOffsets.length(i4),
                              extensionRegistryLite);
                  builder.zoom = routeRequest.zoom;
                  // Inline symbols and symbol references are gathered from both their base and
                  // extra lists before sizing the array.
                  List symbolList = new ArrayList(4);
                  List symbolList2 = new ArrayList(4);
                  symbolList.addAll(routeRequest.inlineSymbols);
                  symbolList.addAll(routeRequest.extraInlineSymbols);
                  symbolList2.addAll(routeRequest.symbolRefs);
                  symbolList2.addAll(routeRequest.extraSymbolRefs);
                  int symbolCount =
                      symbolList.size() + symbolList2.size();
                  attrs.routeOrder = routeRequest.order;
                  // Disabled symbols or an empty total both give the shared empty array.
                  if (routeRequest.symbolsDisabled || symbolCount <= 0) {
                    attrs.routeSymbols = EmptyStyleArrays.EMPTY_SYMBOLS;
                  } else {
                    // References come first, inline symbols after; with 1 ref and 2 inline symbols
                    // the array has 3 slots, slot 0 from the symbol section, slots 1 and 2 decoded
                    // inline.
                    StyleSymbol[] symbols2 = new StyleSymbol[symbolCount];
                    for (int l = 0; l < symbolList2.size(); ++l) {
                      int intValue = (Integer) symbolList2.get(l);
                      if (cache.contains(intValue)) {
                        symbols2[l] =
                            (StyleSymbol) cache.get(
                                intValue);
                      } else {
                        symbols2[l] = StyleSymbol.fromBytes(
                            namedStyleTable.symbolAt(intValue),
                            namedStyleTable);
                        cache.put(
                            intValue,
                            symbols2[l]);
                      }
                    }
                    for (int l = 0; l < symbolList.size(); ++l) {
                      symbols2[l + symbolList2.size()] =
                          StyleSymbol.fromBytes((SymbolMessage)
                              symbolList.get(l), namedStyleTable);
                    }
                    // adjustSymbols is applied to the complete array only once all slots are
                    // filled.
                    adjustSymbols(routeRequest, symbols2);
                    attrs.routeSymbols = symbols2;
                  }
                }
                if ((dimensions.presenceBits & 4) != 0) {
                  int i5 = dimensions.routeIndex;
                  NavigationRoute routeTemplate =
                      (NavigationRoute) ((j2_2) NavigationRoute.DEFAULT_INSTANCE.cD(7, null))
                          .f(
                              namedStyleTable.data, namedStyleTable.routeOffsets.offset(
                                  i5),
                              namedStyleTable.routeOffsets.length(i5), extensionRegistryLite);
                  // The flag is stored in attrs.hidden and read in the same step; when it is true,
                  // zoom is set to 0 and bounds, category and filter are cleared, though colors,
                  // mode, range and the rest below are still applied.
                  if (!(attrs.hidden = routeTemplate.highlighted_)) {
                    builder.zoom = routeTemplate.zoom;
                    attrs.bounds = StyleBoundsHelper.fromRoute(routeTemplate);
                    StyleFilter styleFilter;
                    // Bit 0x40 marks an attached RouteStyle; a null style is read as the default
                    // instance.
                    if ((routeTemplate.bitField0_ & 0x40) != 0) {
                      attrs.category =
                          StyleCategoryHelper.fromStyle(
                              routeTemplate.style == null ? RouteStyle.DEFAULT_INSTANCE
                                  : routeTemplate.style);
                      // A filter is built from the style only when it has at least one filter id
                      // or value.
                      if (((routeTemplate.style == null ? RouteStyle.DEFAULT_INSTANCE
                              : routeTemplate.style)
                              .filterValues.size() <= 0)
                          && ((routeTemplate.style == null ? RouteStyle.DEFAULT_INSTANCE
                              : routeTemplate.style)
                              .filterIds.size()
                              <= 0)) {
                        styleFilter = null;
                      } else {
                        styleFilter =
                            StyleFilter.create(
                                (routeTemplate.style == null
                                    ? RouteStyle.DEFAULT_INSTANCE
                                    : routeTemplate.style).filterIds,
                                (routeTemplate.style == null
                                    ? RouteStyle.DEFAULT_INSTANCE
                                    : routeTemplate.style).filterValues,
                                cache2, namedStyleTable);
                      }
                    } else {
                      attrs.category = null;
                      styleFilter = null;
                    }
                    // Filter lists on the route itself, when non-empty, replace any filter built
                    // from the style.
                    if ((routeTemplate.filterValues.size() > 0)
                        || (routeTemplate.filterIds.size() > 0)) {
                      styleFilter =
                          StyleFilter.create(
                              routeTemplate.filterIds,
                              routeTemplate.filterValues,
                              cache2,
                              namedStyleTable);
                    }
                    attrs.filter =
                        styleFilter;
                    // A label stored by index (bit 0x800000) is parsed once and cached; otherwise
                    // an inline label (bit 0x400000) is used directly, and with neither bit set
                    // the label is left untouched.
                    if ((routeTemplate.bitField0_ & 0x800000) != 0) {
                      int j2 = routeTemplate.labelIndex;
                      if (cache4.contains(j2)) {
                        attrs.setLabel(
                            (Route) cache4.get(j2));
                      } else {
                        Route route = (Route)
                            ((j2_2) Route.DEFAULT_INSTANCE.cD(7, null))
                                .f(
                                    namedStyleTable.data, namedStyleTable.labelOffsets.offset(j2),
                                    namedStyleTable.labelOffsets.length(j2),
                                    extensionRegistryLite);
                        attrs.setLabel(route);
                        cache4.put(j2, route);
                      }
                    } else if ((routeTemplate.bitField0_ & 0x400000) != 0) {
                      attrs.setLabel(
                          routeTemplate.route_ == null ? Route.DEFAULT_INSTANCE : routeTemplate.route_);
                    }
                    attrs.sortKey = routeTemplate.sortKey;
                  } else {
                    builder.zoom = 0;
                    attrs.bounds = null;
                    attrs.category = null;
                    attrs.filter = null;
                  }
                  // Each of the three colors is converted and set only when its presence bit is
                  // set.
                  if ((routeTemplate.bitField0_ & 0x1000) != 0) {
                    attrs.primaryColor = StyleValueUtils.toColor(routeTemplate.primaryColor);
                  }
                  if ((routeTemplate.bitField0_ & 0x2000) != 0) {
                    attrs.secondaryColor = StyleValueUtils.toColor(routeTemplate.secondaryColor);
                  }
                  if ((routeTemplate.bitField0_ & 0x4000) != 0) {
                    attrs.tertiaryColor = StyleValueUtils.toColor(routeTemplate.tertiaryColor);
                  }
                  if ((routeTemplate.bitField0_ & 0x40000) != 0) {
                    // A mode that converts to 0 is replaced by Mode.DEFAULT.
                    int X = Mode.forNumber(routeTemplate.mode);
                    if (X == 0) {
                      X = Mode.DEFAULT;
                    }
                    attrs.mode = X;
                  }
                  // A range stored by index (bit 0x200000) is parsed, copied item by item into a
                  // new message built through H() and w(), and that copy is cached by index.
                  if ((routeTemplate.bitField0_ & 0x200000) != 0) {
                    int k2 = routeTemplate.rangeIndex;
                    if (cache3.contains(k2)) {
                      attrs.range = (ItemMessage) cache3.get(k2);
                    } else {
                      ItemMessage range = (ItemMessage)
                          ((j2_2) ItemMessage.DEFAULT_INSTANCE.cD(7, null))
                              .f(
                                  namedStyleTable.data, namedStyleTable.rangeOffsets.offset(k2),
                                  namedStyleTable.rangeOffsets.length(k2), extensionRegistryLite);
                      ItemListMessage bt = (ItemListMessage) ItemMessage.DEFAULT_INSTANCE.H();
                      for (int m = 0; m < range.items.size(); ++m) {
                        bt.addItem(range.items.e(m));
                      }
                      attrs.range = (ItemMessage) bt
                          .w();
                      cache3.put(k2, attrs.range);
                    }
                  } else if ((routeTemplate.bitField0_ & 0x80000) != 0) {
                    ItemMessage range2 =
                        routeTemplate.range == null ? ItemMessage.DEFAULT_INSTANCE : routeTemplate.range;
                    ItemListMessage bt2 = (ItemListMessage) ItemMessage.DEFAULT_INSTANCE
                        .H();
                    for (int m2 = 0; m2 < range2.items.size(); ++m2) {
                      bt2.addItem(range2.items.e(m2));
                    }
                    attrs.range = (ItemMessage) bt2
                        .w();
                  }
                  // rangeOption is copied whether or not any range bit is set.
                  attrs.rangeOption = routeTemplate.rangeOption;
                  if ((routeTemplate.bitField0_ & 0x200) != 0) {
                    DiskCache f = DiskCache.fromValue(
                        routeTemplate.alignment);
                    // An alignment value with no matching constant falls back to CENTER.
                    if (f == null) {
                      f = DiskCache.CENTER;
                    }
                    attrs.alignment = f;
                  }
                  // Rules are built only when the route lists at least one rule; otherwise
                  // attrs.rules is left as it was.
                  if (routeTemplate.rules.size() > 0) {
                    attrs.rules = StyleRuleBuilder.build(
                        routeTemplate);
                  }
                  if ((routeTemplate.bitField0_ & 0x400) != 0) {
                    // Placement 0 becomes DEFAULT, and the result is stored only when it is not
                    // UNSPECIFIED.
                    int k = PlacementMode.fromValue(
                        routeTemplate.placement);
                    if (k == 0) {
                      k = PlacementMode.DEFAULT;
                    }
                    if (k != PlacementMode.UNSPECIFIED) {
                      int k3 = PlacementMode.fromValue(
                          routeTemplate.placement);
                      if (k3 == 0) {
                        k3 = PlacementMode.DEFAULT;
                      }
                      attrs.placement = k3;
                    }
                  }
                }
                if ((dimensions.presenceBits & 0x40) != 0) {
                  int i6 = dimensions.summaryIndex;
                  RouteSummary summary =
                      (RouteSummary) ((j2_2) RouteSummary.DEFAULT_INSTANCE.cD(7, null))
                          .f(
                              namedStyleTable.data, namedStyleTable.summaryOffsets.offset(
                                  i6),
                              namedStyleTable.summaryOffsets.length(i6), extensionRegistryLite);
                  attrs.debugColorMatrix = summary.flagEnabled;
                  builder.zoom = summary.durationIndex;
                  // Only exactly 20 values give a 4x5 matrix; any other count clears it. Indices
                  // 4, 9, 14 and 19 are scaled, so 0.5 there becomes 127.5.
                  if (summary.colorMatrix.size() == 20) {
                    float[] array = new float[20];
                    for (int m3 = 0; m3 < 20; ++m3) {
                      array[m3] =
                          summary.colorMatrix.e(m3);
                      // The offset column of the 4x5 color matrix is scaled to 0..255.
                      if ((m3 % 5) == 4) {
                        array[m3] *= 255.0f;
                      }
                    }
                    attrs.colorMatrix = array;
                    if (summary.flagEnabled) {
                      Arrays.toString(array);
                    }
                  } else {
                    attrs.colorMatrix = null;
                  }
                }
                // Commits the attributes gathered above as the data for this record's zoom level.
                builder.setLevel(dimensions.zoomLevel);
              }
              // The entry carries the record's own id, but it is cached under the id that was
              // requested.
              ZoomBandedStyle styleEntry = builder.build(colorMessage.id, styleArray);
              putStyleEntry(id, styleEntry);
              result = styleEntry;
              break lookup;
            }
            // A record with no zoom levels still gets an entry built from its id, the zoom map and
            // the builder's extras, and it is cached.
            ZoomBandedStyle styleEntry2 = new ZoomBandedStyle(colorMessage.id, null, null, styleArray,
                builder.extras);
            putStyleEntry(id, styleEntry2);
            result = styleEntry2;
            break lookup;
          } catch (IndexOutOfBoundsException | InvalidProtocolBufferException e) {
            LogEntry withId = ((LogEntry) LOG.at(
                TaskPriority.LOG_LEVEL).withId(1280));
            withId.log(
                "getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s", id, e);
            result = EMPTY_STYLE_ENTRY;
            break lookup;
          }
        }
        // Sparse path: the whole style record is parsed and handed to fromMultiZoomStyle instead
        // of being decoded level by level here.
        RouteListMessage routeListMessage;
        try {
          // A negative index yields a null message and so the empty entry.
          int index2 = lazyTable.findStyleIndex(id);
          if (index2 < 0) {
            routeListMessage = null;
          } else {
            SparseStyleTable sparseTable = lazyTable.sparseTable;
            // The sparse table must be present when the named one is absent.
            Checks.checkNotNull(sparseTable);
            routeListMessage =
                (RouteListMessage)
                    ((j2_2) RouteListMessage.DEFAULT_INSTANCE.cD(7, null))
                        .f(
                            sparseTable.data, sparseTable.styleOffsets.offset(index2),
                            sparseTable.styleOffsets.length(index2), sparseTable.extensionRegistry);
          }
          if (routeListMessage == null) {
            result = EMPTY_STYLE_ENTRY;
            break lookup;
          }
          ZoomBandedStyle l = fromMultiZoomStyle(
              routeListMessage, new StyleEntryBuilder(lenient));
          // Cached under the requested id, the same as on the named path.
          putStyleEntry(id, l);
          result = l;
        } catch (IndexOutOfBoundsException | InvalidProtocolBufferException e2) {
          LogEntry withId2 = ((LogEntry) LOG.at(
              TaskPriority.LOG_LEVEL).withId(1279));
          withId2.log(
              "getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s", id, e2);
          result = EMPTY_STYLE_ENTRY;
        }
      }
    } catch (Throwable e) {
      if (trace != null) {
        try {
          TraceScope.end();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      TraceScope.end();
    }
    return result;
  }

  public final void putStyleEntry(long id, ZoomBandedStyle styleEntry) {
    // Locks the cache object itself, the same lock taken by getStyleEntryById and getCacheSize.
    SegmentIconFactory segmentIconFactory = lruCache;
    synchronized (segmentIconFactory) {
      segmentIconFactory.put(
          id,
          styleEntry);
    }
  }

  @Override
  public final ZoomBandedStyle getStyleEntryById(long id) {
    ZoomBandedStyle styleEntry;
    SegmentIconFactory segmentIconFactory = lruCache;
    synchronized (segmentIconFactory) {
      styleEntry = (ZoomBandedStyle) segmentIconFactory.get(
          id);
    }
    if (styleEntry == null) {
      return getStyleEntryLazily(id);
    }
    return styleEntry;
  }

  @Override
  public final byte[] getRawData() {
    LazyMultiZoomStyleTable lazyTable = tableData;
    return lazyTable.data;
  }

  @Override
  public final byte[] getStyleBytes() {
    LazyMultiZoomStyleTable lazyTable = tableData;
    // Style bytes are only available from a named table; otherwise a warning is logged and an
    // empty array is returned.
    if (lazyTable.namedTable == null) {
      ParcelUtils.logWarning(TaskPriority.LOG_LEVEL,
          "Only compact style tables are supported.",
          '\u04fc', LazyMultiZoomStyleTable.logger);
      return new byte[0];
    }
    return lazyTable.styleBytes;
  }

  @Override
  public final ZoomBandedStyle getStyleEntryByKey(NumberedEnum styleKey) {
    // Delegates through the key's index, so keys share the index cache.
    return getStyleEntryByIndex(styleKey.index());
  }

  @Override
  public final ZoomBandedStyle getStyleEntryByIndex(int index) {
    ZoomBandedStyle styleEntry;
    // Holding this monitor makes the check-then-put atomic, and the nested lazy lookup re-enters
    // the same lock.
    synchronized (this) {
      LongObjectMap cache = styleByIndexCache;
      if (!cache.contains(index)) {
        cache.put(index, getStyleEntryById(mapIndex(index)));
      }
      styleEntry = (ZoomBandedStyle) cache.get(index);
    }
    return styleEntry;
  }

  @Override
  public final ZoomBandedStyle getStyleEntryForZoom(int i, ZoomFilter ZF,
      StyleZoomResolver StyleZoomResolver) {
    // With an empty filter the index cache is used; otherwise the resolver picks an id from the
    // mapped id and filter, and that result skips the index cache.
    if (ZF.isEmpty()) {
      return getStyleEntryByIndex(i);
    }
    return getStyleEntryById(StyleZoomResolver.resolve(
        mapIndex(i), ZF));
  }

  @Override
  public final List getAllNamedStyleMappings() {
    List list = new ArrayList();
    LazyMultiZoomStyleTable lazyTable = tableData;
    NamedStyleTable namedStyleTable = lazyTable.namedTable;
    if (namedStyleTable != null) {
      for (int i = 0; i < namedStyleTable.mappingCount(); ++i) {
        try {
          list.add(namedStyleTable.mappingAt(i));
        } catch (InvalidProtocolBufferException e) {
          LogEntry withCause = ((LogEntry) LOG.at(
              TaskPriority.LOG_LEVEL).withCause(e));
          ((LogEntry) withCause.withId(1278))
              .log("getAllNamedStyleMappings: Error in getting named style mapping for index: %s",
                  i);
        }
      }
    } else {
      SparseStyleTable sparseTable = lazyTable.sparseTable;
      if (sparseTable != null) {
        for (int i2 = 0; i2 < sparseTable.mappingCount(); ++i2) {
          try {
            list.add(sparseTable.mappingAt(i2));
          } catch (InvalidProtocolBufferException e2) {
            LogEntry withCause2 = ((LogEntry) LOG.at(
                TaskPriority.LOG_LEVEL).withCause(e2));
            ((LogEntry) withCause2.withId(1277))
                .log(
                    "getAllNamedStyleMappings: Error in getting named style mapping for index: %s",
                    i2);
          }
        }
      }
    }
    return list;
  }

  @Override
  public final int getCacheSize() {
    SegmentIconFactory segmentIconFactory = lruCache;
    synchronized (segmentIconFactory) {
      return segmentIconFactory.size;
    }
  }
}
