/*
 * Draws incident callout markers on the map while navigating. onPause registers a
 * JamMarkerRenderer with the LocationSink for IconRequest events on the UI thread. The renderer
 * lazily creates the CalloutSession, builds a marker handle either through the feature registry or
 * through the label engine depending on featureMarkersEnabled, and adds the handle to
 * pendingTasks. onReset reverses this: it unregisters, disposes every handle and releases the
 * session. A ScoredFilter built once in the constructor is shared as the filter of every marker.
 */
package app.incidents;

import android.content.Context;
import android.content.res.Configuration;

import config.AppConfig;

import eventbus.EventListener;

import platform.LocationSink;

import app.callouts.CalloutSession;

import navstate.CameraUpdateRequest;

import app.clientconfig.ClientConfig;

import app.settings.SettingsHolder;

import app.dispatch.EventSink;

import app.filters.ScoredFilter;

import app.flags.FlagsAccessor;

import app.icons.IconRequest;

import app.incident.builders.ProtoUtil;

import app.incidents.ui.BaseIncidentOverlay;

import events.MarkerEventDispatcher;

import app.labels.MapRenderEngine;

import app.guidance3.LifecycleCallbacks;

import app.guidance3.RouteChangeListener;

import app.location.LocationProvider;

import app.camera2.MapController;

import app.markericons.DefaultIcons;

import app.messages.RouteSegmentBuilder;

import app.messages.Trip;

import messages2.PositionMessage;

import messages2.PositionMessageBuilder;

import app.model4.IntValue;

import app.options.proto.Options;

import app.options.proto.OptionsBuilder;

import app.prompts.PromptOptions;

import app.routing.scoring.AreaCoverageScorer;

import app.routing.scoring.ListCoverageScorer;

import app.routing.scoring.SameEndpointsScorer;

import app.routing.scoring.ScorerChain;

import app.routing.scoring.ScorerChainBuilder;

import segments.SegmentKind;

import app.proto16.Segments;

import app.proto16.SegmentsBuilder;

import app.settings7.SettingsStore;

import threadpool.ThreadType;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import eb.ImmutableListMultimapBuilder;

import eb.ImmutableListMultimap;

import eb.ImmutableMap;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import map.features.FeatureRegistry;

import map.features.Filter;

import map.features.Handle;

import map.features.RouteMarker;

public final class IncidentController implements LifecycleCallbacks, RouteChangeListener {
    /**
     * Shared by PromptResponseHandler and PromptResultListener as the duration carried by each
     * IncidentCalloutAlert they dispatch.
     */
    public static final Duration timeout = Duration.ofSeconds(10L);
    /**
     * Its value is passed as the count to applyMarkerStyle for every marker.
     */
    public static final IntValue defaultIcon = DefaultIcons.DEFAULT;
    /**
     * Created on the first IconRequest that has an icon and cleared by onReset, so the next event
     * after a reset builds a fresh session.
     */
    public CalloutSession session;
    /**
     * Holds the marker handles the renderer has shown; onReset disposes each one and then empties
     * the list.
     */
    public final List pendingTasks = new ArrayList<>();
    public final MapController hostServices;
    public final LocationProvider locationProvider;
    public final FeatureRegistry requestFactory;
    public final MarkerEventDispatcher analytics;
    public final Context context;
    public final MapRenderEngine renderer;
    public final RouteMarker dispatcher;
    /**
     * One ScoredFilter shared as the filter of every feature and route marker this controller
     * creates.
     */
    public final Filter cache;
    /**
     * Read here and read again each time the renderer creates a session; it selects the alternate
     * or default icon URI.
     */
    public boolean reportingEnabled;
    public final LocationSink registry;
    public final SettingsStore timeSource;
    public final FlagsAccessor settings;
    public final AppConfig preferences;
    public final BaseIncidentOverlay networkHelper;
    public final Executor executor;
    public final EventSink sink;
    // Selects the feature-registry marker path instead of the label path.
    public final boolean featureMarkersEnabled;

    public IncidentController(MapController mapController, LocationProvider locationProvider, FeatureRegistry featureRegistry, MarkerEventDispatcher interactionTracker, Context context, LocationSink locationSink, SettingsStore settingsStore, FlagsAccessor flagsAccessor, SettingsHolder configHolder, AppConfig appConfig, BaseIncidentOverlay baseIncidentOverlay, Executor executor, EventSink eventSink, PromptOptions promptOptions) {
        this.hostServices = mapController;
        this.locationProvider = locationProvider;
        this.requestFactory = featureRegistry;
        this.analytics = interactionTracker;
        this.context = context;
        this.renderer = mapController.getMapContext().getRenderEngine();
        this.dispatcher = mapController.getMapContext().getRouteMarker();
        boolean markersEnabled = ((ClientConfig) configHolder.get()).markersEnabled;
        // Built once per controller: SameEndpointsScorer as primary, AreaCoverageScorer with 10
        // and ListCoverageScorer as fallback with 1, combined into the chain behind the
        // ScoredFilter.
        ScorerChainBuilder scorerChainBuilder = new ScorerChainBuilder();
        scorerChainBuilder.withPrimary(new SameEndpointsScorer());
        scorerChainBuilder.withScorer(10, new AreaCoverageScorer());
        scorerChainBuilder.withFallback(1, new ListCoverageScorer());
        ScorerChain scorerChain = scorerChainBuilder.build();
        this.cache = new ScoredFilter(scorerChain, false);
        this.reportingEnabled = mapController.isReportingEnabled();
        this.registry = locationSink;
        this.timeSource = settingsStore;
        this.settings = flagsAccessor;
        this.preferences = appConfig;
        this.networkHelper = baseIncidentOverlay;
        this.executor = executor;
        this.sink = eventSink;
        this.featureMarkersEnabled = flagsAccessor.getFeatureFlags().enabled;
        // The feature-marker path passes locationProvider to CalloutSession and interactionTracker
        // to ProxyHandle, so both are checked here and a missing one surfaces at construction
        // rather than on the first icon event.
        if (this.featureMarkersEnabled) {
            bb.PreconditionChecks.checkNotNull(locationProvider);
            bb.PreconditionChecks.checkNotNull(interactionTracker);
        }
    }

    /**
     * Writes two messages into the given builder: display info whose range is a Segments of kind
     * INCIDENT, with bit 1 of pageIndex set, and style details with bit 8 of flags set and count
     * set to the given count. Both marker paths in JamMarkerRenderer call it after setting the
     * trip offset.
     */
    public static void applyMarkerStyle(RouteSegmentBuilder routeSegmentBuilder, int count) {
        c0_2 positionBuilder = (PositionMessageBuilder) PositionMessage.DEFAULT_INSTANCE.H();
        SegmentsBuilder segmentsBuilder = (SegmentsBuilder) Segments.defaultInstance.H();
        segmentsBuilder.setKind(SegmentKind.INCIDENT);
        Segments segments = (Segments) segmentsBuilder.w();
        if (!positionBuilder.b.z()) {
            positionBuilder.r();
        }
        PositionMessage positionMessage = (PositionMessage) positionBuilder.b;
        // getClass() throws NullPointerException if segments is null, before it is stored in
        // range.
        segments.getClass();
        positionMessage.range = segments;
        positionMessage.pageIndex |= 1;
        ProtoUtil.setDisplayInfo(routeSegmentBuilder, (PositionMessage) positionBuilder.w());
        c0_2 optionsBuilder = (OptionsBuilder) Options.defaultInstance.H();
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        Options options = (Options) optionsBuilder.b;
        options.flags |= 8;
        options.count = count;
        ProtoUtil.setStyleDetails(routeSegmentBuilder, (Options) optionsBuilder.w());
        Trip trip = (Trip) routeSegmentBuilder.w();
    }

    @Override
    public final void onReset() {
        this.registry.unregister(this);
        List list = this.pendingTasks;
        for (Handle handle : (List<Handle>) list) {
            handle.dispose();
        }
        list.clear();
        CalloutSession calloutSession = this.session;
        if (calloutSession != null) {
            calloutSession.release();
            this.session = null;
        }
    }

    /**
     * These three callbacks do no work; teardown in this class happens only in onReset.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onNavigationUiStateChanged(CameraUpdateRequest cameraUpdateRequest, CameraUpdateRequest cameraUpdateRequest2) {
    }

    @Override
    public final void onPause() {
        ThreadType executionThread = ThreadType.UI_THREAD;
        ImmutableMap map = ImmutableMap.F(executionThread, this.executor);
        ImmutableListMultimapBuilder listenerSetBuilder = new ImmutableListMultimapBuilder();
        listenerSetBuilder.f(IconRequest.class, new JamMarkerRenderer(IconRequest.class, this, executionThread, EventListener.executorFor(executionThread, map)));
        ImmutableListMultimap e = listenerSetBuilder.e();
        this.registry.register(this, e);
    }
}
