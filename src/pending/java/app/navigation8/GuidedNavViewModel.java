/*
 * Turns navigation UI state updates into the text shown for the current guidance step, and picks a
 * screen model for any alert carried by the update. onRestoreState subscribes this model to the
 * location sink for ViewEvent on the UI-thread executor, and onDestroy detaches it; each ViewEvent
 * resets the view state. onNavigationUiStateChanged binds the route to the step adapter, derives
 * title, subtitle, distance and combined strings, then rebuilds the controller when the alert
 * instance changes. Runnables queued in pendingActions are resubmitted to the executor after route
 * updates, configuration changes and view-state update callbacks.
 */
package app.navigation8;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import actions.ActionType;

import app.braletia.AlertConfig;

import incidents.IncidentListener;

import app.providers.CameraProviderHolder;

import clock.ClockProvider;

import config.AppConfig;

import eb.ImmutableListMultimapBuilder;
import eb.ImmutableListMultimap;
import eb.ImmutableMap;

import eventbus.EventListener;
import platform.LocationSink;

import concurrent.ExecutorHandle;

import experiments.ExperimentFlags;

import app.navigation10.ResourceFetcher;
import app.navigation.guidance3.RouteRequester;

import app.flags.FlagsAccessor;

import formatting.DistanceFormatter;

import app.incident.report.IncidentCardPresenter;
import app.incident.report.IncidentReportPresenter;
import app.incident.report.IncidentSelfReportPresenter;
import app.incident.report.PresenterDependencies;
import app.incident.report.ReportDependencies;
import app.incident.report.RequiredDependencies;
import app.incident.report.RoadClosurePromptPresenter;
import app.incident.report.ViewDependencies;

import app.guidance2.IncidentTimingService;
import app.incidents.ui.ReportAnythingVisibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import lifecycle.AppLifecycle;

import listeners.ListenerRegistry;
import listeners.ListenerSet;

import routing2.ActionData;
import messaging.Messenger;
import routing2.RouteCallbacks;

import app.navigation.card.AssetSet;
import app.navigation.card.NavigationCardPresenter;

import app.view.binding.ViewModelRegistry;

import navstate.CameraUpdateRequest;

import app.incidents.ui.BaseIncidentOverlay;

import app.incidents2.IncidentPanelFactory;

import prompts.DependencyHolder;
import app.incident.report.IncidentViewFactory;
import app.incidents.VotingMarker;

import app.incident.IncidentProximityChecker;

import map.style.attrs.ViewAttrs;

import routeinfo.RouteInfo;

import app.braletia.Alert;
import app.braletia.BetterBraleTia;
import app.braletia.IncidentCalloutAlert;
import app.navigation.card.PromptFactory;
import app.braletia.ReportIncidentAlert;
import app.braletia.TrafficIncidentAlert;

import routestate.RouteState;

import routing.RouteEngine;

import app.guidance3.ActiveSession;
import app.guidance3.MapView;
import app.guidance3.ScopedController;

import app.settings7.SettingsStore;

import camera.CameraSnapshot;

import app.spans.SpanSource;

import navigation.ui.DirectionsStepsHolder;
import navigation.ui.StepListAdapter;

import textformat.Styler;
import textformat.TextJoiner;

import theme.ThemeConfig;

import threadpool.ThreadType;

import tracing.TraceScope;

import trace.TraceSection;
import app.tracing.Tracer;

import triptracking.TripTracker;

import app.ui.model.ScreenModel;

import viewevents.ViewEvent;

import viewmodels.ComponentSet;
import viewmodels.ViewModelFactory;
import viewmodels.ViewModelFactoryImpl;
import viewmodels.ViewStateFactory;

import viewstate.ViewState;

public class GuidedNavViewModel extends ScopedController implements SpanSource {
    /**
     * Runs the queued pending actions and is also the executor registered for UI-thread events in
     * onRestoreState.
     */
    public final Executor executor;
    /**
     * Screen model for the current alert, null when there is none; getSource returns it and its
     * delegate is compared by reference to decide when to rebuild it.
     */
    public ScreenModel controller;
    public final Context context;
    public final LocationSink navigator;
    public final Messenger messenger;
    public final DistanceFormatter formatter;
    /**
     * Distance and subtitle joined by the bullet separator, for example "1.2 km  •  Main St";
     * returned by getKey and null while the step index or distance is unknown.
     */
    public String fullText;
    /**
     * Title followed by the separator and fullText; kept as the same object across updates when
     * content and colours match.
     */
    public CharSequence decoratedText;
    public CharSequence title;
    /**
     * Formatted distance alone, cleared to null together with fullText and decoratedText.
     */
    public String summary;
    public CharSequence subtitle;
    /**
     * Step summary joined with the foreground string; returned by getHint.
     */
    public String summaryText;
    /**
     * Step index from the latest route info, -1 until the first update; NavigationIndexAdapter
     * reads it live.
     */
    public int selectedIndex = -1;
    public final ViewState viewState;
    public final ViewModelFactory factory;
    public final StepListAdapter stepAdapter;
    /**
     * Raw list guarded by the synchronized methods on this object; runnables stay in the list
     * after running, so each one is submitted again on every later run.
     */
    public final List pendingActions = new ArrayList();

    /**
     * Stores the collaborators and registers runPendingActions as the view state's update
     * callback, so queued actions are resubmitted whenever the view state reports an update.
     */
    public GuidedNavViewModel(ActiveSession activeSession, MapView mapView, Context context, Messenger messenger, LocationSink locationService, DistanceFormatter formatter, ViewState viewState, ViewModelFactory viewModelFactory, Executor executor, StepListAdapter stepAdapter) {
        super(activeSession, mapView);
        Pattern pattern;
        this.context = context;
        pattern = Styler.formatPattern;
        context.getResources();
        this.messenger = messenger;
        this.navigator = locationService;
        this.formatter = formatter;
        this.viewState = viewState;
        this.factory = viewModelFactory;
        this.executor = executor;
        this.stepAdapter = stepAdapter;
        viewState.setOnUpdated(this::runPendingActions);
    }

    /**
     * Keeps the current text when the candidate has the same content and the same foreground colours,
     * so that existing spans are reused; otherwise returns the candidate.
     */
    public static CharSequence pickSpannedText(CharSequence current, CharSequence candidate) {
        // Whenever either side is null the candidate is returned, so a null candidate clears the
        // stored text and a first value is always taken.
        if (current != null) {
            if (candidate != null) {
                // Plain text is compared first; any content difference picks the candidate
                // regardless of styling.
                if (!current.toString().contentEquals(candidate)) {
                    return candidate;
                }
                // With equal text and at least one side lacking spans, the existing object is
                // kept.
                if (!(current instanceof Spanned) || !(candidate instanceof Spanned)) {
                    return current;
                }
                Spanned spanned = (Spanned) current;
                // Spans are collected over the full length and matched by position, so both texts
                // must yield them in the same order for the comparison to line up.
                CharacterStyle[] spans = spanned.getSpans(0, current.length(), CharacterStyle.class);
                Spanned candidateSpanned = (Spanned) candidate;
                CharacterStyle[] candidateSpans = candidateSpanned.getSpans(0, candidate.length(), CharacterStyle.class);
                // A different span count means the styling differs, so the candidate wins.
                if (spans.length != candidateSpans.length) {
                    return candidate;
                }
                for (int i = 0; i < spans.length; i++) {
                    // getUnderlying unwraps wrapped styles; only pairs where both are
                    // ForegroundColorSpan are compared, so other style changes at the same index
                    // never cause a replacement. Example: "Main St" in red against "Main St" in
                    // blue returns the candidate, while the same colours keep the current object.
                    if ((spans[i].getUnderlying() instanceof ForegroundColorSpan) && (candidateSpans[i].getUnderlying() instanceof ForegroundColorSpan) && ((ForegroundColorSpan) spans[i].getUnderlying()).getForegroundColor() != ((ForegroundColorSpan) candidateSpans[i].getUnderlying()).getForegroundColor()) {
                        return candidate;
                    }
                }
                return current;
            }
            return candidate;
        }
        return candidate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // A configuration change resubmits every queued action.
        runPendingActions();
    }

    @Override
    public ScreenModel getSource() {
        return this.controller;
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        // Pairs the UI thread type with this model's executor, registers a NavigationEventListener
        // for ViewEvent whose executor comes from EventListener.executorFor, and connects this
        // model to the location sink with the resulting listeners; the bundle is not read.
        ThreadType executionThread = ThreadType.UI_THREAD;
        ImmutableMap threadExecutors = ImmutableMap.F(executionThread, executor);
        ImmutableListMultimapBuilder listenerBuilder = new ImmutableListMultimapBuilder();
        listenerBuilder.f(ViewEvent.class, new NavigationEventListener(ViewEvent.class, this, executionThread, EventListener.executorFor(executionThread, threadExecutors)));
        ImmutableListMultimap listeners = listenerBuilder.e();
        this.navigator.connect(this, listeners);
    }

    @Override
    public CharSequence getText() {
        return this.title;
    }

    /**
     * Synchronized with runPendingActions so the list is never changed while it is being iterated.
     */
    public synchronized void addPendingAction(Runnable runnable) {
        this.pendingActions.add(runnable);
    }

    @Override
    public String getKey() {
        return this.fullText;
    }

    @Override
    public String getHint() {
        return this.summaryText;
    }

    @Override
    public void onDestroy() {
        // Undoes the connect made in onRestoreState.
        this.navigator.detach(this);
    }

    public ViewState getViewState() {
        return this.viewState;
    }

    /**
     * Boxed result, true once a controller has been set and until it is cleared.
     */
    public Boolean hasController() {
        return this.controller != null;
    }

    /**
     * The event argument is not read; NavigationEventListener passes null.
     */
    public void onEventTriggered(ViewEvent viewEvent) {
        clearViewState();
    }

    /**
     * Removes the first equal entry, so an action added twice must be removed twice.
     */
    public synchronized void removePendingAction(Runnable runnable) {
        this.pendingActions.remove(runnable);
    }

    /**
     * Holds this object's lock while submitting, so an executor that runs tasks inline would run
     * them under the lock, and a runnable that adds or removes actions during an inline run would
     * change the list mid-iteration.
     */
    public synchronized void runPendingActions() {
        for (Runnable runnable : (List<Runnable>) this.pendingActions) {
            this.executor.execute(runnable);
        }
    }

    public void clearViewState() {
        this.viewState.reset();
    }

    @Override
    public void onNavigationUiStateChanged(CameraUpdateRequest cameraUpdateRequest, CameraUpdateRequest previousRequest) {
        // The trace section is ended on both the normal and the exceptional exit below, and a
        // failure while ending it is attached to the original error as suppressed.
        TraceSection section = Tracer.begin("SharedGuidedNavViewModelImpl.onNavigationUiStateChanged");
        try {
            RouteState routeState = cameraUpdateRequest.routeState;
            // Without route state only the view state is cleared; the text fields, controller and
            // selected index keep their old values and pending actions are not run.
            if (routeState == null) {
                this.viewState.clear();
            } else {
                boolean rerouted = cameraUpdateRequest.rerouted;
                // The route state is completed before it is applied to the view state and bound,
                // and the header is read only after binding so it reflects this route.
                routeState.complete();
                this.viewState.applyState(cameraUpdateRequest);
                // The adapter gets the reroute flag, the view state's enabled state after
                // applyState, and this model as a source.
                this.stepAdapter.bind(routeState, rerouted, this.viewState.isEnabled(), this);
                DirectionsStepsHolder header = this.stepAdapter.getHeader();
                // The previous title and subtitle are passed in so unchanged text keeps the same
                // span objects.
                CharSequence titleText = pickSpannedText(this.title, header.getSubtitleText());
                CharSequence subtitleText = pickSpannedText(this.subtitle, header.getSubtitle());
                RouteInfo routeInfo = routeState.getRouteInfo();
                // The index is stored before the validity check, so NavigationIndexAdapter sees -1
                // even when the other fields are cleared.
                this.selectedIndex = routeInfo.getStepIndex();
                // Any missing piece clears summary, fullText and decoratedText, but title and
                // subtitle keep their earlier values because they are assigned only in the other
                // branch.
                if (this.selectedIndex == -1 || routeInfo.distanceMeters == -1 || titleText == null || subtitleText == null) {
                    this.summary = null;
                    this.fullText = null;
                    this.decoratedText = null;
                } else {
                    DistanceFormatter distanceFormatter = this.formatter;
                    int distanceMeters = routeInfo.distanceMeters;
                    // Distance is formatted in the route's own unit.
                    String distanceText = distanceFormatter.format(distanceMeters, routeInfo.route.unit, true, true);
                    this.summary = distanceText;
                    String subtitleString = subtitleText.toString();
                    // Capacity is the distance length plus 5 for the two spaces, bullet and two
                    // spaces, plus the subtitle; "1.2 km" and "Main St" give 6 + 5 + 7 = 18,
                    // exactly the length of the result.
                    StringBuilder builder = new StringBuilder(String.valueOf(distanceText).length() + 5 + subtitleString.length());
                    builder.append(distanceText);
                    builder.append("  •  ");
                    builder.append(subtitleString);
                    this.fullText = builder.toString();
                    String subtitleCopy = subtitleText.toString();
                    // Text after the last non-breaking space is non-empty.
                    if (!subtitleCopy.substring(subtitleCopy.lastIndexOf("\u00a0") + 1).isEmpty()) {
                        // With no non-breaking space, lastIndexOf returns -1 and the whole
                        // subtitle is tested, so "Main St" sends the DEFAULT action, while a
                        // subtitle ending in a non-breaking space sends nothing.
                        this.messenger.getDispatcher().send(ActionData.of(ActionType.DEFAULT));
                    }
                    // fullText was just built from a StringBuilder and is non-null here.
                    if (this.fullText != null) {
                        // With title "Turn left" this yields "Turn left  •  1.2 km  •  Main St";
                        // going through pickSpannedText keeps the old object when text and colours
                        // are unchanged.
                        this.decoratedText = pickSpannedText(this.decoratedText, TextUtils.concat(titleText, "  •  ", this.fullText));
                    }
                    // Title and subtitle are replaced only after the comparisons above, which
                    // needed the previous values.
                    this.title = titleText;
                    this.subtitle = subtitleText;
                }
                CharSequence summaryText = this.stepAdapter.getSummaryText();
                TextJoiner textJoiner = new TextJoiner(this.context);
                textJoiner.append(summaryText);
                textJoiner.append(this.context.getString(ViewAttrs.viewBackground));
                // Only this second joiner, with the foreground string, becomes summaryText and so
                // the hint.
                TextJoiner textJoiner2 = new TextJoiner(this.context);
                textJoiner2.append(summaryText);
                textJoiner2.append(this.context.getString(ViewAttrs.viewForeground));
                this.summaryText = textJoiner2.toString();
                // The alert on the request decides which controller is shown.
                Alert braleTia = cameraUpdateRequest.alert;
                ScreenModel controller = this.controller;
                // A rebuild happens only when there is no controller or the alert differs by
                // reference from the controller's delegate; the same alert instance keeps the
                // existing controller.
                if (controller == null || braleTia != controller.getDelegate()) {
                    // A null alert drops an existing controller and ends the session; with no
                    // controller there is nothing to do.
                    if (braleTia == null) {
                        if (this.controller != null) {
                            this.controller = null;
                            getSession().end();
                        }
                    } else {
                        ScreenModel currentController = this.controller;
                        if (currentController == null || braleTia != currentController.getDelegate()) {
                            ViewModelFactory viewModelFactory = this.factory;
                            // Gives the created screen model live access to selectedIndex through
                            // count().
                            NavigationIndexAdapter navigationIndexAdapter = new NavigationIndexAdapter(this);
                            // The configured screen factory is tried first, and the type-based
                            // construction below runs only when it returns null; the factory must
                            // be a ViewModelFactoryImpl for these casts to succeed.
                            ScreenModel screenModel = ((ViewModelFactoryImpl) viewModelFactory).screenFactory.create(this.context, braleTia, navigationIndexAdapter, false);
                            if (screenModel == null) {
                                ComponentSet componentSet = ((ViewModelFactoryImpl) viewModelFactory).components;
                                // Alert types are checked in this order and the first match wins;
                                // an alert matching none leaves screenModel null, so the
                                // controller becomes null and the session still ends.
                                if (braleTia instanceof TrafficIncidentAlert) {
                                    TrafficIncidentAlert trafficIncidentAlert = (TrafficIncidentAlert) braleTia;
                                    boolean isEmpty = trafficIncidentAlert.routeSource.isEmpty();
                                    trafficIncidentAlert.routeSource.isFocused();
                                    // An empty route source builds an IncidentCardPresenter from
                                    // the presenter dependencies; otherwise a
                                    // NavigationCardPresenter is built from the asset set.
                                    if (isEmpty) {
                                        DependencyHolder dependencyHolder = componentSet.dependencies;
                                        PresenterDependencies presenterDependencies = (PresenterDependencies) dependencyHolder;
                                        // Each provider's a() result is cast to the parameter
                                        // type, in the same order as the presenter's arguments,
                                        // with the context and alert appended at the end.
                                        LocationSink locationSink = (LocationSink) presenterDependencies.locationSinkProvider.a();
                                        RouteEngine routeEngine = (RouteEngine) presenterDependencies.routeEngineProvider.a();
                                        TripTracker tripTracker = (TripTracker) presenterDependencies.tripTrackerProvider.a();
                                        AppConfig appConfig = (AppConfig) presenterDependencies.appConfigProvider.a();
                                        RouteCallbacks routeCallbacks = (RouteCallbacks) presenterDependencies.routeCallbacksProvider.a();
                                        Messenger cardMessenger = (Messenger) presenterDependencies.messengerProvider.a();
                                        ExecutorHandle executorHandle = (ExecutorHandle) presenterDependencies.executorHandleProvider.a();
                                        Executor cardExecutor = (Executor) presenterDependencies.executorProvider.a();
                                        ViewStateFactory viewStateFactory = (ViewStateFactory) presenterDependencies.viewStateFactoryProvider.a();
                                        ViewModelRegistry resourceFetcher = (ViewModelRegistry) presenterDependencies.resourceFetcherProvider.a();
                                        IncidentListener incidentListener = (IncidentListener) presenterDependencies.incidentListenerProvider.a();
                                        FlagsAccessor flagsAccessor = (FlagsAccessor) presenterDependencies.flagsAccessorProvider.a();
                                        // Resolved but not passed to the presenter.
                                        presenterDependencies.settingsStoreProvider.a();
                                        AppLifecycle appLifecycle = (AppLifecycle) presenterDependencies.appLifecycleProvider.a();
                                        // Resolved but not passed to the presenter.
                                        presenterDependencies.cacheStoreProvider.a();
                                        ListenerRegistry listenerHub = (ListenerRegistry) presenterDependencies.listenerHubProvider.a();
                                        ListenerSet listenerSet = (ListenerSet) presenterDependencies.listenerSetProvider.a();
                                        BaseIncidentOverlay incidentEventSink = (BaseIncidentOverlay) presenterDependencies.incidentEventSinkProvider.a();
                                        ReportAnythingVisibility reportAnythingVisibility = (ReportAnythingVisibility) presenterDependencies.reportAnythingVisibilityProvider.a();
                                        IncidentProximityChecker proximityChecker = (IncidentProximityChecker) presenterDependencies.proximityCheckerProvider.a();
                                        IncidentTimingService viewLookup = (IncidentTimingService) presenterDependencies.viewLookupProvider.a();
                                        BaseIncidentOverlay incidentOverlay = (BaseIncidentOverlay) presenterDependencies.incidentOverlayProvider.a();
                                        RequiredDependencies reportModeSelector = (RequiredDependencies) presenterDependencies.reportModeSelectorProvider.a();
                                        CameraSnapshot cameraSnapshot = (CameraSnapshot) presenterDependencies.cameraSnapshotProvider.a();
                                        AlertConfig alertConfig = (AlertConfig) presenterDependencies.alertConfigProvider.a();
                                        PromptFactory promptFactory = (PromptFactory) presenterDependencies.promptFactoryProvider.a();
                                        IncidentViewFactory incidentViewFactory = (IncidentViewFactory) presenterDependencies.incidentViewFactoryProvider.a();
                                        ViewModelRegistry viewModelRegistry = (ViewModelRegistry) presenterDependencies.viewModelRegistryProvider.a();
                                        // The context and the traffic alert come last in this
                                        // constructor, unlike the other presenters, which take the
                                        // context first.
                                        screenModel = new IncidentCardPresenter(locationSink, routeEngine, tripTracker, appConfig, routeCallbacks, cardMessenger, executorHandle, cardExecutor, viewStateFactory, resourceFetcher, incidentListener, flagsAccessor, appLifecycle, listenerHub, listenerSet, incidentEventSink, reportAnythingVisibility, proximityChecker, viewLookup, incidentOverlay, reportModeSelector, cameraSnapshot, alertConfig, promptFactory, incidentViewFactory, viewModelRegistry, this.context, trafficIncidentAlert);
                                    } else {
                                        // This branch takes its dependencies from the asset set,
                                        // including the resource fetcher and distance formatter the
                                        // card presenter needs.
                                        AssetSet assetSet = componentSet.assetSet;
                                        // In this branch the alert sits between the flags accessor
                                        // and the lifecycle arguments of the
                                        // NavigationCardPresenter constructor.
                                        LocationSink locationSink = (LocationSink) assetSet.locationSinkProvider.a();
                                        RouteEngine routeEngine = (RouteEngine) assetSet.routeEngineProvider.a();
                                        TripTracker tripTracker = (TripTracker) assetSet.tripTrackerProvider.a();
                                        AppConfig appConfig = (AppConfig) assetSet.appConfigProvider.a();
                                        RouteCallbacks routeCallbacks = (RouteCallbacks) assetSet.routeCallbacksProvider.a();
                                        Messenger cardMessenger = (Messenger) assetSet.messengerProvider.a();
                                        ExecutorHandle executorHandle = (ExecutorHandle) assetSet.executorHandleProvider.a();
                                        Executor cardExecutor = (Executor) assetSet.executorProvider.a();
                                        ViewStateFactory viewStateFactory = (ViewStateFactory) assetSet.viewStateFactoryProvider.a();
                                        ResourceFetcher cacheStore = (ResourceFetcher) assetSet.cacheStoreProvider.a();
                                        DistanceFormatter cardFormatter = (DistanceFormatter) assetSet.distanceFormatterProvider.a();
                                        ViewModelRegistry resourceFetcher = (ViewModelRegistry) assetSet.resourceFetcherProvider.a();
                                        FlagsAccessor flagsAccessor = (FlagsAccessor) assetSet.flagsAccessorProvider.a();
                                        AppLifecycle appLifecycle = (AppLifecycle) assetSet.appLifecycleProvider.a();
                                        ListenerRegistry listenerHub = (ListenerRegistry) assetSet.listenerHubProvider.a();
                                        BaseIncidentOverlay incidentEventSink = (BaseIncidentOverlay) assetSet.incidentEventSinkProvider.a();
                                        IncidentTimingService viewLookup = (IncidentTimingService) assetSet.viewLookupProvider.a();
                                        NavigationCardPresenter navigationCardPresenter = new NavigationCardPresenter(this.context, locationSink, routeEngine, tripTracker, appConfig, routeCallbacks, cardMessenger, executorHandle, cardExecutor, viewStateFactory, cacheStore, cardFormatter, resourceFetcher, flagsAccessor, trafficIncidentAlert, appLifecycle, listenerHub, incidentEventSink, viewLookup);
                                        screenModel = navigationCardPresenter;
                                    }
                                } else if (braleTia instanceof ReportIncidentAlert) {
                                    // A report alert draws its dependencies from the component
                                    // set's voting marker, cast to RequiredDependencies.
                                    ReportIncidentAlert reportIncidentAlert = (ReportIncidentAlert) braleTia;
                                    VotingMarker markers = componentSet.votingMarker;
                                    RequiredDependencies requiredDependencies = (RequiredDependencies) markers;
                                    IncidentPanelFactory panelFactory = (IncidentPanelFactory) requiredDependencies.panelFactoryProvider.a();
                                    CameraProviderHolder cameraHolder = (CameraProviderHolder) requiredDependencies.cameraHolderProvider.a();
                                    LocationSink locationSink = (LocationSink) requiredDependencies.locationSinkProvider.a();
                                    SettingsStore settingsStore = (SettingsStore) requiredDependencies.settingsStoreProvider.a();
                                    RouteEngine routeEngine = (RouteEngine) requiredDependencies.routeEngineProvider.a();
                                    TripTracker tripTracker = (TripTracker) requiredDependencies.tripTrackerProvider.a();
                                    AppConfig appConfig = (AppConfig) requiredDependencies.appConfigProvider.a();
                                    RouteCallbacks routeCallbacks = (RouteCallbacks) requiredDependencies.routeCallbacksProvider.a();
                                    Messenger cardMessenger = (Messenger) requiredDependencies.messengerProvider.a();
                                    ExecutorHandle executorHandle = (ExecutorHandle) requiredDependencies.executorHandleProvider.a();
                                    Executor cardExecutor = (Executor) requiredDependencies.executorProvider.a();
                                    ViewStateFactory viewStateFactory = (ViewStateFactory) requiredDependencies.viewStateFactoryProvider.a();
                                    PromptFactory cardRenderer = (PromptFactory) requiredDependencies.cardRendererProvider.a();
                                    IncidentViewFactory voteTracker = (IncidentViewFactory) requiredDependencies.voteTrackerProvider.a();
                                    FlagsAccessor flagsAccessor = (FlagsAccessor) requiredDependencies.flagsAccessorProvider.a();
                                    IncidentListener incidentListener = (IncidentListener) requiredDependencies.incidentListenerProvider.a();
                                    AppLifecycle appLifecycle = (AppLifecycle) requiredDependencies.appLifecycleProvider.a();
                                    ReportAnythingVisibility reportAnythingVisibility = (ReportAnythingVisibility) requiredDependencies.reportAnythingVisibilityProvider.a();
                                    BaseIncidentOverlay incidentEventSink = (BaseIncidentOverlay) requiredDependencies.incidentEventSinkProvider.a();
                                    BaseIncidentOverlay incidentOverlay = (BaseIncidentOverlay) requiredDependencies.incidentOverlayProvider.a();
                                    ViewModelRegistry resourceFetcher = (ViewModelRegistry) requiredDependencies.resourceFetcherProvider.a();
                                    RouteRequester routeRequester = (RouteRequester) requiredDependencies.routeRequesterProvider.a();
                                    ClockProvider clock = (ClockProvider) requiredDependencies.clockProvider.a();
                                    IncidentTimingService timingService = (IncidentTimingService) requiredDependencies.incidentTimingServiceProvider.a();
                                    ExperimentFlags experimentFlags = (ExperimentFlags) requiredDependencies.experimentFlagsProvider.a();
                                    IncidentReportPresenter incidentReportPresenter = new IncidentReportPresenter(this.context, reportIncidentAlert, panelFactory, cameraHolder, locationSink, settingsStore, routeEngine, tripTracker, appConfig, routeCallbacks, cardMessenger, executorHandle, cardExecutor, viewStateFactory, cardRenderer, voteTracker, flagsAccessor, incidentListener, appLifecycle, reportAnythingVisibility, incidentEventSink, incidentOverlay, resourceFetcher, routeRequester, clock, timingService, experimentFlags);
                                    screenModel = incidentReportPresenter;
                                } else if (braleTia instanceof IncidentCalloutAlert) {
                                    // A callout alert uses the report dependencies and is the only
                                    // branch that takes a theme config.
                                    ReportDependencies reportDependencies = componentSet.reportDependencies;
                                    IncidentCalloutAlert incidentCalloutAlert = (IncidentCalloutAlert) braleTia;
                                    ThemeConfig themeConfig = (ThemeConfig) reportDependencies.themeConfigProvider.a();
                                    LocationSink locationSink = (LocationSink) reportDependencies.locationSinkProvider.a();
                                    FlagsAccessor flagsAccessor = (FlagsAccessor) reportDependencies.flagsAccessorProvider.a();
                                    RouteEngine routeEngine = (RouteEngine) reportDependencies.routeEngineProvider.a();
                                    TripTracker tripTracker = (TripTracker) reportDependencies.tripTrackerProvider.a();
                                    AppConfig appConfig = (AppConfig) reportDependencies.appConfigProvider.a();
                                    RouteCallbacks routeCallbacks = (RouteCallbacks) reportDependencies.routeCallbacksProvider.a();
                                    Messenger cardMessenger = (Messenger) reportDependencies.messengerProvider.a();
                                    ExecutorHandle executorHandle = (ExecutorHandle) reportDependencies.executorHandleProvider.a();
                                    Executor cardExecutor = (Executor) reportDependencies.executorProvider.a();
                                    ViewStateFactory viewStateFactory = (ViewStateFactory) reportDependencies.viewStateFactoryProvider.a();
                                    ViewModelRegistry resourceFetcher = (ViewModelRegistry) reportDependencies.resourceFetcherProvider.a();
                                    AppLifecycle appLifecycle = (AppLifecycle) reportDependencies.appLifecycleProvider.a();
                                    screenModel = new IncidentSelfReportPresenter(this.context, themeConfig, locationSink, flagsAccessor, routeEngine, tripTracker, appConfig, routeCallbacks, cardMessenger, executorHandle, cardExecutor, viewStateFactory, resourceFetcher, appLifecycle, incidentCalloutAlert);
                                } else if (braleTia instanceof BetterBraleTia) {
                                    // A BetterBraleTia alert builds a road closure prompt and
                                    // passes the component set's optional route through unchanged.
                                    BetterBraleTia betterBraleTia = (BetterBraleTia) braleTia;
                                    ViewDependencies viewDependencies = componentSet.viewDependencies;
                                    Optional optionalRoute = componentSet.optionalRoute;
                                    Object defaultTimeout = RoadClosurePromptPresenter.DEFAULT_TIMEOUT;
                                    LocationSink locationSink = (LocationSink) viewDependencies.locationSinkProvider.a();
                                    FlagsAccessor flagsAccessor = (FlagsAccessor) viewDependencies.flagsAccessorProvider.a();
                                    RouteEngine routeEngine = (RouteEngine) viewDependencies.routeEngineProvider.a();
                                    TripTracker tripTracker = (TripTracker) viewDependencies.tripTrackerProvider.a();
                                    AppConfig appConfig = (AppConfig) viewDependencies.appConfigProvider.a();
                                    RouteCallbacks routeCallbacks = (RouteCallbacks) viewDependencies.routeCallbacksProvider.a();
                                    Messenger cardMessenger = (Messenger) viewDependencies.messengerProvider.a();
                                    ExecutorHandle executorHandle = (ExecutorHandle) viewDependencies.executorHandleProvider.a();
                                    Executor cardExecutor = (Executor) viewDependencies.executorProvider.a();
                                    ViewStateFactory viewStateFactory = (ViewStateFactory) viewDependencies.viewStateFactoryProvider.a();
                                    AppLifecycle appLifecycle = (AppLifecycle) viewDependencies.appLifecycleProvider.a();
                                    ReportAnythingVisibility reportAnythingVisibility = (ReportAnythingVisibility) viewDependencies.reportAnythingVisibilityProvider.a();
                                    ViewModelRegistry resourceFetcher = (ViewModelRegistry) viewDependencies.resourceFetcherProvider.a();
                                    IncidentListener incidentListener = (IncidentListener) viewDependencies.incidentListenerProvider.a();
                                    BaseIncidentOverlay incidentEventSink = (BaseIncidentOverlay) viewDependencies.incidentEventSinkProvider.a();
                                    screenModel = new RoadClosurePromptPresenter(this.context, optionalRoute, betterBraleTia, locationSink, flagsAccessor, routeEngine, tripTracker, appConfig, routeCallbacks, cardMessenger, executorHandle, cardExecutor, viewStateFactory, appLifecycle, reportAnythingVisibility, resourceFetcher, incidentListener, incidentEventSink);
                                }
                            }
                            // Every rebuild replaces the controller, possibly with null, and ends
                            // the session.
                            this.controller = screenModel;
                            getSession().end();
                        }
                    }
                }
                // Runs after every update that has route state, whether or not the controller
                // changed.
                runPendingActions();
            }
        } catch (Throwable failure) {
            // Ends the section before rethrowing so a failed update does not leave the trace
            // section open.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable endFailure) {
                    failure.addSuppressed(endFailure);
                }
            }
            throw failure;
        }
        // The normal exit ends the section here, outside the try, so it is ended exactly once.
        if (section != null) {
            TraceScope.endSection();
        }
    }
}
