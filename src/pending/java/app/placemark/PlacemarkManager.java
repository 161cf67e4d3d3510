/*
 * Tracks the placemarks on the map and implements PlacemarkApi for adding, replacing, removing and
 * selecting them. The markers multimap ties each MarkerOptions to the Callback handles created for
 * it, and removing a placemark runs its handle's execute. Each operation checks
 * isGeoConsumerEnabled. When that flag is on, handles are NoOpCallback placeholders, the real work
 * is queued on TaskRegistry's executor, and selection is set on the MapController. When it is off,
 * each placemark becomes a renderer node built from the proto made by buildPlacemark, plus a
 * radius layer, wrapped in a CleanupCallback. Selection lives in selection and center and is
 * changed on the UI thread.
 */
package app.placemark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import api.PlacemarkApi;

import base.Checks;
import base.OptionalValue;
import base.ValueHolder;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import lanvivel.ListenerRegistry;

import app.proto7.MapCoreGeoConsumerSettings;

import iconids.IconIdMapper;

import labelproto.LabelExtensions;
import labelproto.LabelSpec;
import labelproto.LabelSpecBuilder;
import labelproto.LabelState;
import labelproto.LabelStateBuilder;

import labels.SelectionBase;
import labels.SelectionSpec;
import labels.SelectionType;

import mapobjects.HighlightTarget;
import app.labels.MutableNode;
import mapobjects.RendererFactory;

import mapview.MapController;

import app.marker.MarkerOptions;
import app.marker.MarkerStyle;

import app.maps.render.Layer;

import messages2.PositionMessage;
import messages2.PositionMessageBuilder;

import app.messages.ClientExtensions;
import proto.DefaultIcons;
import proto.GeoPoint;
import proto.IconKey;
import proto.IconRef;
import proto.IconRefBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.LabelAnchor;
import app.messages.NavSession;
import app.messages.TimeBuilder;
import proto.PlacemarkLocation;
import proto.PlacemarkLocationBuilder;
import proto.PlacemarkProto;
import proto.PlacemarkProtoBuilder;
import app.messages.WorldEncoding;

import providers.PlacemarkProvider;

import render.BoundsConverter;
import render.MarkerFactory;
import render.TileSource;

import navigation.proto.route.RouteList;
import navigation.proto.route.RouteListBuilder;
import navigation.proto.route.RouteSummary;
import navigation.proto.route.RouteSummaryBuilder;

import routing.RouteItem;

import segments.SegmentKind;
import app.proto16.Segments;
import app.proto16.SegmentsBuilder;

import settings.SettingsProvider;

import threadpool.ThreadType;


import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PlacemarkManager implements PlacemarkApi {
    /**
     * Position of the last placemark added by selectPlacemark, copied into this object rather than
     * replaced. clearSelection resets it when the selection is not locked.
     */
    public final WorldPoint center;
    /**
     * Handles returned by addPlacemarks for the selected marker. Replaced on each new selection
     * and torn down by clearSelection.
     */
    public ImmutableList selection;
    public final SettingsProvider renderer;
    public final Resources resources;
    public final IconIdMapper iconIdMapper;
    public final PlacemarkProvider overlaySupplier;
    public final PlacemarkProvider mapObjectsSupplier;
    public final PlacemarkProvider navigationSupplier;
    public final PlacemarkProvider styleSupplier;
    public final PlacemarkProvider rendererSupplier;
    public final ListenerRegistry eventHub;
    public final PlacemarkProvider listenerSupplier;
    public final PlacemarkProvider tileProvider;
    public final PlacemarkProvider rendererFactory;
    /**
     * Maps MarkerOptions to Callback handles; as a SetMultimap it can hold several handles for one
     * key.
     */
    public final SetMultimap markers;
    public final PlacemarkProvider rendererProvider;
    /**
     * This manager's own PlacemarkFactory, built in the constructor with this manager as its
     * dependencies.
     */
    public final PlacemarkFactory helper;
    /**
     * Runs the geo consumer updates on the executor passed to the constructor.
     */
    public final TaskRegistry queue;
    public final PlacemarkProvider markerFactory;
    /**
     * Assigned an absent OptionalValue in the constructor.
     */
    public final OptionalValue placeholder;

    /**
     * Fills the proto builder held by tileRequest and returns tileRequest.build(). Every placemark
     * gets its location from point, its icon from tileRequest.iconFor(icon), priority
     * Integer.MAX_VALUE, revision 1, a LABEL_SPEC extension carrying the highlighted flag, and the
     * collision behavior. Routes, feature id and group id add further extensions only when
     * present. The result type follows the request: PlacemarkFactory casts it to PointLabel, and
     * addPlacemarks casts it to PlacemarkProto.
     */
    public static Object buildPlacemark(MarkerOptions markerOptions, Object icon, PlacemarkRequest tileRequest, WorldPoint point, boolean highlighted) {
        c0_2 stateBuilder = (LabelStateBuilder) LabelState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        LabelState labelState = (LabelState) stateBuilder.b;
        labelState.bitField0_ |= 1;
        labelState.highlighted = highlighted;
        markerOptions.getZIndex();
        PlacemarkProtoBuilder builder = tileRequest.protoBuilder();
        markerOptions.getTitle();
        c0_2 locationBuilder = (PlacemarkLocationBuilder) PlacemarkLocation.DEFAULT_INSTANCE.H();
        // The world point is converted to a GeoPoint for the location message.
        GeoPoint geoPoint = BoundsConverter.toGeoPoint(point);
        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        PlacemarkLocation location = (PlacemarkLocation) locationBuilder.b;
        geoPoint.getClass();
        location.point = geoPoint;
        location.bitField0_ |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        PlacemarkProto locatedProto = (PlacemarkProto) builder.b;
        PlacemarkLocation builtLocation = (PlacemarkLocation) locationBuilder.w();
        builtLocation.getClass();
        locatedProto.location = builtLocation;
        locatedProto.bitField0_ |= 8;
        IconRefBuilder iconRefBuilder = (IconRefBuilder) IconRef.DEFAULT_INSTANCE.H();
        // The icon is whatever the caller passed, resolved by the request: an IconSource from
        // PlacemarkFactory or a texture from addPlacemarks.
        iconRefBuilder.setIcon(tileRequest.iconFor(icon));
        if (!builder.b.z()) {
            builder.r();
        }
        PlacemarkProto iconProto = (PlacemarkProto) builder.b;
        IconRef iconRef = (IconRef) iconRefBuilder.w();
        iconRef.getClass();
        iconProto.icon = iconRef;
        iconProto.bitField0_ |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        PlacemarkProto priorityProto = (PlacemarkProto) message;
        priorityProto.bitField0_ |= 0x80;
        priorityProto.priority = Integer.MAX_VALUE;
        if (!message.z()) {
            builder.r();
        }
        PlacemarkProto revisionProto = (PlacemarkProto) builder.b;
        revisionProto.bitField0_ |= 0x40;
        revisionProto.revision = 1;
        GeneratedExtension labelExtension = LabelExtensions.LABEL_SPEC;
        c0_2 specBuilder = (LabelSpecBuilder) LabelSpec.DEFAULT_INSTANCE.H();
        if (!specBuilder.b.z()) {
            specBuilder.r();
        }
        LabelSpec labelSpec = (LabelSpec) specBuilder.b;
        // The built state carries only the highlighted flag set at the start of this method.
        LabelState builtState = (LabelState) stateBuilder.w();
        builtState.getClass();
        labelSpec.state = builtState;
        labelSpec.contentCase = 2;
        if (!specBuilder.b.z()) {
            specBuilder.r();
        }
        ((LabelSpec) specBuilder.b).clearText();
        builder.g(labelExtension, (LabelSpec) specBuilder.w());
        // Stored as the enum's ordinal, so reordering that enum's constants changes the value
        // written.
        int ordinal = markerOptions.getCollisionBehavior().ordinal();
        if (!builder.b.z()) {
            builder.r();
        }
        PlacemarkProto collisionProto = (PlacemarkProto) builder.b;
        collisionProto.bitField0_ |= 0x4000;
        collisionProto.collisionBehavior = ordinal;
        // Adds one RouteSummary per route item, in list order, putting the route's name in label
        // and the item's count in totalDuration. An empty route list adds no ROUTE_LIST extension.
        if (!markerOptions.getRoutes().isEmpty()) {
            RouteListBuilder routeListBuilder = (RouteListBuilder) RouteList.DEFAULT_INSTANCE.H();
            List routes = markerOptions.getRoutes();
            int size = routes.size();
            for (int i = 0; i < size; i++) {
                RouteItem routeItem = (RouteItem) routes.get(i);
                c0_2 summaryBuilder = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.H();
                String name = routeItem.route.getName();
                if (!summaryBuilder.b.z()) {
                    summaryBuilder.r();
                }
                k0_2 summaryMessage = summaryBuilder.b;
                RouteSummary namedSummary = (RouteSummary) summaryMessage;
                namedSummary.totalDistance |= 1;
                namedSummary.label = name;
                int count = routeItem.count;
                if (!summaryMessage.z()) {
                    summaryBuilder.r();
                }
                RouteSummary countedSummary = (RouteSummary) summaryBuilder.b;
                countedSummary.totalDistance |= 2;
                countedSummary.totalDuration = count;
                routeListBuilder.addSummary((RouteSummary) summaryBuilder.w());
            }
            builder.g(ClientExtensions.ROUTE_LIST, (RouteList) routeListBuilder.w());
        }
        // A feature id of 0 adds neither NAV_SESSION nor POSITION. Otherwise NAV_SESSION holds the
        // group id in startTime and the feature id in endTime. POSITION then holds a Segments
        // message of kind PLACEMARK.
        if (markerOptions.getFeatureId() != 0L) {
            GeneratedExtension sessionExtension = ClientExtensions.NAV_SESSION;
            c0_2 sessionBuilder = (TimeBuilder) NavSession.DEFAULT_INSTANCE.H();
            long groupId = markerOptions.getGroupId();
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            NavSession groupSession = (NavSession) sessionBuilder.b;
            groupSession.bits |= 0x10;
            groupSession.startTime = groupId;
            long featureId = markerOptions.getFeatureId();
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            NavSession featureSession = (NavSession) sessionBuilder.b;
            featureSession.bits |= 0x20;
            featureSession.endTime = featureId;
            builder.g(sessionExtension, (NavSession) sessionBuilder.w());
            GeneratedExtension positionExtension = ClientExtensions.POSITION;
            c0_2 positionBuilder = (PositionMessageBuilder) PositionMessage.DEFAULT_INSTANCE.H();
            SegmentsBuilder segmentsBuilder = (SegmentsBuilder) Segments.DEFAULT_INSTANCE.H();
            segmentsBuilder.setKind(SegmentKind.PLACEMARK);
            Segments segments = (Segments) segmentsBuilder.w();
            if (!positionBuilder.b.z()) {
                positionBuilder.r();
            }
            PositionMessage position = (PositionMessage) positionBuilder.b;
            segments.getClass();
            position.range = segments;
            position.pageIndex |= 1;
            builder.g(positionExtension, (PositionMessage) positionBuilder.w());
        } else {
            markerOptions.getSnippet();
        }
        markerOptions.getContentDescription();
        markerOptions.getTag();
        return tileRequest.build();
    }

    /**
     * Every OptionalValue parameter is cast to ValueHolder, so each must carry a value. An
     * absent value would throw ClassCastException here.
     */
    public PlacemarkManager(Executor executor, OptionalValue settingsHolder, Resources resources, IconIdMapper iconIdMapper, ListenerRegistry listenerRegistry, OptionalValue controllerHolder, PlacemarkProvider placemarkProvider, PlacemarkProvider placemarkProvider2, OptionalValue placemarkProviderHolder, OptionalValue rendererHolder, PlacemarkProvider placemarkProvider3, PlacemarkProvider placemarkProvider4, PlacemarkProvider placemarkProvider5, PlacemarkProvider placemarkProvider6) {
        OptionalValue emptyValue = OptionalValue.absent();
        // Starts at latitude and longitude zero.
        this.center = WorldPoint.fromLatLng(0.0d, 0.0d);
        this.selection = ImmutableList.of();
        this.renderer = (SettingsProvider) ((ValueHolder) settingsHolder).value;
        this.resources = resources;
        this.iconIdMapper = iconIdMapper;
        this.overlaySupplier = placemarkProvider;
        this.mapObjectsSupplier = placemarkProvider2;
        this.navigationSupplier = (PlacemarkProvider) ((ValueHolder) placemarkProviderHolder).value;
        this.styleSupplier = (PlacemarkProvider) ((ValueHolder) rendererHolder).value;
        this.rendererSupplier = placemarkProvider3;
        this.eventHub = listenerRegistry;
        this.listenerSupplier = (PlacemarkProvider) ((ValueHolder) controllerHolder).value;
        this.tileProvider = placemarkProvider4;
        this.rendererFactory = placemarkProvider5;
        this.markers = HashMultimap.create();
        // All three need this manager, and TaskRegistry takes the factory, so helper must be
        // assigned before queue. The factory only stores the reference and reads providers when
        // called.
        this.rendererProvider = new RendererProvider(this);
        this.helper = new PlacemarkFactory(this);
        this.queue = new TaskRegistry(executor, this.helper);
        this.markerFactory = placemarkProvider6;
        this.placeholder = emptyValue;
    }

    @Override
    public final synchronized void removePlacemarks(Iterable iterable) {
        removeFromRegistry(iterable);
        if (isGeoConsumerEnabled()) {
            TaskRegistry taskRegistry = this.queue;
            ImmutableList removed = ImmutableList.copyOf(iterable);
            Runnable runnable = () -> taskRegistry.unregisterAll(removed);
            taskRegistry.executor.execute(runnable);
            return;
        }
    }

    @Override
    public final void clearSelection() {
        ThreadType.UI_THREAD.checkThread();
        PlacemarkProvider placemarkProvider = this.navigationSupplier;
        if (!((MapController) placemarkProvider.get()).isSelectionLocked()) {
            removePlacemarks(this.selection);
            this.selection = ImmutableList.of();
            // After this reset, selectPlacemark compares new points against the reset value
            // instead of the old selected point.
            this.center.set(0, 0);
        }
        if (isGeoConsumerEnabled()) {
            ((MapController) placemarkProvider.get()).setSelectedMarker(null);
            return;
        }
        ((RendererFactory) this.mapObjectsSupplier.get()).setHighlightTarget(null);
    }

    @Override
    public final synchronized ImmutableList updatePlacemarks(Iterable iterable, Iterable iterable2) {
        return addPlacemarks(iterable, iterable2, false);
    }

    @Override
    public final void selectPlacemark(MarkerOptions markerOptions) {
        ThreadType.UI_THREAD.checkThread();
        WorldPoint point = WorldPoint.fromPoint(markerOptions.getPosition());
        if (isGeoConsumerEnabled()) {
            ((MapController) this.navigationSupplier.get()).setSelectedMarker(markerOptions.toMapMarker());
        } else {
            Object rendererFactory = this.mapObjectsSupplier.get();
            HighlightTarget target;
            if (LongPair.e(markerOptions.getFeatureId())) {
                target = ((RendererFactory) rendererFactory).targetForFeature(markerOptions.getFeatureId(), point.getLatitude(), point.getLongitude());
            } else {
                markerOptions.getCameraTarget();
                target = ((RendererFactory) rendererFactory).targetForPoint(point);
            }
            ((RendererFactory) rendererFactory).setHighlightTarget(target);
        }
        WorldPoint current = this.center;
        if (!point.equals(current) && !((MapController) this.navigationSupplier.get()).isSelectionLocked()) {
            current.copyFrom(point);
            this.selection = addPlacemarks(ImmutableList.of(markerOptions), this.selection, true);
        }
    }

    /**
     * Read from the MapController's current render mode on each call, so different calls can take
     * different radius paths.
     */
    public final boolean usesLayerRadius() {
        return ((MapController) this.navigationSupplier.get()).getRenderMode().usesLayers();
    }

    /**
     * Settings are read on every call. When the flag is enabled, the listener, style and
     * navigation providers must be set, or Checks.checkNotNull fails.
     */
    public final boolean isGeoConsumerEnabled() {
        if (((MapCoreGeoConsumerSettings) this.renderer.getSettings()).enabled) {
            Checks.checkNotNull(this.listenerSupplier);
            Checks.checkNotNull(this.styleSupplier);
            Checks.checkNotNull(this.navigationSupplier);
            return true;
        }
        return false;
    }

    /**
     * For each placemark, scans the entries for the first one whose value is the same object,
     * disposes it and removes that pair. Unregistered placemarks are ignored. Every registered
     * value must be a Callback, whose execute tears it down. The cost grows as placemarks times entries.
     */
    public final void removeFromRegistry(Iterable iterable) {
        for (Callback placemark : (Iterable<Callback>) iterable) {
            SetMultimap registry = this.markers;
            Iterator iterator = registry.entries().iterator();
            while (true) {
                Map.Entry entry;
                if (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    if (entry.getValue() != placemark) {
                        continue;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    ((Callback) entry.getValue()).execute();
                    // Runs only after the scan has stopped at break, so the iterator is never
                    // advanced after the multimap changes, which would throw
                    // ConcurrentModificationException. execute runs before the pair is removed.
                    registry.remove(entry.getKey(), entry.getValue());
                    MarkerOptions markerOptions = (MarkerOptions) entry.getKey();
                }
                break;
            }
        }
    }

    /**
     * iterable must be an ImmutableList of MarkerOptions. Removals happen before additions, and the
     * result lists the new handles in input order.
     */
    public final synchronized ImmutableList addPlacemarks(Iterable iterable, Iterable iterable2, boolean highlighted) {
        ImmutableList.Builder placemarksBuilder = ImmutableList.builder();
        Multimap registry = this.markers;
        ImmutableSet existing = ImmutableSet.copyOf(registry.keySet());
        ImmutableList.Builder entriesBuilder = ImmutableList.builder();
        removeFromRegistry(iterable2);
        Iterator listIterator = ((ImmutableList) iterable).listIterator();
        while (listIterator.hasNext()) {
            MarkerOptions markerOptions = (MarkerOptions) listIterator.next();
            boolean contains = existing.contains(markerOptions);
            WorldPoint point = WorldPoint.fromPoint(markerOptions.getPosition());
            Callback placemark;
            // In geo consumer mode nothing is drawn here. The NoOpCallback only fills the
            // registry; the BatchUpdateTask queued below does the work.
            if (isGeoConsumerEnabled()) {
                placemark = new NoOpCallback();
            } else {
                PlacemarkFactory placemarkFactory = this.helper;
                Layer layer = placemarkFactory.createRadiusLayer(markerOptions);
                SelectionSpec selectionSpec = SelectionSpec.of(SelectionType.PLACEMARK_SELECTION);
                MarkerStyle style = markerOptions.getStyle();
                MarkerStyle namedStyle = MarkerStyle.NAMED_STYLE;
                TileSource labelSource;
                // Uses the same label and icon rules as PlacemarkFactory.createPlacemark, but
                // produces TileSources from rendererProvider's MarkerFactory, a new one for each
                // get().
                if (style == namedStyle) {
                    Object factory = placemarkFactory.dependencies.rendererProvider.get();
                    int labelStyle = markerOptions.getNamedLabelStyle();
                    labelSource = ((MarkerFactory) factory).forLabelStyle(labelStyle);
                } else {
                    Object factory = placemarkFactory.dependencies.rendererProvider.get();
                    LabelAnchor anchor = markerOptions.isAnchoredAtTop() ? LabelAnchor.TOP : LabelAnchor.CENTER;
                    labelSource = ((MarkerFactory) factory).forAnchor(anchor);
                }
                TileSource iconSource;
                if (markerOptions.getStyle() == MarkerStyle.NORMAL && markerOptions.getIconVariant() == Integer.MIN_VALUE) {
                    Object factory = placemarkFactory.dependencies.rendererProvider.get();
                    IconKey defaultPin = DefaultIcons.DEFAULT_PIN;
                    iconSource = ((MarkerFactory) factory).forIconKey(defaultPin);
                } else if (markerOptions.getStyle() == namedStyle) {
                    Object factory = placemarkFactory.dependencies.rendererProvider.get();
                    long iconStyle = markerOptions.getNamedIconStyle();
                    iconSource = ((MarkerFactory) factory).forIconStyle(iconStyle);
                } else {
                    MarkerStyle iconStyle = markerOptions.getStyle();
                    markerOptions.getIconTint();
                    Bitmap bitmap = placemarkFactory.getIconBitmap(iconStyle, markerOptions.getIconVariant());
                    iconSource = ((MarkerFactory) placemarkFactory.dependencies.rendererProvider.get()).forBitmap(bitmap);
                }
                // The request is built from the label texture and the icon is passed as a texture;
                // the result is cast to PlacemarkProto.
                PlacemarkRequest tileRequest = PlacemarkRequest.forTexture(labelSource.getTexture());
                PlacemarkProto proto = (PlacemarkProto) buildPlacemark(markerOptions, iconSource.getTexture(), tileRequest, point, highlighted);
                Object factory = this.mapObjectsSupplier.get();
                // Node coordinates use WORLD_ENCODING_LAT_LNG_E7. Clicks go to an EventHandler
                // holding this manager, the point and the options.
                MutableNode node = ((RendererFactory) factory).createNode(proto, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
                node.setClickListener(new EventHandler(this, point, markerOptions));
                ((RendererFactory) factory).addNode(node);
                // Only placemarks that were not registered before get the selection applied.
                if (!contains) {
                    node.select(((SelectionBase) selectionSpec).target);
                }
                // As in createPlacemark, a radius TileSource is kept only when the radius is not
                // drawn as a layer. That source is null for a radius of zero or less.
                if (usesLayerRadius()) {
                    placemark = new CleanupCallback(this, node, layer, iconSource, labelSource, null);
                } else {
                    placemark = new CleanupCallback(this, node, layer, iconSource, labelSource, placemarkFactory.createRadiusSource(markerOptions));
                }
            }
            // Each input option gets one registry entry, one RequestEntry and one returned handle,
            // in input order.
            registry.put(markerOptions, placemark);
            entriesBuilder.add(new RequestEntry(markerOptions, placemark));
            placemarksBuilder.add(placemark);
        }
        // A single BatchUpdateTask per call carries the snapshot taken before removal, the new
        // entries, a copy of the removed handles and the highlighted flag.
        if (isGeoConsumerEnabled()) {
            TaskRegistry taskRegistry = this.queue;
            ImmutableList entries = entriesBuilder.build();
            ImmutableList removed = ImmutableList.copyOf(iterable2);
            BatchUpdateTask task = new BatchUpdateTask(taskRegistry, existing, entries, removed, highlighted);
            taskRegistry.executor.execute(task);
        }
        return placemarksBuilder.build();
    }

    @Override
    public final synchronized void getIconBounds(MarkerOptions markerOptions, Rect rect) {
        if (markerOptions == null) {
            Multimap registry = this.markers;
            if (!registry.isEmpty()) {
                markerOptions = (MarkerOptions) registry.keySet().iterator().next();
            } else {
                markerOptions = MarkerOptions.DEFAULT;
            }
        }
        if (markerOptions.getStyle() == MarkerStyle.NAMED_STYLE) {
            markerOptions = MarkerOptions.DEFAULT;
        }
        PlacemarkFactory placemarkFactory = this.helper;
        MarkerStyle style = markerOptions.getStyle();
        markerOptions.getIconTint();
        Bitmap bitmap = placemarkFactory.getIconBitmap(style, markerOptions.getIconVariant());
        int width = bitmap.getWidth();
        // Bounds are centered horizontally on the anchor and extend upwards from it.
        int left = -width / 2;
        rect.set(left, -bitmap.getHeight(), width + left, 0);
    }

    @Override
    public final synchronized LatLngDegrees getTopPlacemarkPosition() {
        Multimap registry = this.markers;
        if (registry.isEmpty()) {
            return null;
        }
        return ((MarkerOptions) Collections.min(registry.keySet(), new RankComparator())).getPosition();
    }
}
