/*
 * Builds navigation snapshots in three states (off, cruising and guiding) and publishes each one
 * to navStateSink. The off and cruising paths pair a traffic message holding an idle voice
 * instruction with empty text with mostly empty details, then notify the route update listener and
 * reset updateNotifier. The guiding path, used by onStarted and onFinished, runs
 * publishGuidedNavStateInternal: it pushes the current routes into guidanceSession, encodes spoken
 * prompts through messageFactory, asks guidanceUpdateBuilder for the traffic message, evaluates
 * lane guidance and publishes the combined snapshot. State carried between calls lives in
 * guidanceSession's updated flag, the encoder's session key and the routeState field, which passes
 * the prompt state from the response into the published details. Each public method and each major
 * step opens a named trace section and closes it on both normal and exceptional exit.
 */
package app.guidance5;

import app.proto7.DrivingOptions;

import app.proto8.ContainerBuilder;
import app.proto8.DigestBuilder;
import app.proto8.GuidanceStatus;
import app.proto8.Profile;
import app.proto8.ProfileBuilder;
import app.proto8.PromptAlert;
import app.proto8.PromptAlertBuilder;
import app.proto8.PromptDetails;
import app.proto8.PromptDetailsBuilder;
import app.proto8.PromptMessage;
import app.proto8.PromptMessageBuilder;
import app.proto8.PromptTextKind;
import app.proto8.RouteSnapshot;
import app.proto8.TrafficInfo;
import app.proto8.VoiceInstruction;

import app.proto9.Dimensions;

import app.route3.AlertText;
import app.route3.GuidanceStep;
import app.route3.PromptTemplate;
import app.route3.RoadInfo;
import app.route3.RouteCollection;
import app.route3.RouteData;
import app.route3.StepDetails;

import app.braletia.Alert;

import app.guidance6.GuidanceAlerts;
import app.guidance6.GuidanceAlertsBase;
import app.guidance6.NavUpdateEncoder;
import app.guidance6.RouteDataBuilder;
import app.guidance6.RouteRequestFactory;
import app.guidance6.RouteResponseBuilder;
import app.guidance6.RouteSession;
import app.guidance6.RouteUpdateListener;
import app.guidance6.SessionKey;
import app.guidance6.SessionKeyImpl;

import app.voice.SpokenPrompt;
import app.voice.VoiceAnnouncement;

import app.speech.VoiceCacheKey;

import app.clearcut2.IntCounterWrapper;
import app.clearcut2.LongCounterWrapper;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;

import app.location.LocationBall;

import navigation.metrics.CacheLifecycle;
import navigation.metrics.ImmediateMetric;
import navigation.metrics.NavigationMetrics;
import navigation.metrics.Outcome;
import navigation.metrics.LabelLookupTask;

import com.google.common.collect.ImmutableList;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Callable;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import bb.NullableStrings;
import bb.Supplier;

import logging.LogEntry;
import app.logging.Logger2;

import tracing.TraceScope;

import app.metrics.MetricsRegistry;
import app.metricregistry.MetricStore;

import app.telemetry.MetricsContext;

import app.navigation.NavigationSnapshot;
import model.RouteState;

import app.position.PositionSample;
import app.position.PositionUpdate;

import options.OptionsSource;

import app.config.ConfigProvider;

import app.navigation.GuidanceSnapshot;
import app.navigation.GuidanceSnapshotBuilder;
import app.navigation.GuidanceSnapshotBuilderImpl;
import app.navigation.GuidanceSnapshotImpl;
import app.navigation.GuidanceState;

import app.laneguidance.LaneGuidanceResult;
import app.laneguidance.GuidanceDetails;
import app.statedata.SpeechState;
import app.statedata.SpeechStateBuilder;

import tracing.Trace2;
import trace.TraceSection;

import app.speechgen.AnnouncementFactory;

/**
 * A {@link NavigationErrorListener} that builds the off, cruising and guiding navigation states
 * and publishes them to a {@link GuidanceSink}.
 */
public final class AggregatedNavigationStateGenerator implements NavigationErrorListener {

    /**
     * Read as DrivingOptions; its hazmat flag decides whether onStarted times the guided publish
     * and records its outcome.
     */
    public final OptionsSource configProvider;
    /**
     * Encoder whose session key is read and replaced, and whose announcement factory and options
     * are used, while the guiding prompt profile and prompt list are built.
     */
    public final NavUpdateEncoder messageFactory;
    /**
     * Builds the per-route response whose prompt state is stored in routeState and also passed to
     * the route request.
     */
    public final RouteResponseBuilder guidanceSnapshotter;
    /**
     * Receives every snapshot built here; each public method publishes at most one snapshot per
     * call.
     */
    public final GuidanceSink navStateSink;
    /**
     * Holds the routes under guidance, the route id, the last update and the updated flag; the
     * flag is set when routes change and cleared only after a published snapshot's traffic body
     * has flag bit 1 set.
     */
    public final RouteSession guidanceSession;
    /**
     * Converts the route collection into route data using the session's dimensions before it is
     * handed to guidanceSession.
     */
    public final RouteDataBuilder routeEventFactory;
    /**
     * Produces the guiding traffic message from the route state, the prompt profile, the prompt
     * state and the prompt list.
     */
    public final RouteRequestFactory guidanceUpdateBuilder;
    /**
     * Supplies the route update listener that is notified after each off or cruising publish; the
     * guiding path does not call it.
     */
    public final ConfigProvider navigationStateSource;
    /**
     * Creates the voice announcements and spoken announcement that go into the published speech
     * state, separately from the encoder's own announcement factory.
     */
    public final AnnouncementFactory speechMessageProvider;
    /**
     * Source of the latency metric held in navigationLock and of the success and failure counters
     * for route request generation.
     */
    public final MetricsRegistry contextRegistry;
    /**
     * Reset after each off or cruising publish and asked for the lane guidance result on each
     * guiding publish.
     */
    public final GuidanceEvaluator updateNotifier;

    /**
     * Metric object looked up once from the guided publish latency entry; onFinished starts it
     * before and stops it after the guided publish.
     */
    public final CacheLifecycle navigationLock;

    /**
     * Its store provides the timer and outcome counter used only on the hazmat path of onStarted.
     */
    public final MetricsContext serviceRegistry;
    /**
     * Prompt state from the most recent buildResponse; null until a guiding publish first reaches
     * that step, and read back when the guiding details are assembled later in the same call.
     */
    public Alert routeState = null;

    /**
     * Stores the collaborators as given and resolves navigationLock once, so contextRegistry must
     * already hold an entry under the guided publish latency key and that entry must be a
     * CacheLifecycle, or the cast fails during construction.
     */
    public AggregatedNavigationStateGenerator(
            final OptionsSource configProvider,
            final NavUpdateEncoder messageFactory,
            final RouteResponseBuilder guidanceSnapshotter,
            final GuidanceSink navStateSink,
            final RouteSession guidanceSession,
            final RouteDataBuilder routeEventFactory,
            final RouteRequestFactory guidanceUpdateBuilder,
            final ConfigProvider navigationStateSource,
            final AnnouncementFactory speechMessageProvider,
            final MetricsRegistry contextRegistry,
            final MetricsContext serviceRegistry,
            final GuidanceEvaluator updateNotifier) {
        super();

        this.configProvider = configProvider;
        this.messageFactory = messageFactory;
        this.guidanceSnapshotter = guidanceSnapshotter;
        this.navStateSink = navStateSink;
        this.guidanceSession = guidanceSession;
        this.routeEventFactory = routeEventFactory;
        this.guidanceUpdateBuilder = guidanceUpdateBuilder;
        this.navigationStateSource = navigationStateSource;
        this.speechMessageProvider = speechMessageProvider;
        this.contextRegistry = contextRegistry;
        this.serviceRegistry = serviceRegistry;
        this.updateNotifier = updateNotifier;

        this.navigationLock =
                (CacheLifecycle) contextRegistry.get(
                        NavigationMetrics.aggregatedStatePublishGuidedNavStateLatency);
    }

    /**
     * Publishes a CRUISING snapshot that carries the given navigation snapshot both as its cruise
     * session and in the second details slot, with a traffic message whose only content is an idle
     * header with empty text. After publishing it notifies the route update listener and then
     * resets updateNotifier; if publish throws, neither happens.
     */
    @Override
    public void onError(NavigationSnapshot navigationSnapshot) {
        // The section is closed on both exits: on failure any error raised while closing is
        // attached as suppressed to the original throwable, which is then rethrown unchanged.
        final TraceSection traceSection =
                Trace2.begin("AggregatedNavigationStateGenerator.publishCruisingNavState");

        try {

            final DigestBuilder trafficBuilder = (DigestBuilder) TrafficInfo.defaultInstance.H();
            final ContainerBuilder announcementBuilder =
                    (ContainerBuilder) VoiceInstruction.defaultInstance.H();

            // The same guard precedes every field write on a builder in this file, including the
            // repeated one before priority.
            if (!announcementBuilder.b.z()) {
                announcementBuilder.r();
            }
            ((VoiceInstruction) announcementBuilder.b).text = "";
            // Priority comes from STATUS_IDLE, so the cruising and off traffic messages are built
            // from the same values.
            final GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
            if (!announcementBuilder.b.z()) {
                announcementBuilder.r();
            }
            ((VoiceInstruction) announcementBuilder.b).priority = status.a();

            if (!trafficBuilder.b.z()) {
                trafficBuilder.r();
            }
            // The finished voice instruction becomes the header of the traffic message, and flag
            // bit 1 is set together with it.
            final TrafficInfo trafficInstance = (TrafficInfo) trafficBuilder.b;
            trafficInstance.header = (VoiceInstruction) announcementBuilder.w();
            trafficInstance.flags |= 1;

            final TrafficInfo trafficInfo = (TrafficInfo) trafficBuilder.w();

            // The cruise session is written through the implementation class, so the builder
            // returned by GuidanceSnapshot.builder() must be a GuidanceSnapshotBuilderImpl or the
            // cast fails before anything is published.
            final GuidanceSnapshotBuilder navigationStateBuilder = GuidanceSnapshot.builder();
            navigationStateBuilder.setState(GuidanceState.CRUISING);
            ((GuidanceSnapshotBuilderImpl) navigationStateBuilder).cruiseSession = navigationSnapshot;
            navigationStateBuilder.setTraffic(trafficInfo);
            navigationStateBuilder.setDetails(
                    new GuidanceDetails(
                            null, navigationSnapshot, null, null, null));

            final GuidanceSnapshot navigationState = navigationStateBuilder.build();

            // Publish comes first, then the listener notification and the reset, so listeners and
            // the evaluator see the change only after the sink has the new snapshot.
            navStateSink.publish(navigationState);
            ((RouteUpdateListener)
                    navigationStateSource.getRouteUpdateListener())
                    .onUpdate();
            updateNotifier.reset();

        } catch (final Throwable throwable) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (final Throwable tmpThrowable) {
                    throwable.addSuppressed(tmpThrowable);
                }
            }
            throw throwable;
        }

        // Reached only on normal completion; the catch above always rethrows, so the section is
        // never closed twice.
        if (traceSection != null) {
            TraceScope.end();
        }
    }

    /**
     * Publishes a guiding snapshot; the boolean passed as temp becomes the starting argument that
     * forces an update. The result of publishGuidedNavStateInternal is used only for the hazmat
     * metrics and is otherwise dropped.
     */
    @Override
    public void onStarted(
            final RouteState navigationSnapshot,
            final PositionUpdate positionUpdate,
            final PositionSample positionSample,
            final boolean temp) {

        final TraceSection traceSection =
                Trace2.begin(
                        "AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");

        try {

            // With the options' hazmat flag set the publish is timed and its outcome recorded;
            // otherwise the guiding state is published directly.
            if (((DrivingOptions) this.configProvider.get()).hazmat) {

                final MetricsContext metricsContext = this.serviceRegistry;
                // The publish is wrapped in a Callable so the metric code can call it and treat
                // its Boolean result as the outcome.
                final Callable callable =
                        () -> publishGuidedNavStateInternal(
                                navigationSnapshot, positionUpdate, positionSample, temp);
                final LabelLookupTask outcomeMetric = NavigationMetrics.guidancePublishStateResult;
                final ImmediateMetric latencyMetric = NavigationMetrics.guidancePublishStateTime;
                // A nested section with the same name as the outer one covers the measured publish
                // and its metric recording.
                final TraceSection recordSection =
                        Trace2.begin(
                                "AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
                try {
                    final MetricStore metricStore = metricsContext.store;
                    // The timer starts before the publish so the measured span covers the whole
                    // guided publish, including route request generation and lane evaluation.
                    final ScopedTimer timer = ((TimerWrapper2) metricStore.get(latencyMetric)).start();
                    try {
                        // For example, when route request generation throws a RuntimeException the
                        // internal method returns false, so outcome 1 is recorded and stop is not
                        // called; a true result records outcome 2.
                        if ((Boolean) callable.call()) {
                            // The latency is recorded only for published states.
                            timer.stop();
                            ((LongCounterWrapper) metricStore.get(outcomeMetric)).record(Outcome.of(2));
                        } else {
                            ((LongCounterWrapper) metricStore.get(outcomeMetric)).record(Outcome.of(1));
                        }
                    } catch (final RuntimeException runtimeException) {
                        ((LongCounterWrapper) metricsContext.store.get(outcomeMetric))
                                .record(Outcome.of(1));
                        // Unchecked failures are counted as outcome 1 and rethrown unchanged, so
                        // callers see the original exception type.
                        throw runtimeException;
                    } catch (final Exception exception) {
                        ((LongCounterWrapper) metricsContext.store.get(outcomeMetric))
                                .record(Outcome.of(1));
                        // call() declares Exception, so checked exceptions must be handled here.
                        // They are counted as outcome 1 and rethrown wrapped in a StatusRuntimeException
                        // built from the UNKNOWN code, the message and the cause.
                        final Status.Code code = Status.Code.UNKNOWN;
                        // The description is the exception message passed through
                        // NullableStrings.nullToEmpty, and the exception becomes the cause so its
                        // stack trace stays attached.
                        final Status status =
                                code.toStatus().withDescription(NullableStrings.nullToEmpty(exception.getMessage())).withCause(exception);
                        throw new StatusRuntimeException(status);
                    }
                } catch (final Throwable throwable) {
                    // Closes the nested section on any failure, keeping the original throwable and
                    // attaching a closing error as suppressed.
                    if (recordSection != null) {
                        try {
                            TraceScope.end();
                        } catch (final Throwable tmpThrowable) {
                            throwable.addSuppressed(tmpThrowable);
                        }
                    }
                    throw throwable;
                }
                if (recordSection != null) {
                    TraceScope.end();
                }

            } else {
                // Without the option nothing is timed or counted, and the returned result is
                // ignored.
                publishGuidedNavStateInternal(
                        navigationSnapshot, positionUpdate, positionSample, temp);
            }

        } catch (final Throwable throwable) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (final Throwable tmpThrowable) {
                    throwable.addSuppressed(tmpThrowable);
                }
            }
            throw throwable;
        }

        if (traceSection != null) {
            TraceScope.end();
        }
    }

    /**
     * Publishes a guiding snapshot with navigationLock started before the trace section opens and
     * stopped after it closes; stop is reached only on normal completion. The publish result is
     * not used.
     */
    @Override
    public void onFinished(
            final RouteState navigationSnapshot,
            final PositionUpdate positionUpdate,
            final PositionSample positionSample,
            final boolean temp) {

        this.navigationLock.start();

        final TraceSection traceSection =
                Trace2.begin("AggregatedNavigationStateGenerator.publishGuidedNavState");

        try {

            // The same internal publish as onStarted, with the caller's flag passed through as
            // starting.
            publishGuidedNavStateInternal(navigationSnapshot, positionUpdate, positionSample, temp);

        } catch (final Throwable throwable) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (final Throwable tmpThrowable) {
                    throwable.addSuppressed(tmpThrowable);
                }
            }
            throw throwable;
        }

        if (traceSection != null) {
            TraceScope.end();
        }

        this.navigationLock.stop();
    }

    /**
     * Publishes an OFF snapshot built like the cruising one but with no cruise session and every
     * details slot null, then notifies the route update listener and resets updateNotifier.
     */
    @Override
    public void onReset() {
        final TraceSection traceSection =
                Trace2.begin("AggregatedNavigationStateGenerator.publishOffNavState");

        try {

            // The traffic message is built afresh here rather than shared with onError; both
            // produce the same idle header with empty text and flag bit 1.
            final DigestBuilder trafficBuilder = (DigestBuilder) TrafficInfo.defaultInstance.H();
            final ContainerBuilder announcementBuilder =
                    (ContainerBuilder) VoiceInstruction.defaultInstance.H();

            if (!announcementBuilder.b.z()) {
                announcementBuilder.r();
            }
            ((VoiceInstruction) announcementBuilder.b).text = "";
            final GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
            if (!announcementBuilder.b.z()) {
                announcementBuilder.r();
            }
            ((VoiceInstruction) announcementBuilder.b).priority = status.a();

            if (!trafficBuilder.b.z()) {
                trafficBuilder.r();
            }
            final TrafficInfo trafficInstance = (TrafficInfo) trafficBuilder.b;
            trafficInstance.header = (VoiceInstruction) announcementBuilder.w();
            trafficInstance.flags |= 1;

            final TrafficInfo trafficInfo = (TrafficInfo) trafficBuilder.w();

            final GuidanceSnapshotBuilder navigationStateBuilder = GuidanceSnapshot.builder();
            navigationStateBuilder.setState(GuidanceState.OFF);
            navigationStateBuilder.setTraffic(trafficInfo);
            // All five details slots are null, so an off snapshot carries no route state, session,
            // speech, lane result or alert.
            navigationStateBuilder.setDetails(new GuidanceDetails(null, null, null, null, null));
            final GuidanceSnapshot aNewVar = navigationStateBuilder.build();
            // As in the cruising path, a failure in publish skips the notification and the reset.
            navStateSink.publish(aNewVar);
            ((RouteUpdateListener)
                    navigationStateSource.getRouteUpdateListener()).onUpdate();
            updateNotifier.reset();

        } catch (final Throwable throwable) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (final Throwable tmpThrowable) {
                    throwable.addSuppressed(tmpThrowable);
                }
            }
            throw throwable;
        }

        if (traceSection != null) {
            TraceScope.end();
        }
    }

    /**
     * Returns true once a GUIDING snapshot has been published, and false when a RuntimeException
     * is thrown while the route request is generated; in that case nothing is published. Errors,
     * and failures after the request has been built, propagate to the caller instead.
     */
    public boolean publishGuidedNavStateInternal(
            final RouteState routeState,
            final PositionUpdate positionUpdate,
            final PositionSample positionSample,
            final boolean starting) {

        final TraceSection traceSection =
                Trace2.begin(
                        "AggregatedNavigationStateGenerator.publishGuidedNavStateInternal");

        boolean published;
        try {
            // The labelled block lets the failure branch jump straight to closing the outer
            // section with published set to false.
            publish:
            {
                final TrafficInfo guidanceInfo;
                try {
                    final TraceSection generateSection =
                            Trace2.begin(
                                    "AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent");
                    try {
                        final RouteCollection routes = routeState.getRoutes();
                        final TraceSection updateRoutesSection =
                                Trace2.begin(
                                        "AggregatedNavigationStateGenerator.updateRoutesUnderGuidance");
                        final boolean areRouteDataUpdated;
                        try {
                            final RouteSession guidanceSession = this.guidanceSession;
                            final Dimensions dimensions = guidanceSession.getDimensions();
                            // The route data is built with the session's own dimensions and handed
                            // back to the same session, which reports whether anything changed.
                            areRouteDataUpdated =
                                    guidanceSession.updateRoutes(
                                            this.routeEventFactory.buildRouteData(routes, dimensions),
                                            dimensions);
                            // A change marks the session updated; the flag is cleared only after
                            // publishing, so one route change keeps forcing later requests until a
                            // published body has flag bit 1.
                            if (areRouteDataUpdated) {
                                guidanceSession.setUpdated(true);
                            }
                        } catch (final Throwable throwable) {
                            if (updateRoutesSection != null) {
                                try {
                                    TraceScope.end();
                                } catch (final Throwable tmpThrowable) {
                                    throwable.addSuppressed(tmpThrowable);
                                }
                            }
                            throw throwable;
                        }
                        if (updateRoutesSection != null) {
                            TraceScope.end();
                        }

                        // For example, starting false and no route change now, but the session
                        // still flagged from an earlier change, gives forceUpdate true; all three
                        // false gives false.
                        final boolean forceUpdate =
                                starting || areRouteDataUpdated || this.guidanceSession.isUpdated();

                        // Encodes the spoken announcement for the position update, if there is one.
                        Profile profile = null;
                        // Without a position update profile stays null and no prompt is encoded
                        // for the request.
                        if (positionUpdate != null) {
                            final NavUpdateEncoder encoder = this.messageFactory;
                            final LocationBall locationBall = routeState.getState().locationBall;
                            final SessionKey sessionKey = encoder.sessionKey;
                            // The key is replaced when it is missing or its timestamp or step
                            // index differs; for example a key of timestamp 1000 and step 3 is
                            // kept for an update at 1000 on step 3 but replaced for step 4.
                            if (sessionKey == null
                                    || (((SessionKeyImpl) sessionKey).timestamp != positionUpdate.timestamp
                                    || ((SessionKeyImpl) sessionKey).stepIndex != positionUpdate.step.index)) {
                                final long timestamp = positionUpdate.timestamp;
                                final int stepIndex = positionUpdate.step.index;
                                // The id is a fresh random UUID, so prompts for the same update
                                // and step share one id while any new update or step gets a new
                                // one.
                                final String sessionId = UUID.randomUUID().toString();
                                encoder.sessionKey = new SessionKeyImpl(timestamp, stepIndex, sessionId);
                            }
                            final AnnouncementFactory announcementFactory = encoder.announcementFactory;
                            final GuidanceStep step = positionUpdate.step;
                            // The encoder's own announcement factory creates this announcement
                            // from the step, time, bearing, location and accuracy of the update.
                            final VoiceAnnouncement announcement =
                                    announcementFactory.createAnnouncement(
                                            step,
                                            positionUpdate.timestamp,
                                            positionUpdate.bearing,
                                            locationBall,
                                            positionUpdate.accuracy);
                            // For example spoken text of three spaces is blank and produces no
                            // profile unless allowBlankPrompts is set; a null announcement always
                            // leaves profile null.
                            if (announcement != null
                                    && (!announcement.getSpokenText().isBlank()
                                    || ((DrivingOptions) encoder.options.get()).allowBlankPrompts)) {
                                final PromptMessageBuilder promptBuilder =
                                        (PromptMessageBuilder) PromptMessage.defaultInstance.H();
                                final String text = announcement.getSpokenText();
                                if (!promptBuilder.b.z()) {
                                    promptBuilder.r();
                                }
                                final PromptMessage promptInstance = (PromptMessage) promptBuilder.b;
                                // A null spoken text fails here with a NullPointerException, which
                                // the enclosing RuntimeException catch turns into a false result.
                                Objects.requireNonNull(text);
                                promptInstance.text = text;
                                // The helpers copy step details, text parts and announcement
                                // fields onto the same builder before the prompt is finished.
                                NavUpdateEncoder.setStepDetails(promptBuilder, step.getDetails());
                                encoder.setTextParts(promptBuilder, announcement.textParts);
                                NavUpdateEncoder.setAnnouncementDetails(promptBuilder, announcement);

                                final ProfileBuilder profileBuilder =
                                        (ProfileBuilder) Profile.defaultInstance.H();
                                final PromptMessage prompt = (PromptMessage) promptBuilder.w();
                                if (!profileBuilder.b.z()) {
                                    profileBuilder.r();
                                }
                                final Profile profileWithPrompt = (Profile) profileBuilder.b;
                                profileWithPrompt.prompt = prompt;
                                // Each field written on the profile also sets one rank_ bit: 2
                                // with the prompt, 1 with the nickname and 4 with the details, so
                                // a profile without details ends at 3 and a full one at 7.
                                profileWithPrompt.rank_ |= 2;
                                // The key was created above if missing, so reading its id here
                                // cannot see a null key.
                                final String sessionId = ((SessionKeyImpl) encoder.sessionKey).id;
                                if (!profileBuilder.b.z()) {
                                    profileBuilder.r();
                                }
                                final Profile profileWithId = (Profile) profileBuilder.b;
                                Objects.requireNonNull(sessionId);
                                profileWithId.rank_ |= 1;
                                profileWithId.nickname = sessionId;

                                // Details are added only when the announcement has both a source
                                // step and a spoken prompt; otherwise the profile holds just the
                                // prompt and the nickname.
                                final GuidanceStep announcementSource = announcement.source;
                                if (announcementSource != null) {
                                    final SpokenPrompt spokenPrompt = announcement.prompt;
                                    if (spokenPrompt != null) {
                                        final StepDetails details = announcementSource.getDetails();
                                        final AlertText alertText = spokenPrompt.alertText;
                                        int textKind;
                                        // Fixed text always gives FIXED_TEXT; otherwise the kind
                                        // starts as TEMPLATED_TEXT and may be raised below, so a
                                        // template reading "Turn right $IN_X_DISTANCE" gives
                                        // DISTANCE_TEMPLATED_TEXT while a template without that
                                        // marker, or no template, stays TEMPLATED_TEXT.
                                        if (alertText.hasFixedText()) {
                                            textKind = PromptTextKind.FIXED_TEXT;
                                        } else {
                                            textKind = PromptTextKind.TEMPLATED_TEXT;
                                            final Supplier templateSupplier = alertText.getTemplateSupplier();
                                            if (templateSupplier != null) {
                                                // The supplier's result is cast to Optional, so it
                                                // must yield an Optional; an empty one leaves the
                                                // kind at TEMPLATED_TEXT.
                                                final PromptTemplate template =
                                                        (PromptTemplate) ((Optional) templateSupplier.bW())
                                                                .orElse(null);
                                                if (template != null) {
                                                    final String templateText = template.text;
                                                    if (templateText != null
                                                            && templateText.contains("$IN_X_DISTANCE")) {
                                                        textKind = PromptTextKind.DISTANCE_TEMPLATED_TEXT;
                                                    }
                                                }
                                            }
                                        }

                                        final PromptAlertBuilder alertBuilder =
                                                (PromptAlertBuilder) PromptAlert.defaultInstance.H();
                                        // A null prompt id fails with a NullPointerException at
                                        // the check below and ends generation with a false result.
                                        final String alertId = spokenPrompt.id;
                                        if (!alertBuilder.b.z()) {
                                            alertBuilder.r();
                                        }
                                        final PromptAlert alertInstance = (PromptAlert) alertBuilder.b;
                                        Objects.requireNonNull(alertId);
                                        alertInstance.id = alertId;
                                        final boolean important = alertText.isImportant();
                                        if (!alertBuilder.b.z()) {
                                            alertBuilder.r();
                                        }
                                        ((PromptAlert) alertBuilder.b).important = important;
                                        // Both values are copied from the alert text as given,
                                        // with no range check.
                                        final int primaryValue = alertText.getPrimaryValue();
                                        if (!alertBuilder.b.z()) {
                                            alertBuilder.r();
                                        }
                                        ((PromptAlert) alertBuilder.b).primaryValue = primaryValue;
                                        final int secondaryValue = alertText.getSecondaryValue();
                                        if (!alertBuilder.b.z()) {
                                            alertBuilder.r();
                                        }
                                        ((PromptAlert) alertBuilder.b).secondaryValue = secondaryValue;
                                        // The kind is stored as the number from
                                        // PromptTextKind.toNumber rather than as the constant
                                        // itself.
                                        if (!alertBuilder.b.z()) {
                                            alertBuilder.r();
                                        }
                                        ((PromptAlert) alertBuilder.b).textKind =
                                                PromptTextKind.toNumber(textKind);
                                        final PromptAlert alert = (PromptAlert) alertBuilder.w();

                                        final PromptDetailsBuilder detailsBuilder =
                                                (PromptDetailsBuilder) PromptDetails.defaultInstance.H();
                                        // Trigger distance, trigger time and repeat count come
                                        // from the spoken prompt, not from the position update.
                                        final double triggerDistance = spokenPrompt.triggerDistance;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        ((PromptDetails) detailsBuilder.b).triggerDistance = triggerDistance;
                                        final int triggerTime = spokenPrompt.triggerTime;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        ((PromptDetails) detailsBuilder.b).triggerTime = triggerTime;
                                        // The step number and the step index written below both
                                        // come from the announcement's source step, which may
                                        // differ from positionUpdate.step.
                                        final int stepNumber = details.number;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        ((PromptDetails) detailsBuilder.b).stepNumber = stepNumber;
                                        final int repeatCount = spokenPrompt.repeatCount;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        ((PromptDetails) detailsBuilder.b).repeatCount = repeatCount;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        final PromptDetails detailsWithAlert =
                                                (PromptDetails) detailsBuilder.b;
                                        detailsWithAlert.alert = alert;
                                        // presentFields bit 1 goes with alert, 2 with stepIndex
                                        // and 4 with roadId; for example a step without a road
                                        // yields 3 and one with a road yields 7.
                                        detailsWithAlert.presentFields |= 1;
                                        final int stepIndex = details.index;
                                        if (!detailsBuilder.b.z()) {
                                            detailsBuilder.r();
                                        }
                                        final PromptDetails detailsWithIndex =
                                                (PromptDetails) detailsBuilder.b;
                                        detailsWithIndex.presentFields |= 2;
                                        detailsWithIndex.stepIndex = stepIndex;
                                        final RoadInfo road = details.road;
                                        // Without a road the road id is neither written nor
                                        // flagged.
                                        if (road != null) {
                                            final int roadId = road.id;
                                            if (!detailsBuilder.b.z()) {
                                                detailsBuilder.r();
                                            }
                                            final PromptDetails detailsWithRoad =
                                                    (PromptDetails) detailsBuilder.b;
                                            detailsWithRoad.presentFields |= 4;
                                            detailsWithRoad.roadId = roadId;
                                        }
                                        final PromptDetails promptDetails =
                                                (PromptDetails) detailsBuilder.w();
                                        if (!profileBuilder.b.z()) {
                                            profileBuilder.r();
                                        }
                                        final Profile profileWithDetails = (Profile) profileBuilder.b;
                                        profileWithDetails.details = promptDetails;
                                        profileWithDetails.rank_ |= 4;
                                    }
                                }
                                // Profile is assigned only here, so it is non-null exactly when
                                // the announcement passed the blank check above.
                                profile = (Profile) profileBuilder.w();
                            }
                        }

                        // Encodes the announcements for the position sample, if there is one.
                        final ImmutableList announcements;
                        // Each announcement for the sample's step becomes one PromptMessage in the
                        // same order, and the details of sampleStep are used for all of them.
                        final NavUpdateEncoder encoder = this.messageFactory;
                        if (positionSample != null) {
                            final AnnouncementFactory announcementFactory = encoder.announcementFactory;
                            final GuidanceStep sampleStep = positionSample.step;
                            final List spokenAnnouncements =
                                    announcementFactory.createAnnouncements(
                                            sampleStep,
                                            positionSample.speed,
                                            positionSample.accuracy,
                                            positionSample.bearing);
                            final List prompts = new ArrayList<>();
                            final Iterator iterator = spokenAnnouncements.iterator();
                            while (iterator.hasNext()) {
                                final VoiceAnnouncement item = (VoiceAnnouncement) iterator.next();
                                final PromptMessageBuilder itemBuilder =
                                        (PromptMessageBuilder) PromptMessage.defaultInstance.H();
                                final String itemText = item.getSpokenText();
                                if (!itemBuilder.b.z()) {
                                    itemBuilder.r();
                                }
                                final PromptMessage itemInstance = (PromptMessage) itemBuilder.b;
                                // As with the single prompt, a null text fails here and ends
                                // generation with a false result.
                                Objects.requireNonNull(itemText);
                                itemInstance.text = itemText;
                                NavUpdateEncoder.setStepDetails(itemBuilder, sampleStep.getDetails());
                                encoder.setTextParts(itemBuilder, item.textParts);
                                NavUpdateEncoder.setAnnouncementDetails(itemBuilder, item);
                                prompts.add((PromptMessage) itemBuilder.w());
                            }
                            // The list handed to the request is an ImmutableList; without a sample
                            // it is empty, never null.
                            announcements = ImmutableList.copyOf(prompts);
                        } else {
                            announcements = ImmutableList.of();
                        }

                        final RouteResponseBuilder responseBuilder = this.guidanceSnapshotter;
                        final RouteSession session = this.guidanceSession;
                        final GuidanceAlertsBase alerts;
                        // buildResponse runs before createRequest because its prompt state is both
                        // stored in routeState and passed to the request.
                        final GuidanceAlertsBase responseAlerts = alerts =
                                responseBuilder.buildResponse(routeState, session.getRouteId());
                        // The field is written before createRequest, so it already holds the new
                        // prompt state even if the request then fails.
                        this.routeState = ((GuidanceAlerts) alerts).promptState;
                        // The request always carries STATUS_ACTIVE_GUIDANCE, the session's last
                        // update and route id, and the forceUpdate computed above.
                        guidanceInfo =
                                this.guidanceUpdateBuilder.createRequest(
                                        GuidanceStatus.STATUS_ACTIVE_GUIDANCE,
                                        session.getLastUpdate(),
                                        routeState,
                                        session.getRouteId(),
                                        forceUpdate,
                                        profile,
                                        ((GuidanceAlerts) responseAlerts).promptState,
                                        announcements);
                    } catch (final Throwable throwable) {
                        // Closes the generation section on failure; the rethrown throwable then
                        // reaches the RuntimeException catch below or, for an Error, the outer
                        // catch.
                        if (generateSection != null) {
                            try {
                                TraceScope.end();
                            } catch (final Throwable tmpThrowable) {
                                throwable.addSuppressed(tmpThrowable);
                            }
                        }
                        throw throwable;
                    }
                    // Reached only when generation completed; the success counter below is
                    // incremented after the section is closed.
                    if (generateSection != null) {
                        TraceScope.end();
                    }
                    ((LongCounterWrapper) this.contextRegistry.get(
                            NavigationMetrics.aggregatedStateGuidanceUpdateEventSuccessCount)).increment();
                } catch (final RuntimeException runtimeException) {
                    ((LogEntry) Logger2.DEFAULT.withId(1624))
                            .log("Failed to generate GuidanceUpdateEvent");
                    ((LongCounterWrapper) this.contextRegistry
                            .get(
                                    NavigationMetrics.aggregatedStateGuidanceUpdateEventFailureCount))
                            .increment();
                    // A RuntimeException anywhere in generation, including the success counter, is
                    // logged, counted as a failure and becomes a false result without publishing.
                    published = false;
                    break publish;
                }

                // The speech state is built from speechMessageProvider rather than the encoder's
                // factory, with the same sample and update inputs used for the request.
                ImmutableList voiceAnnouncements = ImmutableList.of();
                if (positionSample != null) {
                    voiceAnnouncements =
                            ImmutableList.copyOf(
                                    this.speechMessageProvider.createAnnouncements(
                                            positionSample.step,
                                            positionSample.speed,
                                            positionSample.accuracy,
                                            positionSample.bearing));
                }

                // When there is no position update the section is closed at once and no spoken
                // announcement is made.
                final TraceSection speechMessageSection =
                        Trace2.begin("AggregatedNavigationStateGenerator.getSpeechMessage");
                final VoiceAnnouncement spokenAnnouncement;
                if (positionUpdate == null) {
                    if (speechMessageSection != null) {
                        TraceScope.end();
                    }
                    spokenAnnouncement = null;
                } else {
                    try {
                        spokenAnnouncement =
                                this.speechMessageProvider.createAnnouncement(
                                        positionUpdate.step,
                                        positionUpdate.timestamp,
                                        positionUpdate.bearing,
                                        routeState.getState().locationBall,
                                        positionUpdate.accuracy);
                    } catch (final Throwable throwable) {
                        // A failure here propagates out of the method, after the request has
                        // already been built, so it is not counted as a generation failure.
                        if (speechMessageSection != null) {
                            try {
                                TraceScope.end();
                            } catch (final Throwable tmpThrowable) {
                                throwable.addSuppressed(tmpThrowable);
                            }
                        }
                        throw throwable;
                    }
                    if (speechMessageSection != null) {
                        TraceScope.end();
                    }
                }

                final RouteData routeData = routeState.getState().routeData;
                // The session length comes from sessionSeconds; for example 90 becomes a Duration
                // of one minute thirty seconds, passed with the route data's path set and time
                // offset.
                final LaneGuidanceResult evaluationResult =
                        this.updateNotifier.evaluate(
                                routeState.guidanceData,
                                Duration.ofSeconds(routeState.getState().sessionSeconds),
                                routeData.getPathSet(),
                                routeData.timeOffset);
                // Holds the prompt state stored at the response step of this same call.
                final Alert alert = this.routeState;

                final SpeechState speechState;
                // For example no update and an empty sample list give a null speech state; sample
                // announcements without an update give a state whose other fields are whatever
                // SpeechStateBuilder starts with.
                if (spokenAnnouncement == null && voiceAnnouncements.isEmpty()) {
                    speechState = null;
                } else {
                    final SpeechStateBuilder builder = new SpeechStateBuilder();
                    Objects.requireNonNull(voiceAnnouncements);
                    builder.announcements = voiceAnnouncements;

                    if (spokenAnnouncement != null) {
                        builder.textParts = spokenAnnouncement.textParts;
                        builder.type = spokenAnnouncement.type;
                        builder.source = spokenAnnouncement.source;
                        builder.prompt = spokenAnnouncement.prompt;
                        // The spoken text must be a VoiceCacheKey or the cast fails; its config is
                        // taken into the speech state.
                        builder.config = ((VoiceCacheKey) spokenAnnouncement.spokenText).config;
                    }

                    speechState =
                            new SpeechState(
                                    builder.textParts,
                                    builder.type,
                                    builder.source,
                                    builder.prompt,
                                    voiceAnnouncements,
                                    builder.config);
                }

                // Unlike the cruising details, the guiding details carry the route state, the
                // speech state, the lane result and the prompt state, with the cruise slot left
                // null.
                final GuidanceDetails data =
                        new GuidanceDetails(
                                routeState,
                                null,
                                speechState,
                                evaluationResult,
                                alert);

                final GuidanceSnapshotBuilder navigationStateBuilder = GuidanceSnapshot.builder();

                // The traffic message from createRequest becomes the snapshot's traffic, so a
                // failed generation never reaches this point.
                navigationStateBuilder.setState(GuidanceState.GUIDING);
                navigationStateBuilder.setTraffic(guidanceInfo);
                navigationStateBuilder.setDetails(data);

                final GuidanceSnapshot navigationState = navigationStateBuilder.build();

                this.navStateSink.publish(navigationState);

                // A missing body is replaced with the default instance so the flag test below
                // needs no null check.
                RouteSnapshot routeSnapshot = ((GuidanceSnapshotImpl) navigationState).traffic.body;
                if (routeSnapshot == null) {
                    routeSnapshot = RouteSnapshot.defaultInstance;
                }

                // The session's updated flag is cleared only when the published body has flag bit
                // 1 set; otherwise the next call keeps forcing the update.
                if ((routeSnapshot.flags & 1) != 0) {
                    this.guidanceSession.setUpdated(false);
                }

                // Set only after the sink has accepted the snapshot and the flag check has run.
                published = true;
            }
        } catch (final Throwable throwable) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (final Throwable tmpThrowable) {
                    throwable.addSuppressed(tmpThrowable);
                }
            }
            throw throwable;
        }

        // Reached on both the published and the failed-generation paths, since the labelled break
        // leaves the block without throwing.
        if (traceSection != null) {
            TraceScope.end();
        }
        return published;
    }
}
