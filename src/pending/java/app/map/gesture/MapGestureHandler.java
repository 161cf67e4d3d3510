/*
 * Routes map gesture events and resolves what a picked map object refers to. Most gesture
 * callbacks go straight to the MapGestureCallbacks object returned by the delegate provider.
 * Camera, viewport and press events go instead to the MapRenderer from the event-bus provider. A
 * press is first unprojected to a world point through the map view's projection. pickFeature
 * inspects a LabelOptions object, its anchor and the anchor's style message, and builds a
 * RouteSegment for the picked item, which it wraps in a PickResult. The construction order
 * matters: the gesture controller is given the delegate provider as its camera source before any
 * event can arrive.
 */
package app.map.gesture;

import app.labels.Countable;
import app.labels.GestureType;
import app.labels.LabelOptions;
import app.labels.MapRenderer;
import app.labels.RenderState;
import app.labels.ResourceOwner;
import app.labels.SetProvider;
import app.labels.StyleSink;

import app.proto5.StringPairMessage2;

import app.proto13.ConfigBuilder;
import app.proto13.RouteSegment;
import segments.SegmentType;

import app.messages.ClientExtensions;
import app.messages.ExtensionRegistry;
import app.messages.NavSession;
import app.messages.RouteOptions;
import app.messages.RouteOptions2;
import app.messages.RouteStep;
import app.messages.ItemList2;
import app.messages.TimeBuilder;

import app.data2.Label;
import app.data2.Lease;
import app.data2.Notice;
import app.data2.Place;

import app.proto16.Marker;

import messages2.ConfigMessage;
import messages2.VersionedMessage;

import navigation.proto.route.RouteList;
import navigation.proto.route.RouteListBuilder;
import navigation.proto.route.RouteSummary;
import navigation.proto.route.RouteSummaryBuilder;

import app.render4.Feature;
import app.render4.ZoomLevel;

import app.render.TileLayerBase;

import app.runtime.SettingsBuilder;

import camera.CameraSnapshot;

import com.google.android.libraries.navigation.internal.alk.MessageLite;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LongPairKey;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;

import pending.PendingAction;

import viewport.ViewportUpdate;

import app.providers.CameraProviderHolder;

import routing.RouteFeature;

import logging.LogEntry;
import app.logging.Logger2;

import gesture.GestureController;
import gesture.MapGestureCallbacks;

import mapevents.CameraEvent;
import mapevents.DoubleTapEvent;
import mapevents.FeatureStyle;
import mapevents.FlingEvent;
import mapevents.GroundOverlayOptions;
import mapevents.PanEvent;
import mapevents.PickResult;
import mapevents.PressType;
import mapevents.RotateEvent;
import mapevents.ScaleEvent;
import mapevents.TiltEvent;
import mapevents.TouchEvent;
import lanvivel.ZoomEvent;

import flags.FeatureFlags;

import java.util.function.Consumer;

import tasks.TaskPriority;

import conversion.FeatureConverter;

import geo.GeoMessage;

import app.messages.Label2;

/**
 * Keeps provider holders rather than the objects they supply, so each event calls get() on the
 * matching holder when it arrives.
 */
public final class MapGestureHandler implements GroundOverlayOptions {
    /**
     * Used only by pickFeature to log a warning when no branch recognises the picked object.
     */
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.te.i");
    /**
     * Supplies the FeatureFlags checked by pickFeature before it attaches a tile-layer gesture
     * consumer.
     */
    public final CameraProviderHolder configProvider;
    public final FeatureConverter featureConverter;
    /**
     * Receives the delegate provider as its camera source at construction, and has its camera
     * listener switched by onTrackingChanged.
     */
    public final GestureController locationController;
    public final CameraProviderHolder delegateProvider;
    /**
     * Supplies the CameraSnapshot whose projection turns press coordinates into world points in
     * onPress.
     */
    public final CameraProviderHolder mapViewProvider;
    /**
     * Supplies the MapRenderer that receives camera updates, viewports and tap or long-press
     * dispatches.
     */
    public final CameraProviderHolder eventBusProvider;

    public MapGestureHandler(
            CameraProviderHolder eventBusProvider,
            FeatureConverter featureConverter,
            GestureController locationController,
            CameraProviderHolder delegateProvider,
            CameraProviderHolder configProvider,
            CameraProviderHolder mapViewProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureConverter = featureConverter;
        this.locationController = locationController;
        this.delegateProvider = delegateProvider;
        // Runs inside the constructor, so the controller already has a camera source by the time
        // the handler is handed out.
        locationController.setCameraSource(delegateProvider);
        this.configProvider = configProvider;
        this.mapViewProvider = mapViewProvider;
    }

    /**
     * Each forwarding method casts the delegate's value to MapGestureCallbacks, so a provider that
     * yields another type fails with ClassCastException at the first event.
     */
    @Override
    public void onTouch(TouchEvent touchEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onTouch(touchEvent);
    }

    @Override
    public void onScale(ScaleEvent scaleEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onScale(scaleEvent);
    }

    /**
     * Returns a PickResult for the object behind labelOptions, or null when nothing matches. A
     * RenderState anchored on a RouteFeature gets a full result with a LatLng and a converted
     * FeatureStyle. Every other case yields only a segment and the optional gesture consumer, with
     * null position and style. Segment kinds depend on the source: for example, a Place becomes a
     * CAMERA segment whose NavSession carries the place's name, description and url.
     */
    public final PickResult pickFeature(LabelOptions labelOptions) {
        RouteSegment routeSegment;
        Consumer<GestureType> gestureConsumer;
        // A consumer is attached only when the flag is on, labelOptions is not enabled and the
        // anchor is a TileLayerBase. It is a method reference to that layer's onGesture. In every
        // other case PickResult receives null.
        if (((FeatureFlags)this.configProvider.get()).isEnabled() && !labelOptions.isEnabled() && labelOptions.getAnchor() instanceof TileLayerBase) {
            gestureConsumer = ((TileLayerBase) labelOptions.getAnchor())::onGesture;
        } else {
            gestureConsumer = null;
        }
        // A RenderState whose anchor is not a RouteFeature is not handled here; it falls through
        // to the style-based branches below.
        if (labelOptions instanceof RenderState) {
            RenderState renderState = (RenderState) labelOptions;
            if (renderState.getAnchor() instanceof RouteFeature) {
                RouteFeature routeFeature = (RouteFeature) renderState.getAnchor();
                ZoomLevel zoomLevel = (ZoomLevel) routeFeature.getZoomSource().get();
                Feature feature = routeFeature.getFeature();
                ExtendableMessageLite transform = renderState.getTransform();
                // The route key comes from the session extension when set, else from the config settings.
                GeneratedExtension sessionExtension = ExtensionRegistry.extension25000019;
                GeneratedExtension presenceField = k0_2.P(sessionExtension);
                // Each extension read has the same shape. l(...) is called with the field
                // descriptor, z_3 is queried by the descriptor's d, and a null stored value is
                // replaced by the descriptor's b, while a non-null one is passed through b(...).
                transform.l(presenceField);
                LongPair routeKey;
                // The session extension takes precedence: when it is present, the key comes from
                // its NavSession through LongPair.h, and the config extension is never read.
                if (transform.z_3.j(presenceField.d)) {
                    GeneratedExtension sessionField = k0_2.P(sessionExtension);
                    transform.l(sessionField);
                    Object sessionValue = transform.z_3.k(sessionField.d);
                    routeKey = LongPair.h((NavSession) (sessionValue == null ? sessionField.b : sessionField.b(sessionValue)));
                } else {
                    GeneratedExtension configExtension = ExtensionRegistry.extension25000004;
                    GeneratedExtension configField = k0_2.P(configExtension);
                    transform.l(configField);
                    Object configValue = transform.z_3.k(configField.d);
                    Marker settings = ((ConfigMessage) (configValue == null ? configField.b : configField.b(configValue))).settings;
                    // A null settings message is replaced by Marker.DEFAULT_INSTANCE before the
                    // mask test. When mask 2 is clear, routeKey stays null and convert receives
                    // null.
                    if (((settings == null ? Marker.DEFAULT_INSTANCE : settings).bitField0_ & 2) != 0) {
                        GeneratedExtension keyField = k0_2.P(configExtension);
                        transform.l(keyField);
                        Object keyValue = transform.z_3.k(keyField.d);
                        // The config extension is read a second time here, with the same
                        // null-to-default handling, and the key comes from its settings' key
                        // field.
                        Marker keySettings = ((ConfigMessage) (keyValue == null ? keyField.b : keyField.b(keyValue))).settings;
                        routeKey = LongPair.a((keySettings == null ? Marker.DEFAULT_INSTANCE : keySettings).key);
                    } else {
                        routeKey = null;
                    }
                }
                // The converted style becomes the PickResult's style. routeKey may be null here,
                // as traced above.
                FeatureStyle result = this.featureConverter.convert(feature, renderState.getTransform(), routeKey, renderState.isReady(), zoomLevel);
                // Every field write below first calls r() when b.z() is false, and only then casts
                // b and sets the field. The same guard precedes each write in this method.
                c0_2 builder = (ConfigBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                int kind;
                // A visible RenderState is reported as a LABEL segment and a hidden one as a POINT
                // segment.
                if (renderState.isVisible()) {
                    kind = SegmentType.LABEL;
                } else {
                    kind = SegmentType.POINT;
                }
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteSegment kindSegment = (RouteSegment) builder.b;
                // The stored kind is one less than the constant; 0 is not a valid kind.
                int kindValue = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                // count stores the kind minus one, and mask 2 in type records that it is set. For
                // example, a kind constant of 3 is stored as 2.
                kindSegment.count = kindValue;
                kindSegment.type |= 2;
                RouteOptions transformOptions = renderState.getTransform();
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteSegment optionsSegment = (RouteSegment) builder.b;
                // getClass() throws NullPointerException when the transform is null, so a null
                // value fails here instead of being stored. The later getClass() calls on names,
                // urls, messages and settings guard their values the same way.
                transformOptions.getClass();
                optionsSegment.options = transformOptions;
                // Mask 1 of type records the options, and mask 4 records the rank index below.
                optionsSegment.type |= 1;
                Integer rankOverride = renderState.getRankOverride();
                // Without an override, the index is left unset and mask 4 stays clear.
                if (rankOverride != null) {
                    int rank = rankOverride;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    RouteSegment rankSegment = (RouteSegment) builder.b;
                    rankSegment.type |= 4;
                    rankSegment.index = rank;
                }
                // This is the only path that fills the position and style of the PickResult.
                routeSegment = (RouteSegment) builder.w();
                return PickResult.of(routeSegment, renderState.getAttributes().toLatLng(), result, gestureConsumer);
            }
        }
        // From here on, the anchor's style message selects the branch by its runtime type, checked
        // in this order.
        MessageLite source = labelOptions.getAnchor().getStyle();
        // Place maps to a CAMERA segment whose NavSession has name under mask 1, description under
        // mask 2 and url under mask 8.
        if (source instanceof Place) {
            Place place = (Place) source;
            int kind = SegmentType.CAMERA;
            GeneratedExtension sessionExtension = ExtensionRegistry.extension25000019;
            c0_2 sessionBuilder = (TimeBuilder) NavSession.DEFAULT_INSTANCE.H();
            String name = place.name;
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            NavSession nameSession = (NavSession) sessionBuilder.b;
            name.getClass();
            nameSession.bits = 1 | nameSession.bits;
            nameSession.name = name;
            String description = place.description;
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            NavSession descriptionSession = (NavSession) sessionBuilder.b;
            description.getClass();
            descriptionSession.bits |= 2;
            descriptionSession.description = description;
            String url = place.url;
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            NavSession urlSession = (NavSession) sessionBuilder.b;
            url.getClass();
            urlSession.bits |= 8;
            urlSession.url = url;
            // Every style branch hands PickFeatures.create a kind, the extension descriptor the
            // message belongs to, and the message itself.
            routeSegment = PickFeatures.create(kind, sessionExtension, (NavSession) sessionBuilder.w());
        } else if (source instanceof GeoMessage) {
            // A GeoMessage style is passed on as it is, with no new message built.
            GeoMessage namedId = (GeoMessage) source;
            routeSegment = PickFeatures.create(SegmentType.CAMERA, ExtensionRegistry.extension25000009, namedId);
        } else if (source instanceof Notice) {
            // Notice maps to a FEATURE segment whose GeoMessage has name set from the notice's
            // message (mask 1) and id set from its code (mask 2).
            Notice notice = (Notice) source;
            int kind = SegmentType.FEATURE;
            GeneratedExtension namedIdExtension = ExtensionRegistry.extension25000009;
            c0_2 namedIdBuilder = (GeoMessage.Builder) GeoMessage.DEFAULT_INSTANCE.H();
            String message = notice.message;
            if (!namedIdBuilder.b.z()) {
                namedIdBuilder.r();
            }
            GeoMessage messageId = (GeoMessage) namedIdBuilder.b;
            message.getClass();
            messageId.bitField0_ = 1 | messageId.bitField0_;
            messageId.name = message;
            int code = notice.code;
            if (!namedIdBuilder.b.z()) {
                namedIdBuilder.r();
            }
            GeoMessage codeId = (GeoMessage) namedIdBuilder.b;
            codeId.bitField0_ |= 2;
            codeId.id = code;
            routeSegment = PickFeatures.create(kind, namedIdExtension, (GeoMessage) namedIdBuilder.w());
        } else if (source instanceof Label) {
            // The label text is turned into a LongPair. Its a part goes to startTime (mask 0x10)
            // and its b part to endTime (mask 0x20), and hasKey is set under mask 0x8000.
            LongPair routeKey = LongPair.a(((Label) source).text);
            int kind = SegmentType.FEATURE;
            GeneratedExtension sessionExtension = ExtensionRegistry.extension25000019;
            c0_2 sessionBuilder = (TimeBuilder) NavSession.DEFAULT_INSTANCE.H();
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            k0_2 keyedMessage = sessionBuilder.b;
            NavSession keyedSession = (NavSession) keyedMessage;
            keyedSession.bits |= 0x8000;
            keyedSession.hasKey = true;
            long keyHigh = routeKey.a;
            if (!keyedMessage.z()) {
                sessionBuilder.r();
            }
            k0_2 highMessage = sessionBuilder.b;
            NavSession highSession = (NavSession) highMessage;
            highSession.bits |= 0x10;
            highSession.startTime = keyHigh;
            long keyLow = routeKey.b;
            if (!highMessage.z()) {
                sessionBuilder.r();
            }
            NavSession lowSession = (NavSession) sessionBuilder.b;
            lowSession.bits |= 0x20;
            lowSession.endTime = keyLow;
            routeSegment = PickFeatures.create(kind, sessionExtension, (NavSession) sessionBuilder.w());
        } else if (source instanceof StringPairMessage2) {
            StringPairMessage2 location = (StringPairMessage2) source;
            // parse may return null. In that case the summary carries only the size.
            LongPair routeKey = LongPairKey.parse(location.label);
            RouteSummaryBuilder summaryBuilder = (RouteSummaryBuilder) RouteSummary.DEFAULT_INSTANCE.H();
            int size = location.size;
            if (!summaryBuilder.b.z()) {
                summaryBuilder.r();
            }
            RouteSummary durationSummary = (RouteSummary) summaryBuilder.b;
            // In this summary, totalDistance acts as the bit set: mask 2 marks totalDuration,
            // which receives the size, and mask 1 marks the label.
            durationSummary.totalDistance |= 2;
            durationSummary.totalDuration = size;
            if (routeKey != null) {
                // The label is the parsed key's k() string, not the raw location label.
                String label = routeKey.k();
                if (!summaryBuilder.b.z()) {
                    summaryBuilder.r();
                }
                RouteSummary nameSummary = (RouteSummary) summaryBuilder.b;
                nameSummary.totalDistance = 1 | nameSummary.totalDistance;
                nameSummary.label = label;
            }
            int kind = SegmentType.POINT;
            GeneratedExtension routeListExtension = ExtensionRegistry.extension25000020;
            RouteListBuilder listBuilder = (RouteListBuilder) RouteList.DEFAULT_INSTANCE.H();
            // The route list holds exactly one summary and is stored under the route-list
            // extension as a POINT segment.
            listBuilder.addSummaryBuilder(summaryBuilder);
            routeSegment = PickFeatures.create(kind, routeListExtension, (RouteList) listBuilder.w());
        } else if (source instanceof Lease) {
            // Lease maps to a CAMERA segment whose NavSession has endTime set from expiresAt (mask
            // 0x20) and enabled under mask 0x200000.
            Lease lease = (Lease) source;
            int kind = SegmentType.CAMERA;
            GeneratedExtension sessionExtension = ExtensionRegistry.extension25000019;
            c0_2 sessionBuilder = (TimeBuilder) NavSession.DEFAULT_INSTANCE.H();
            long expiresAt = lease.expiresAt;
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            k0_2 expiryMessage = sessionBuilder.b;
            NavSession expirySession = (NavSession) expiryMessage;
            expirySession.bits |= 0x20;
            expirySession.endTime = expiresAt;
            boolean enabled = lease.enabled;
            if (!expiryMessage.z()) {
                sessionBuilder.r();
            }
            NavSession enabledSession = (NavSession) sessionBuilder.b;
            enabledSession.bits |= 0x200000;
            enabledSession.enabled = enabled;
            routeSegment = PickFeatures.create(kind, sessionExtension, (NavSession) sessionBuilder.w());
        } else if (source instanceof Label2) {
            // Label2 and VersionedMessage styles are passed through directly, as MARKER and
            // FEATURE segments respectively.
            Label2 signal = (Label2) source;
            routeSegment = PickFeatures.create(SegmentType.MARKER, ExtensionRegistry.extension25000034, signal);
        } else if (source instanceof VersionedMessage) {
            VersionedMessage versioned = (VersionedMessage) source;
            routeSegment = PickFeatures.create(SegmentType.FEATURE, ExtensionRegistry.extension25000002, versioned);
        } else {
            // When no style type matched, the anchor's own type decides the branch, and each of
            // these branches builds the RouteSegment itself instead of calling
            // PickFeatures.create.
            ResourceOwner value = labelOptions.getAnchor();
            // StyleSink produces a CAMERA segment. Its options start from the style's filter, or
            // the default RouteOptions when the filter is null.
            if (value instanceof StyleSink) {
                ResourceOwner styleSink = (StyleSink) value;
                c0_2 builder2 = (ConfigBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                int kind = SegmentType.CAMERA;
                if (!builder2.b.z()) {
                    builder2.r();
                }
                RouteSegment kindSegment = (RouteSegment) builder2.b;
                int kindValue = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                kindSegment.count = kindValue;
                kindSegment.type |= 2;
                MessageLite sinkStyle = styleSink.getStyle();
                RouteOptions sinkOptions = ((RouteOptions2) sinkStyle).filter;
                RouteOptions baseOptions = sinkOptions == null ? RouteOptions.defaultInstance : sinkOptions;
                // Carry the client-side extensions over to their registry counterparts.
                SettingsBuilder settingsBuilder = new SettingsBuilder((ExtendableMessageLite) sinkStyle, baseOptions);
                // Eight client extensions are copied to their registry counterparts before the
                // settings are built.
                settingsBuilder.copyField(ClientExtensions.clientStyleExtension, ExtensionRegistry.styleExtension);
                settingsBuilder.copyField(ClientExtensions.clientRouteListExtension, ExtensionRegistry.extension25000020);
                settingsBuilder.copyField(ClientExtensions.clientConfigExtension, ExtensionRegistry.extension25000004);
                settingsBuilder.copyField(ClientExtensions.clientNamedIdExtension, ExtensionRegistry.extension25000009);
                settingsBuilder.copyField(ClientExtensions.clientVisibilityExtension, ExtensionRegistry.visibilityExtension);
                settingsBuilder.copyField(ClientExtensions.clientSignalExtension, ExtensionRegistry.extension25000034);
                settingsBuilder.copyField(ClientExtensions.clientNavSessionExtension, ExtensionRegistry.extension25000019);
                settingsBuilder.copyField(ClientExtensions.clientMetadataExtension, ExtensionRegistry.metadataExtension);
                RouteOptions sinkSettings = settingsBuilder.build();
                if (!builder2.b.z()) {
                    builder2.r();
                }
                RouteSegment optionsSegment = (RouteSegment) builder2.b;
                sinkSettings.getClass();
                optionsSegment.options = sinkSettings;
                optionsSegment.type |= 1;
                routeSegment = (RouteSegment) builder2.w();
            } else if (value instanceof SetProvider) {
                ResourceOwner setProvider = (SetProvider) value;
                c0_2 builder3 = (ConfigBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                int kind = SegmentType.FEATURE;
                if (!builder3.b.z()) {
                    builder3.r();
                }
                RouteSegment kindSegment = (RouteSegment) builder3.b;
                int kindValue = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                kindSegment.count = kindValue;
                kindSegment.type |= 2;
                RouteOptions stepSettings = SettingsBuilder.buildSettings((RouteStep) setProvider.getStyle());
                if (!builder3.b.z()) {
                    builder3.r();
                }
                RouteSegment optionsSegment = (RouteSegment) builder3.b;
                stepSettings.getClass();
                optionsSegment.options = stepSettings;
                optionsSegment.type |= 1;
                routeSegment = (RouteSegment) builder3.w();
            } else if (value instanceof Countable) {
                Countable countable = (Countable) value;
                int count = countable.getCount();
                RouteOptions markerSettings = RouteOptions.defaultInstance;
                // The bounds check keeps the default options instead of throwing. For example,
                // with 3 items, a count of -1 or 3 leaves markerSettings at
                // RouteOptions.defaultInstance, while a count of 2 uses the third item.
                if (count >= 0 && count < ((ItemList2) countable.getStyle()).items.size()) {
                    markerSettings = SettingsBuilder.buildSettings((RouteStep) ((ItemList2) countable.getStyle()).items.get(count));
                }
                c0_2 builder4 = (ConfigBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                int kind = SegmentType.FEATURE;
                if (!builder4.b.z()) {
                    builder4.r();
                }
                k0_2 kindMessage = builder4.b;
                RouteSegment kindSegment = (RouteSegment) kindMessage;
                int kindValue = kind - 1;
                if (kind == 0) {
                    throw null;
                }
                kindSegment.count = kindValue;
                kindSegment.type |= 2;
                if (!kindMessage.z()) {
                    builder4.r();
                }
                RouteSegment optionsSegment = (RouteSegment) builder4.b;
                markerSettings.getClass();
                optionsSegment.options = markerSettings;
                optionsSegment.type = 1 | optionsSegment.type;
                routeSegment = (RouteSegment) builder4.w();
            } else {
                routeSegment = null;
            }
            // A null segment can only come from the final fallback. The warning logs the anchor's
            // class and its style's class, and the method returns null instead of a PickResult.
            if (routeSegment == null) {
                ((LogEntry) LOGGER.at(TaskPriority.WARNING).withId(1518))
                        .log("Unable to determine feature for PickObject (op class=%s, proto class=%s)", value.getClass(),
                        value.getStyle().getClass());
                return null;
            }
        }
        // Style-based results carry a null position and a null style.
        return PickResult.of(routeSegment, null, null, gestureConsumer);
    }

    @Override
    public void onFling(FlingEvent flingEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onFling(flingEvent);
    }

    @Override
    public void onRotate(RotateEvent rotateEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onRotate(rotateEvent);
    }

    @Override
    public void onTilt(TiltEvent tiltEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onTilt(tiltEvent);
    }

    /**
     * The camera event goes to the renderer rather than the delegate, wrapped in a CameraUpdate
     * that also holds this handler.
     */
    @Override
    public void onCamera(CameraEvent cameraEvent) {
        ((MapRenderer) eventBusProvider.get()).setCamera(new CameraUpdate(this, cameraEvent));
    }

    @Override
    public void onZoom(ZoomEvent zoomEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onZoom(zoomEvent);
    }

    /**
     * The only effect is a change to the controller's camera listener; nothing is forwarded to the
     * delegate.
     */
    @Override
    public void onTrackingChanged(boolean z) {
        if (z) {
            locationController.setCameraListener(PendingAction.OFF);
        } else {
            locationController.setCameraListener(PendingAction.TRACKING);
        }
    }

    @Override
    public void onDoubleTap(DoubleTapEvent event) {
        ((MapGestureCallbacks) delegateProvider.get()).onDoubleTap(event);
    }

    /**
     * Only the viewport extracted from the update reaches the renderer.
     */
    @Override
    public void onViewport(ViewportUpdate viewportUpdate) {
        ((MapRenderer) eventBusProvider.get()).setViewport(viewportUpdate.getViewport());
    }

    @Override
    public void onPress(PressType pressType, float x, float y) {
        // A null hit drops the press without any dispatch.
        ImmutableWorldPoint hit = ((CameraSnapshot) mapViewProvider.get()).getProjection().unproject(x, y);
        if (hit != null) {
            WorldPoint worldPoint = hit.b();
            // First press type is a tap, second a long press; others are ignored.
            int ordinal = pressType.ordinal();
            // Dispatch depends on the declaration order of PressType, so reordering its constants
            // changes which press becomes a tap.
            if (ordinal == 0) {
                ((MapRenderer) eventBusProvider.get()).dispatchGesture(GestureType.TAP, worldPoint);
                return;
            }
            if (ordinal == 1) {
                ((MapRenderer) eventBusProvider.get()).dispatchGesture(GestureType.LONG_PRESS, worldPoint);
                return;
            }
        }
    }

    @Override
    public void onPan(PanEvent panEvent) {
        ((MapGestureCallbacks) delegateProvider.get()).onPan(panEvent);
    }
}
