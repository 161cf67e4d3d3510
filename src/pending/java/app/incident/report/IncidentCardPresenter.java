/*
 * Presents a traffic incident alert as a card the user can vote on. onAlternateState derives the
 * report kind from the incident category, builds confirm and takedown buttons when canVote allows,
 * then the prompt, an extended or compact overlay and the card view model, and refreshes the
 * distance subtitle. A tap reaches applyIncidentAction through IncidentConfirmAction or
 * IncidentSubmitAction, which shows a result or waits on the listener, then reports the vote once
 * per presenter. refresh and detach register and unregister the zoom listener, and results are
 * dismissed by a task scheduled with refreshDelayMs.
 */
package app.incident.report;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import app.analytics.VisualElement;
import app.cache.provider.CacheProvider;
import camera.CameraSnapshot;
import app.cards.CardHost;
import app.config.ConfigSnapshot;
import app.config.DeviceInfo;
import app.config.SessionState;
import app.announce.VoiceAnnouncementFactory;
import app.dispatch2.DispatchGate;
import app.drawable.TextSpecs;
import app.elements.VisualElements;
import app.flags.FlagsAccessor;
import app.guidance2.IncidentShownNotifier;
import app.guidance2.IncidentTimingService;
import app.playback.PromptStyleProvider;
import app.ids.AttrIds;
import app.incident.Incident;
import app.incident.IncidentProximityChecker;
import app.incident.IncidentTypeMaps;
import app.incidents.ReportSettings;
import app.incidents.ui.BaseIncidentOverlay;
import app.incidents.ui.ReportAnythingVisibility;
import config.ConfigProvider;
import app.lifecycle.LifecycleScheduler;
import app.lifecycle.ResultMessage;
import app.lifecycle.VoteActionButton;
import listeners.ListenerRegistry;
import app.location.LocationSupplier;
import app.logging.Logger2;
import app.markers.MarkerSpec;
import platform.LocationSink;
import app.navigation.card.AbstractPrompt;
import app.navigation.card.PromptBuilder;
import app.navigation.guidance3.RouteRequester;
import app.proto17.RoutePosition;
import app.proto2.IncidentType;
import app.proto2.ReportKind;
import app.mapstyle.ReportDetails;
import app.mapstyle.ReportDetailsBuilder;
import app.mapstyle.EventDetails;
import app.mapstyle.EventDetailsBuilder;
import viewmodels.ViewStateFactory;
import app.route.RouteState;
import app.braletia.AlertConfig;
import app.braletia.TrafficIncidentAlert;
import app.routestate.RouteStates;
import concurrent.ExecutorHandle;
import config.AppConfig;
import app.task.ScheduledTask;
import app.ui.model.CompactViewModel;
import app.ui.model.ControlType;
import app.ui.model.ExtendedViewModel;
import app.ui.model2.PanelViewHolder;
import app.ui.model2.SearchBarModel;
import app.units.Distances;
import app.view.binding.ViewModelRegistry;
import app.voteproto.VoteDetails;
import app.voteproto.VoteDetailsBuilder;
import app.voteproto.VoteSource;
import incidents.IncidentListener;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import routing2.ActionData;
import routing2.RouteCallbacks;
import routing2.RouteRequestBuilder;
import routing2.RouteHost;

public class IncidentCardPresenter extends AbstractPrompt<TrafficIncidentAlert> implements PanelViewHolder {
    /**
     * Compared by identity in applyIncidentAction: any action that is not confirmAction gets the
     * takedown result title and no added count.
     */
    public static final IncidentType confirmAction;
    /**
     * Set to 5000 in the static block and copied into timeoutMs by every scheduleWithTimeout call.
     */
    public static final long refreshDelayMs;
    public static final IncidentType takedownAction;
    /**
     * Null until onAlternateState meets an incident with a title and a non-null incidentListener;
     * getSearchBarModel can return that null, and updateDistanceText and applyIncidentAction check
     * for it.
     */
    public SearchBarModel cardView;
    /**
     * Assigned only when canVote passes, so a later onAlternateState where voting is no longer
     * allowed leaves the earlier buttons in place; both start null.
     */
    public ConfigSnapshot primaryAction;
    public ConfigSnapshot secondaryAction;
    /**
     * Built from the extended model when the incident is on route and from the compact model
     * otherwise; left unchanged when that model is null.
     */
    public SessionState mapOverlay;
    /**
     * The ResultMessage last made by showResult; onVoteTimeout checks it so a timeout never
     * overwrites a result already shown.
     */
    public DeviceInfo errorState;
    /**
     * Keeps the exact onVoteTimeout reference given to the listener, because each method reference
     * expression makes a new object and detach must remove the same one.
     */
    public Runnable retryRunnable;
    /**
     * Rounded distance traveled on the route, subtracted from the incident's position distance in
     * updateDistanceText.
     */
    public int threshold;
    /**
     * Stays 0 until onAlternateState runs with a titled incident and a listener.
     */
    public long startTimeMs;
    public ReportKind incidentType;

    public final ViewModelRegistry navigationHost;
    public final IncidentListener incidentListener;
    public final ListenerRegistry eventBus;
    public final LocationSupplier locationProvider;
    public final BaseIncidentOverlay incidentFormatter;
    public final ReportAnythingVisibility incidentHandler;
    public final IncidentProximityChecker incidentRules;
    public final IncidentTimingService detailsFactory;
    public final LifecycleScheduler cardFactory;
    public final RequiredDependencies dependencies;
    public final CameraSnapshot feedbackDispatcher;
    public final ExecutorHandle executorHandle;
    public final RouteRequester userPreferences;
    public final AlertConfig sessionState;
    public final ReportSettings screenRouter;
    public final IncidentShownNotifier scheduler;
    public final ZoomChangeListener lifecycleCallback;
    public boolean requestSent;

    static {
        IncidentType incidentType = app.proto2.IncidentType.INCIDENT_CONFIRM;
        confirmAction = incidentType;
        IncidentType incidentType2 = app.proto2.IncidentType.INCIDENT_TAKEDOWN;
        takedownAction = incidentType2;
        refreshDelayMs = 5000L;
    }

    /**
     * Parameter names do not match the fields they fill (lifecycleDispatcher goes to
     * navigationHost, clock to eventBus, and so on), so follow the assignments when adding one;
     * uiSupplier is passed to the superclass and also kept as executorHandle.
     */
    public IncidentCardPresenter(LocationSink navState, PromptStyleProvider locationManager, VoiceAnnouncementFactory flagsSupplier,
            AppConfig networking, RouteCallbacks proactiveModel, RouteHost userAccounts,
            ExecutorHandle uiSupplier, Executor featureModel, ViewStateFactory modalView,
            ViewModelRegistry lifecycleDispatcher, IncidentListener reward, FlagsAccessor attributionManager,
            CacheProvider locationDifferentiator, ListenerRegistry clock, LocationSupplier lifecycle,
            BaseIncidentOverlay consentManager, ReportAnythingVisibility batteryProvider,
            IncidentProximityChecker mobileSwitching, IncidentTimingService slowdown,
            LifecycleScheduler accessibilityAnnouncer, RequiredDependencies stateProvider,
            CameraSnapshot recaptureProvider, RouteRequester shortcuts,
            AlertConfig mapBoundsCoordinator, ReportSettings uiManager,
            IncidentShownNotifier lifecycleManager, Context context, TrafficIncidentAlert alert) {
        super(alert, context, navState, attributionManager, locationManager, flagsSupplier, context.getResources(),
                networking, proactiveModel, userAccounts, uiSupplier, featureModel, modalView, locationDifferentiator);
        this.threshold = 0;
        // Stays UNKNOWN_INCIDENT_TYPE until onAlternateState derives it from the incident category.
        this.incidentType = ReportKind.UNKNOWN_INCIDENT_TYPE;
        // One listener instance for the presenter's life, so detach unregisters the same object
        // refresh registered.
        this.lifecycleCallback = new ZoomChangeListener(this);
        this.startTimeMs = 0L;
        this.requestSent = false;
        this.navigationHost = lifecycleDispatcher;
        this.incidentListener = reward;
        this.eventBus = clock;
        this.locationProvider = lifecycle;
        this.incidentFormatter = consentManager;
        this.incidentHandler = batteryProvider;
        this.incidentRules = mobileSwitching;
        this.detailsFactory = slowdown;
        this.cardFactory = accessibilityAnnouncer;
        this.dependencies = stateProvider;
        this.feedbackDispatcher = recaptureProvider;
        this.executorHandle = uiSupplier;
        this.userPreferences = shortcuts;
        this.sessionState = mapBoundsCoordinator;
        this.screenRouter = uiManager;
        this.scheduler = lifecycleManager;
    }

    /**
     * Builds the ActionData for one visual element from a VoteDetails carrying source CARD and,
     * when known, the incident category, plus an EventDetails wrapping a ReportDetails with the
     * current incidentType. onAlternateState calls it up to four times: the two buttons, the card
     * and the prompt.
     */
    public final ActionData buildLoggingParams(VisualElement element, Incident incident) {
        com.google.android.libraries.navigation.internal.alk.c0_2 detailsBuilder = (VoteDetailsBuilder) VoteDetails.DEFAULT_INSTANCE.H();
        int source = VoteSource.CARD;
        if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
        }
        VoteDetails details = (VoteDetails) detailsBuilder.b;
        // The field receives source minus one; the zero check stops with a NullPointerException,
        // since throw null throws one, before a negative value could be written.
        int sourceValue = source - 1;
        if (source == 0) {
            throw null;
        }
        details.source = sourceValue;
        // Bit 1 is set with source and bit 2 with category, so a null category leaves bit 2 clear
        // and category unwritten.
        details.bitField0 |= 1;
        app.proto17.IncidentType category = incident.getType();
        if (category != null) {
            if (!detailsBuilder.b.z()) {
                detailsBuilder.r();
            }
            VoteDetails categoryDetails = (VoteDetails) detailsBuilder.b;
            categoryDetails.category = category.number;
            categoryDetails.bitField0 |= 2;
        }
        Logger2 logger = ActionData.LOGGER;
        RouteRequestBuilder builder = new RouteRequestBuilder();
        builder.route = element;
        builder.setVoteDetails((VoteDetails) detailsBuilder.w());
        RouteRequestBuilder incidentBuilder = builder.setIncidentData(incident.getLoggingData());
        com.google.android.libraries.navigation.internal.alk.c0_2 reportInfoBuilder = (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.H();
        com.google.android.libraries.navigation.internal.alk.c0_2 reportBuilder = (ReportDetailsBuilder) ReportDetails.DEFAULT_INSTANCE.H();
        // Read from the field at call time, so it reflects the last onAlternateState.
        ReportKind kind = incidentType;
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        ReportDetails report = (ReportDetails) reportBuilder.b;
        report.kind = kind.number;
        report.bitField |= 1;
        if (!reportInfoBuilder.b.z()) {
            reportInfoBuilder.r();
        }
        EventDetails reportInfo = (EventDetails) reportInfoBuilder.b;
        ReportDetails builtReport = (ReportDetails) reportBuilder.w();
        // getClass() acts as a null check on builtReport before it is stored into reportInfo.
        builtReport.getClass();
        reportInfo.report = builtReport;
        reportInfo.bitField |= 0x4000;
        incidentBuilder.setDetails((EventDetails) reportInfoBuilder.w());
        return incidentBuilder.build();
    }

    @Override
    public SearchBarModel getSearchBarModel() {
        return cardView;
    }

    @Override
    public View.OnAttachStateChangeListener getAttachListener() {
        return null;
    }

    /**
     * The attach task is kept in pendingTask and scheduled before super.refresh, and the zoom
     * listener is registered after it. Being synchronized, like detach, a refresh and a detach on
     * one presenter never interleave.
     */
    @Override
    public synchronized void refresh() {
        AttachTask attachTask = (AttachTask) (pendingTask = new AttachTask(this));
        scheduleTask(executorHandle, this.taskTag, attachTask);
        super.refresh();
        eventBus.register(lifecycleCallback, listenerExecutor);
        // notifyShown receives the getStatus value that onAlternateState also stores in
        // startTimeMs for reportIncident.
        long incidentId = ((TrafficIncidentAlert) alert).routeSource.getStatus();
        scheduler.notifyShown(incidentId);
    }

    @Override
    public synchronized void detach() {
        // Unregistration happens even when no listener or retry exists; a retry callback is
        // removed only when both incidentListener and retryRunnable are non-null.
        eventBus.unregister(lifecycleCallback);
        IncidentListener listener = incidentListener;
        if (listener != null) {
            Runnable runnable = retryRunnable;
            if (runnable != null) {
                listener.removeCallback(runnable);
            }
        }
        super.detach();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return errorState;
    }

    /**
     * Recomputes the card from the current alert. Without a title or a listener only incidentType
     * and the distance step run, so buttons, prompt, overlay and cardView keep their previous
     * values.
     */
    @Override
    public final void onAlternateState() {
        Incident incident = ((TrafficIncidentAlert) alert).routeSource;
        app.proto17.IncidentType category = incident.getType();
        // A null category is looked up as INCIDENT_OTHER and a null lookup result becomes
        // UNKNOWN_INCIDENT_TYPE, so incidentType is never null after this line.
        ReportKind kind = IncidentTypeMaps.toIconType(category == null ? app.proto17.IncidentType.INCIDENT_OTHER : category);
        incidentType = kind == null ? ReportKind.UNKNOWN_INCIDENT_TYPE : kind;
        if (incident.getTitle() != null) {
            IncidentListener listener = incidentListener;
            if (listener != null) {
                BaseIncidentOverlay formatter = this.incidentFormatter;
                Resources res = resources;
                CharSequence confirmLabel = formatter.getConfirmLabel(res);
                CharSequence takedownLabel = formatter.getTakedownLabel(res);
                // Receives the incident id, which is passed later as the first argument of reportIncident.
                startTimeMs = incident.getStatus();
                // canVote turns false once listener.hasVoted reports true for this incident's id,
                // so a card for an already-voted incident gets no buttons.
                if (canVote(incident)) {
                    ViewModelRegistry registry = navigationHost;
                    primaryAction = new VoteActionButton(registry, buildLoggingParams(VisualElements.INCIDENT_CONFIRM_BUTTON, incident), TextSpecs.of(confirmLabel), false, new IncidentConfirmAction(this, incident), null);
                    secondaryAction = new VoteActionButton(registry, buildLoggingParams(VisualElements.INCIDENT_TAKEDOWN_BUTTON, incident), TextSpecs.of(takedownLabel), true, new IncidentSubmitAction(this, incident), null);
                }
                cardLoggingParams = buildLoggingParams(VisualElements.INCIDENT_CARD, incident);
                boolean onRoute = incident.isOnRoute();
                // onRoute picks the prompt builder variant here and, below, whether the overlay is
                // extended or compact.
                PromptBuilder promptBuilder = newPromptBuilder(onRoute);
                promptBuilder.loggingParams = buildLoggingParams(VisualElements.INCIDENT_PROMPT, incident);
                setPrompt(promptBuilder.build());
                if (onRoute) {
                    ExtendedViewModel extendedModel = getExtendedViewModel();
                    if (extendedModel != null) {
                        mapOverlay = cardFactory.createExtended(extendedModel, new ExtendedViewModelAction(this, extendedModel, incident));
                    }
                } else {
                    CompactViewModel compactModel = getCompactViewModel();
                    if (compactModel != null) {
                        mapOverlay = cardFactory.createCompact(compactModel);
                    }
                }
                RequiredDependencies deps = this.dependencies;
                Context ctx = context;
                ConfigSnapshot primary = primaryAction;
                ConfigSnapshot secondary = secondaryAction;
                SessionState overlay = mapOverlay;
                ConfigProvider hostProvider = deps.dependency1;
                // Five providers from dependencies are resolved on every call and cast to their
                // expected types; a null from any of them, or a null context, makes requireNonNull
                // throw before cardView is replaced.
                cardView = new IncidentPromptViewModel(Objects.requireNonNull((CardHost) hostProvider.get()), Objects.requireNonNull((ViewModelRegistry) deps.dependency2.get()),
                        Objects.requireNonNull((AppConfig) deps.dependency3.get()), Objects.requireNonNull((ReportAnythingVisibility) deps.dependency4.get()),
                        Objects.requireNonNull((BaseIncidentOverlay) deps.dependency5.get()), Objects.requireNonNull(ctx), listener, incident, primary, secondary, overlay,
                        true);
            }
        }
        // Runs even without a title or listener; when RouteStates yields null, threshold keeps its
        // old value and the subtitle is not refreshed.
        RouteState routeState = RouteStates.from(locationProvider.get());
        if (routeState != null) {
            threshold = Distances.roundDistance(routeState.getDistanceTraveled());
            updateDistanceText();
        }
    }

    @Override
    public final MarkerSpec getMarkerSpec() {
        TrafficIncidentAlert currentAlert = (TrafficIncidentAlert) alert;
        // Returns null unless the alert's showMarker flag is set.
        if (currentAlert.showMarker) {
            return detailsFactory.createMarker(currentAlert.routeSource);
        }
        return null;
    }

    @Override
    public ControlType getType() {
        return ControlType.VOTABLE_INCIDENT;
    }

    public void updateDistanceText() {
        Incident incident = ((TrafficIncidentAlert) alert).routeSource;
        SearchBarModel model = getSearchBarModel();
        // Needs a card model and an on-route incident with a title and route data, plus a route
        // position; if any is missing the subtitle is left alone and nothing is dispatched.
        if (model != null && incident != null && incident.getTitle() != null && incident.getRouteData() != null && incident.isOnRoute()) {
            String title = incident.getTitle();
            RoutePosition position = incident.getRoutePosition();
            if (position != null) {
                // More than 100 units between the incident and the current progress picks the far message
                model.setSubtitle(position.distance - threshold > 100 ? context.getString(AttrIds.distance_far_message, title) : context.getString(AttrIds.distance_near_message, title));
                navigationHost.dispatch(model);
            }
        }
    }

    /**
     * Handles one vote. When shouldSkip is true and both a listener and a card exist, the card's
     * vote buttons are removed, the selected action re-enabled and onVoteTimeout awaited;
     * otherwise a result shows at once. Either path then computes the count and reports the vote
     * at most once.
     */
    public final void applyIncidentAction(IncidentType action, Incident incident) {
        BaseIncidentOverlay formatter = this.incidentFormatter;
        SearchBarModel currentCard = cardView;
        IncidentListener listener;
        if (formatter.shouldSkip(incident, incidentType, action) && (listener = incidentListener) != null && currentCard != null) {
            SearchBarModel card = cardView;
            if (card != null) {
                ConfigSnapshot selected = card.getSelectedAction();
                if (selected != null) {
                    selected.setEnabled(true);
                }
                card.setPrimaryAction(null);
                card.setSecondaryAction(null);
            }
            // onVoteTimeout is both registered with the listener and scheduled; whichever runs
            // first shows the timeout result, and the other finds errorState set and does nothing.
            listener.addCallback(retryRunnable = this::onVoteTimeout);
            scheduleWithTimeout(this::onVoteTimeout);
        } else {
            incidentHandler.notifyVote();
            showResult(action == confirmAction ? AttrIds.confirm_result_title : AttrIds.takedown_result_title, AttrIds.vote_result_subtitle);
        }
        // A null confirm count counts as 0, and only a confirm adds one: a count of 4 reports 5
        // for a confirm and 4 for a takedown. It is read before incident.update() runs.
        long longValue = (Long) Optional.ofNullable(incident.getConfirmCount()).orElse(0L);
        long count = action == confirmAction ? longValue + 1L : longValue;
        incident.update();
        boolean hasRouteData = incident.getRouteData() != null;
        CameraSnapshot snapshot = this.feedbackDispatcher;
        DispatchGate.assertThread();
        // The vote is reported only once per presenter
        if (!requestSent) {
            IncidentListener voteListener = incidentListener;
            if (voteListener != null) {
                // Set before reportIncident and before the change notification, so repeated taps never
                // send a second vote. With no listener it stays false.
                requestSent = true;
                navigationHost.dispatch(this);
                voteListener.reportIncident(startTimeMs, incidentType, action, count, hasRouteData, snapshot, incident);
            }
        }
    }

    public final void onVoteTimeout() {
        // Uses the confirm title with the timeout subtitle whatever action was voted, and only
        // while no result message exists.
        if (errorState == null) {
            showResult(AttrIds.confirm_result_title, AttrIds.timeout_subtitle);
            navigationHost.dispatch(this);
        }
    }

    public final void showResult(int titleRes, Integer subtitleRes) {
        // A null subtitleRes gives a message with a null subtitle; each result also schedules
        // dismiss through scheduleWithTimeout.
        String subtitle = subtitleRes != null ? context.getString(subtitleRes.intValue()) : null;
        Context ctx = context;
        errorState = new ResultMessage(ctx.getString(titleRes), subtitle);
        scheduleWithTimeout(this::dismiss);
    }

    public final void scheduleWithTimeout(Runnable runnable) {
        // cancelPending is called before anything is scheduled, and timeoutMs is reset to
        // refreshDelayMs before startTimer, so every call sets the same 5000 before starting the
        // timer.
        cancelPending();
        ScheduledTask task = runnable::run;
        scheduleTask(executorHandle, taskTag, task);
        timeoutMs = refreshDelayMs;
        startTimer();
    }

    public final boolean canVote(Incident incident) {
        // True only when the alert is moderatable, the incident is on route or its position lies
        // within incidentRules' threshold for its type, and a listener exists that has not voted
        // on the incident's id; a null position counts as not nearby.
        if (((TrafficIncidentAlert) alert).moderatable) {
            boolean onRoute = incident.isOnRoute();
            WorldPoint location = incident.getPosition();
            int nearby = location != null && incidentRules.isWithinThreshold(location.toLatLng(), incident.getType()) ? 1 : 0;
            if (onRoute || nearby != 0) {
                IncidentListener listener = incidentListener;
                if (listener != null && !listener.hasVoted(incident.getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }
}
