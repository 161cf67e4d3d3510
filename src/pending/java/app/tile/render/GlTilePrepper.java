/*
 * Turns decoded vector tile data into renderable sessions in up to three stages. First, when the
 * route key carries a style resolver and the mode is MAPS_API_DDS_1P, features whose attributes
 * the resolver matches are rebuilt with a new style key. Next, for GMM_VECTOR_BASE tiles at zoom
 * 17 or above, features and waypoints grouped by level through ai_2.a are split into one
 * GMM_INDOOR tile per level, leaving the rest in a remainder tile. Finally, a response zoom above
 * 21 rejects the tile; otherwise the factory builds one session for the main data and one for each
 * level tile.
 */
package app.tile.render;

import app.messages.Trip;
import app.messages.WaypointsBuilder;
import app.messages.WaypointList;

import app.route.proto2.Mode;

import app.route6.RouteKey;
import app.route6.RouteKeyBase;
import app.route6.RouteSession;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import common.CoordinateTypes;
import com.google.common.collect.ImmutableSet;
import collect.ListUtils;
import com.google.common.collect.ImmutableMap;

import com.google.android.libraries.geo.mapcore.internal.model.StyleResources;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import app.render.GeometryCache;
import com.google.android.libraries.geo.mapcore.internal.model.av_2;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKeyBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.StyleKey;
import com.google.android.libraries.geo.mapcore.internal.model.bn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cb_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.cx_2;
import com.google.android.libraries.geo.mapcore.internal.model.cz_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.internal.model.ResolvedFeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyleResolver;
import com.google.android.libraries.geo.mapcore.internal.model.CacheEntryList;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

import points.Point2;

import indoor.ModeKey;
import indoor.PointHelper;

import app.logging.Logger2;

import logutil.LogHelper;

import tasks.TaskPriority;

import protos.ProtoUtils;

import protos.p_2;
import protos.OptionBuilder;
import protos.t_2;
import protos.ResponseBuilder;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

import base.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import host.HostController;

/**
 * Keeps no state besides the four collaborators, which are passed unchanged to every
 * createRenderer call.
 */
public class GlTilePrepper {
    /**
     * Used only to log runtime exceptions caught in prepVectorTile.
     */
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.rx.c");
    public final Renderer renderer;
    public final VectorTileRendererFactory rendererFactory;
    public final GeometryCache tileOptions;
    public final HostController timer;

    public GlTilePrepper(Renderer renderer, VectorTileRendererFactory rendererFactory, GeometryCache tileOptions, HostController timer) {
        this.renderer = renderer;
        this.rendererFactory = rendererFactory;
        this.tileOptions = tileOptions;
        this.timer = timer;
    }

    /**
     * Reports failure through the result instead of throwing for any RuntimeException, including a
     * ClassCastException when routeKey is not a RouteKeyBase or a NullPointerException on null
     * tile data. These are logged and return success false with a null session and list. Errors
     * and checked throwables still propagate after the trace is ended.
     */
    public final PrepareResult prepVectorTile(da_2 tileData, RouteKey routeKey, StyleResources labelData) {
        try {
            // The trace is ended on both the normal and the throwing path below.
            final TraceSection trace = Trace2.begin("GLTilePrepper.prepVectorTile");
            PrepareResult result;
            try {
                // A null resolver skips restyling entirely.
                final FeatureStyleResolver resolver = ((RouteKeyBase) routeKey).styleResolver;
                // Starts as the input and is replaced only when restyling changed at least one
                // feature or when levels were split off.
                da_2 preparedData = tileData;
                // Restyle features whose style attributes the resolver knows.
                if (resolver != null && tileData.m == Mode.MAPS_API_DDS_1P) {
                    // Sized to the original feature count, because every feature, changed or not,
                    // is added once in its original order.
                    final List features = ListUtils.newListWithCapacity(tileData.f.size());
                    final CacheEntryList list = tileData.b.b;
                    final ArrayList entries = list.items;
                    final CacheEntryList immList;
                    // The copy is taken while holding the entries list's monitor. This snapshot is
                    // what each g call receives and what the rebuilt TileInfo holds.
                    synchronized (entries) {
                        immList = new CacheEntryList(entries, list.metadata);
                    }
                    // The same map instance is passed to every g call in this loop.
                    final HashMap context = new HashMap<>();
                    // If this stays 0, the original tileData is kept, and features and immList are
                    // discarded.
                    int changeCount = 0;
                    for (cb_2 feature : (Iterable<cb_2>) tileData.f) {
                        if (feature instanceof g_2) {
                            g_2 routePolyline = (g_2) feature;
                            final ImmutableMap attributes = routePolyline.o;
                            if (attributes != null) {
                                // A null style means the attributes matched nothing, and the
                                // feature is added unchanged.
                                ResolvedFeatureStyle value = resolver.a(attributes);
                                if (value != null) {
                                    // g receives the label data, the resolved style, the feature's
                                    // v, the snapshot and the shared map, and returns the int used
                                    // as the new style key's zoomIndex. The rebuilt g_2 copies
                                    // every field except the style key slot.
                                    final int zIndex = tileData.g(labelData, value, routePolyline.v, immList, context);
                                    StyleKeyBuilder styleValue = new StyleKeyBuilder();
                                    styleValue.zoomIndex = zIndex;
                                    final StyleKey build = styleValue.build();
                                    routePolyline = new g_2(routePolyline.a, routePolyline.b, routePolyline.c, routePolyline.d, routePolyline.e, routePolyline.f, routePolyline.g, routePolyline.h, routePolyline.i, build, routePolyline.w, routePolyline.j, routePolyline.k, routePolyline.p, routePolyline.q, routePolyline.l, attributes, routePolyline.r, routePolyline.m, routePolyline.s, routePolyline.n);
                                    ++changeCount;
                                }
                            }
                            features.add(routePolyline);
                        } else if (feature instanceof av_2) {
                            av_2 areaFeature = (av_2) feature;
                            final ImmutableMap attributes = areaFeature.r;
                            if (attributes != null) {
                                ResolvedFeatureStyle value = resolver.a(attributes);
                                if (value != null) {
                                    final int zIndex = tileData.g(labelData, value, areaFeature.v, immList, context);
                                    StyleKeyBuilder styleValue = new StyleKeyBuilder();
                                    styleValue.zoomIndex = zIndex;
                                    final StyleKey build = styleValue.build();
                                    // Areas are rebuilt the same way: only the style key slot
                                    // changes, and the attributes stay as read from r.
                                    areaFeature = new av_2(areaFeature.a, areaFeature.b, areaFeature.c, areaFeature.d, areaFeature.e, areaFeature.g, areaFeature.h, build, areaFeature.i, areaFeature.j, areaFeature.k, areaFeature.f, areaFeature.l, areaFeature.m, areaFeature.n, areaFeature.o, areaFeature.p, areaFeature.q, attributes, areaFeature.s, areaFeature.t, areaFeature.u, areaFeature.w);
                                    ++changeCount;
                                }
                            }
                            features.add(areaFeature);
                        } else if (feature instanceof bn_2) {
                            bn_2 pointFeature = (bn_2) feature;
                            final ImmutableMap attributes = pointFeature.g;
                            if (attributes != null) {
                                final ResolvedFeatureStyle value = resolver.a(attributes);
                                if (value != null) {
                                    final int zIndex = tileData.g(labelData, value, pointFeature.v, immList, context);
                                    final StyleKeyBuilder styleValue = new StyleKeyBuilder();
                                    styleValue.zoomIndex = zIndex;
                                    final StyleKey build = styleValue.build();
                                    // Points get the new style key and a literal 0 in the slot
                                    // after it; the attribute map is kept.
                                    pointFeature = new bn_2(pointFeature.a, pointFeature.b, pointFeature.c, pointFeature.d, pointFeature.e, pointFeature.f, build, 0, attributes, pointFeature.h);
                                    ++changeCount;
                                }
                            }
                            features.add(pointFeature);
                        } else {
                            // Features of any other kind keep their position unchanged.
                            features.add(feature);
                        }
                    }
                    if (changeCount > 0) {
                        // The rebuilt TileInfo swaps in the snapshot and keeps its other fields.
                        // The feature list becomes features, and every other argument is copied
                        // from tileData.
                        da_2 newData = new da_2(new TileInfo(tileData.b.a, immList, tileData.b.c, tileData.b.e, tileData.b.f
                        ),
                                tileData.b(),
                                tileData.m,
                                tileData.c, tileData.d, tileData.e, features, tileData.g, tileData.h, tileData.i, tileData.j, tileData.k, tileData.l, tileData.o, tileData.n, tileData.f(), tileData.p);
                        preparedData = newData;
                    }
                }
                CoordinateType coord = CoordinateTypes.DEFAULT;
                // Shared empty default. It is the result's extra list when no level tile is made,
                // and the fallback list for a level that appears in only one of the two grouping
                // maps.
                List waypointsMissingProperties = CoordinateDefaults.EMPTY;
                List tiles = waypointsMissingProperties;
                // Split features and waypoints of each indoor level into a tile of their own.
                if (tileData.m == Mode.GMM_VECTOR_BASE && tileData.h().a >= 17) {
                    // Keyed by each level's LongPair id and filled with the built tile data for
                    // that level.
                    final Map indoorTileUpdatesByMode = new HashMap();
                    final Map featurePropertiesByLevel = new HashMap();
                    for (final cz_2 iter = preparedData.k(); iter.hasNext(); ) {
                        cb_2 feature2 = iter.next();
                        // ai_2.a receives the feature, a level value and the map; the map's keys
                        // are later read as levels and its values as feature lists. The level
                        // value is q for f() == 3 (g_2), p for f() == 8 (av_2) and null otherwise.
                        ai_2.a(feature2, feature2.f() == 3 ? ((g_2) feature2).q : (feature2.f() == 8 ? ((av_2) feature2).p : null), featurePropertiesByLevel);
                    }
                    final Map waypointPropertiesByLevel = new HashMap();
                    // When this is non-null, level tiles get ai_2.a as d instead of a rebuilt
                    // waypoint list, and the remainder tile keeps its waypoints.
                    final byte[] unsnapped = preparedData.h;
                    final WaypointList waypoints = preparedData.g;
                    final Iterable<Trip> waypointList = (Iterable<Trip>) waypoints.points;
                    for (final Trip trip : waypointList) {
                        // Waypoints are grouped in their own map, keyed by PointHelper.keyOf of
                        // the trip's level.
                        ai_2.a(trip, PointHelper.keyOf(ProtoUtils.levelOf(trip)), waypointPropertiesByLevel);
                    }
                    // The tile is split only when at least one feature or waypoint was grouped
                    // under a level; otherwise preparedData stays as it is.
                    if (!featurePropertiesByLevel.isEmpty() || !waypointPropertiesByLevel.isEmpty()) {
                        // Both sets start with every feature and every waypoint. Each level's
                        // items are removed, so what remains goes to the remainder tile.
                        final Set set = new HashSet(preparedData.f);
                        final Set set2 = new HashSet(waypoints.points);
                        // The union of both maps' keys gives one tile per level, whether the level
                        // has only features, only waypoints or both. A level present in both maps
                        // appears once.
                        final ImmutableSet.Builder levels = ImmutableSet.builder();
                        levels.addAll(featurePropertiesByLevel.keySet());
                        levels.addAll(waypointPropertiesByLevel.keySet());
                        final Iterator levelIterator = levels.build().iterator();
                        while (levelIterator.hasNext()) {
                            final ModeKey level = (ModeKey) levelIterator.next();
                            // A new response builder, seeded from preparedData.b(), receives the
                            // per-level option. The same is done for the option, which falls back
                            // to p_2's default instance when absent.
                            final c0_2 responseBuilder = (ResponseBuilder) preparedData.b().cD(5, null);
                            responseBuilder.y(preparedData.b());
                            k0_2 baseOption = preparedData.b().option;
                            if (baseOption == null) {
                                baseOption = p_2.DEFAULT_INSTANCE;
                            }
                            final c0_2 optionBuilder = (OptionBuilder) baseOption.cD(5, null);
                            optionBuilder.y(baseOption);
                            final LongPair attributes = level.levelId;
                            final String value = attributes.k();
                            // r() runs before any field write whenever z() is false; the response
                            // builder below follows the same order.
                            if (!optionBuilder.b.z()) {
                                optionBuilder.r();
                            }
                            final p_2 instance = (p_2) optionBuilder.b;
                            // Bit 0x20 is set together with levelId, whose value is the level id's
                            // k() string.
                            instance.bitField0 |= 0x20;
                            instance.levelId = value;
                            if (!responseBuilder.b.z()) {
                                responseBuilder.r();
                            }
                            final t_2 resonseOption = (t_2) responseBuilder.b;
                            final p_2 response = (p_2) optionBuilder.w();
                            // getClass throws NullPointerException if w() returned null, before
                            // the value is stored.
                            response.getClass();
                            resonseOption.option = response;
                            // Bit 0x1 is set alongside option. The zoom check below reads this
                            // same bit, but on the original tileData's response.
                            resonseOption.bitField0 |= 0x1;
                            final t_2 updatedResponse = (t_2) responseBuilder.w();
                            // A level found only in the waypoint map gets the empty default here,
                            // and the reverse holds for units3.
                            List units2 = featurePropertiesByLevel.containsKey(level) ? (List) featurePropertiesByLevel.get(level) : waypointsMissingProperties;
                            set.removeAll(units2);
                            List units3 = waypointPropertiesByLevel.containsKey(level) ? (List) waypointPropertiesByLevel.get(level) : waypointsMissingProperties;
                            set2.removeAll(units3);
                            // Each level tile is built from preparedData with the updated
                            // response, mode GMM_INDOOR and h().j(level); its b is set to that
                            // level's features.
                            cx_2 update = new cx_2(preparedData,
                                    updatedResponse,
                                    Mode.GMM_INDOOR,
                                    preparedData.h().j(level)
                            );
                            update.b = units2;
                            if (unsnapped != null) {
                                update.d = ai_2.a;
                            } else {
                                final WaypointsBuilder waypointsBuilder = (WaypointsBuilder) (WaypointList.DEFAULT_INSTANCE.H());
                                waypointsBuilder.addAllItems(units3);
                                update.c = (WaypointList) waypointsBuilder.w();
                            }
                            // Keyed by the level id, so two levels with equal ids leave only the
                            // later tile.
                            indoorTileUpdatesByMode.put(attributes, update.a());
                        }
                        // The remainder tile keeps the original response and mode, and gets the
                        // features no level claimed. With unsnapped data its waypoints are left as
                        // they were.
                        cx_2 fullMode = new cx_2(preparedData,
                                preparedData.b(),
                                preparedData.m,
                                preparedData.h()
                        );
                        Checks.checkNotNull(set);
                        List unitsNoFeatureTransition = new ArrayList(set);
                        fullMode.b = unitsNoFeatureTransition;
                        if (unsnapped == null) {
                            final WaypointsBuilder waypointsBuilder2 = (WaypointsBuilder) (WaypointList.DEFAULT_INSTANCE.H());
                            waypointsBuilder2.addAllItems(set2);
                            fullMode.c = (WaypointList) waypointsBuilder2.w();
                        }
                        // From here preparedData is the remainder, which becomes the main session
                        // below.
                        preparedData = fullMode.a();
                    }
                    // tiles stays the shared empty list unless at least one level tile was built.
                    if (!indoorTileUpdatesByMode.isEmpty()) {
                        tiles = new ArrayList();
                        tiles.addAll(indoorTileUpdatesByMode.values());
                    }
                }
                // Reads the original tileData's response. Zoom is compared only when bit 0x1 of
                // the response, bit 0x10 of the option and bit 0x1 of the position are all set;
                // for example, zoom 22 is rejected and 21 passes.
                boolean zoomTooLarge = false;
                if ((tileData.b().bitField0 & 0x1) != 0) {
                    p_2 option = tileData.b().option;
                    if (option == null) {
                        option = p_2.DEFAULT_INSTANCE;
                    }
                    if ((option.bitField0 & 0x10) != 0) {
                        Point2 position = option.position;
                        if (position == null) {
                            position = Point2.DEFAULT_INSTANCE;
                        }
                        zoomTooLarge = (position.bitField0 & 0x1) != 0 && position.zoom > 21;
                    }
                }
                if (zoomTooLarge) {
                    // Returned with a null session and list, so isUsable is false.
                    result = new PrepareResult(false, null, null, "tile zoom greater than maximum zoom");
                } else {
                    // The main session comes first, then one session per level tile in HashMap
                    // value order, which is unspecified.
                    final RouteSession vectorTile = this.rendererFactory.createRenderer(preparedData, routeKey, labelData, this.renderer, this.tileOptions, this.timer);
                    final List<RouteSession> tiles2 = new ArrayList();
                    for (da_2 tile : (List<da_2>) tiles) {
                        tiles2.add(this.rendererFactory.createRenderer(tile, routeKey, labelData, this.renderer, this.tileOptions, this.timer));
                    }
                    result = new PrepareResult(true, vectorTile, tiles2, "success");
                }
            } catch (Throwable t) {
                // End the trace; a failure while ending it is kept as suppressed.
                if (trace != null) {
                    try {
                        TraceScope.end();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                // Rethrown once the trace has ended; a RuntimeException then reaches the outer
                // catch and becomes a failure result.
                throw t;
            }
            if (trace != null) {
                TraceScope.end();
            }
            return result;
        } catch (RuntimeException ex) {
            LogHelper.log(TaskPriority.DEFAULT, '\u04d7', ex, LOGGER);
            String message = ex.getMessage();
            // String concatenation turns a null exception message into the text null.
            return new PrepareResult(false, null, null, "Runtime exception processing tile " + message);
        }
    }
}
