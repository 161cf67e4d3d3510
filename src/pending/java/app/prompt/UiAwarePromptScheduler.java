/*
 * Queues navigation alerts, at most one per alert class, and decides when the selected alert may
 * be shown. addPrompt, expireOldPrompts and the delayed run after an idle event each end in
 * scheduleNextPrompt. That method asks the selector for an unblocked prompt and holds it back
 * during idle suppression or when it would run past the deadline; otherwise it hands the prompt to
 * showPrompt. There the display policy either publishes the prompt to the renderer, which removes
 * it from the queue, or defers it and starts a timer that cancelRequest later stops. Every method
 * in this class that touches the queue, timers, suppression time or deadline either holds the
 * object's lock or is called only from methods that do.
 */
package app.prompt;

import quanerel.PromptSelectionListener;
import quanerel.PromptSelector;
import eb.ImmutableSet;
import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;
import com.google.common.collect.MutableClassToInstanceMap;
import eb.Iterables;
import app.incidents.ui.ReportAnythingVisibility;
import concurrent.ExecutorHandle;
import app.clearcut2.IntCounterWrapper;
import app.clearcut2.TimerWrapper2;
import tracing.TraceScope;
import l50.CurrentPromptSource;
import l50.DisplayPolicy;
import app.metrics.MetricsRegistry;
import lx.MetricsTimer;
import app.braletia.Alert;
import app.braletia.AlertListener;
import app.braletia.TrafficIncidentAlert;
import app.guidance2.ExpiredReason;
import app.guidance2.IncidentEventSink;
import navigation.metrics.NavigationMetrics;
import config.AppConfig;
import app.session.RouteContext;
import threadpool.ThreadType;
import t50.DismissRequest;
import eventbus.EventListener;
import platform.LocationSink;
import w80.ActivityState;
import audio.MuteController;
import w80.MuteLevel;
import session.state.SessionState;
import tracing.Trace2;
import trace.TraceSection;
import y80.IdleStateEvent;

import java.time.Duration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UiAwarePromptScheduler implements PromptScheduler {
    /**
     * The two handlers register on this bus, and showPendingPrompt posts DismissRequests to it.
     */
    public final LocationSink eventBus;
    public final DisplayPolicy displayPolicy;
    /**
     * Runs UI-thread event delivery and the delayed re-check after an idle event.
     */
    public final ExecutorHandle scheduler;
    public final AppConfig clock;
    public final PromptSelector promptSelector;
    public final ReportAnythingVisibility playbackState;
    public final SessionState sessionState;
    public final MuteController modeSource;
    /**
     * Told when a traffic incident prompt cannot fit before the deadline.
     */
    public final IncidentEventSink expirer;
    public final CurrentPromptSource currentPromptSource;
    /**
     * Provides the counters and timers for publishing latency, UI collisions, deferral latency and
     * persistent cancellations.
     */
    public final MetricsRegistry uiController;
    public final AlertListener promptRenderer;
    /**
     * Pending prompts keyed by their exact class, so a new prompt takes the place of a queued one
     * of the same class. The LinkedHashMap keeps insertion order; addPrompt rearranges that order
     * for persistent prompts, and the selector receives it through values().
     */
    public final MutableClassToInstanceMap promptsByType;
    /**
     * Deferral timers keyed by alert id, started in showPrompt when the display policy refuses a
     * prompt and stopped in cancelRequest. It is a plain HashMap, so callers hold this object's
     * lock.
     */
    public final Map activeRequests = new HashMap();
    /**
     * Wall-clock milliseconds before which scheduleNextPrompt shows nothing unless the device is
     * quiet. A value of 0 means no hold, and Long.MAX_VALUE holds until the next idle event.
     */
    public long suppressUntil;
    /**
     * Latest wall-clock milliseconds by which a prompt shown now must end, measured as now plus
     * its duration; it is set by expireOldPrompts.
     */
    public long deadline;
    /**
     * Added to the selector at session start and removed at session stop, both under this object's
     * lock.
     */
    public final PromptSelectionListener listener;

    public UiAwarePromptScheduler(LocationSink locationSink, DisplayPolicy displayPolicy2, ExecutorHandle executorHandle, AppConfig appConfig, PromptSelector promptSelector2, ReportAnythingVisibility reportAnythingVisibility, SessionState sessionState2, MuteController muteController, IncidentEventSink incidentEventSink, CurrentPromptSource currentPromptSource2, MetricsRegistry metricsRegistry, AlertListener alertListener) {
        this.promptsByType = MutableClassToInstanceMap.create(new LinkedHashMap());
        this.listener = new PromptSelectionCallback(this);
        this.eventBus = locationSink;
        this.displayPolicy = displayPolicy2;
        this.scheduler = executorHandle;
        this.clock = appConfig;
        this.promptSelector = promptSelector2;
        this.playbackState = reportAnythingVisibility;
        this.sessionState = sessionState2;
        this.modeSource = muteController;
        this.expirer = incidentEventSink;
        this.currentPromptSource = currentPromptSource2;
        this.uiController = metricsRegistry;
        this.promptRenderer = alertListener;
    }

    /**
     * Both handlers deliver on the UI thread through the injected executor. reset runs last, so
     * each session starts with an empty queue, no suppression and no deadline.
     */
    @Override
    public final void onSessionStart(RouteContext routeContext) {
        ThreadType threadType = ThreadType.UI_THREAD;
        ImmutableMap of = ImmutableMap.F(threadType, this.scheduler);
        ImmutableListMultimapBuilder taskQueue = new ImmutableListMultimapBuilder();
        taskQueue.f(DismissRequest.class, new PromptEventHandler(0, DismissRequest.class, this, threadType, EventListener.executorFor(threadType, of)));
        taskQueue.f(IdleStateEvent.class, new PromptEventHandler(1, IdleStateEvent.class, this, threadType, EventListener.executorFor(threadType, of)));
        this.eventBus.register(this, taskQueue.e());
        synchronized (this) {
            this.promptSelector.addListener(this.listener);
        }
        reset();
    }

    /**
     * The selector listener is removed first, then the bus handlers, and then reset times out and
     * discards anything still queued.
     */
    @Override
    public final void onSessionStop(boolean z) {
        synchronized (this) {
            this.promptSelector.removeListener(this.listener);
        }
        this.eventBus.unregister(this);
        reset();
    }

    /**
     * Each queued prompt is told it timed out before the queue is emptied. Deferral timers are
     * discarded without being stopped, and showPrompt(null) clears the display.
     */
    private final synchronized void reset() {
        this.promptsByType.values().forEach(prompt -> ((Alert) prompt).onTimeout());
        this.promptsByType.clear();
        this.suppressUntil = 0L;
        // With no deadline, isWithinDeadline accepts any prompt until expireOldPrompts sets one.
        this.deadline = Long.MAX_VALUE;
        showPrompt(null);
        this.activeRequests.clear();
    }

    @Override
    public final synchronized void addPrompt(Alert alert) {
        // A prompt equal to the one on screen is ignored without a timeout callback, so re-adding
        // the displayed prompt does not queue it again.
        if (alert.equals(currentPrompt())) {
            return;
        }
        // A prompt that has already expired is timed out at once and is never queued or scheduled.
        if (alert.getExpiration().isBefore(this.clock.currentInstant())) {
            alert.onTimeout();
            return;
        }
        alert.isPersistent();
        Class type = alert.getClass();
        if (alert.isPersistent()) {
            // Persistent prompts replace any prompt of the same class and move to the front of the queue.
            MutableClassToInstanceMap promptMap = this.promptsByType;
            // A replaced prompt gets the full removal treatment: timeout, deferral timer stopped,
            // and the persistent cancellation metric recorded.
            Alert alert2 = (Alert) promptMap.remove(type);
            if (alert2 != null) {
                alert2.onTimeout();
                cancelRequest(alert2);
                recordPromptMetric(alert2);
            }
            // The map is rebuilt with the new prompt first. For a queue A, B, adding persistent C
            // gives C, A, B, and adding persistent B2 of B's class gives B2, A.
            LinkedHashMap linkedHashMap = new LinkedHashMap(promptMap);
            promptMap.clear();
            promptMap.putInstance(type, alert);
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                promptMap.putInstance((Class) entry.getKey(), (Alert) entry.getValue());
            }
        } else {
            // putInstance on a class already present keeps that class's slot in the LinkedHashMap
            // order, so the replacement stays where the old prompt was and a new class goes to the
            // end. The old prompt is timed out and its timer stopped, but no metric is recorded.
            Alert alert3 = (Alert) this.promptsByType.putInstance(type, alert);
            if (alert3 != null) {
                alert3.onTimeout();
                cancelRequest(alert3);
            }
        }
        scheduleNextPrompt();
    }

    /**
     * Quiet means the mute level is MUTED or MINIMAL. In that state scheduleNextPrompt ignores
     * idle suppression and isWithinDeadline ignores the deadline.
     */
    private final boolean isQuiet() {
        MuteLevel level = this.modeSource.getMuteLevel();
        return level == MuteLevel.MUTED || level == MuteLevel.MINIMAL;
    }

    /**
     * Counts a cancelled persistent prompt by its type; non-persistent prompts record nothing.
     */
    public final void recordPromptMetric(Alert alert) {
        if (alert.isPersistent()) {
            IntCounterWrapper counter = (IntCounterWrapper) this.uiController.get(NavigationMetrics.promptSchedulerExpiredImmediatePromptCancellationCounter);
            // Maps the prompt type to its one-based number, then records it zero-based.
            int typeNumber;
            switch (alert.getType().ordinal()) {
                case 0:
                    typeNumber = 1;
                    break;
                case 1:
                    typeNumber = 2;
                    break;
                case 2:
                    typeNumber = 3;
                    break;
                case 3:
                    typeNumber = 4;
                    break;
                case 4:
                    typeNumber = 5;
                    break;
                case 5:
                    typeNumber = 6;
                    break;
                case 6:
                    typeNumber = 7;
                    break;
                case 7:
                    typeNumber = 8;
                    break;
                case 8:
                    typeNumber = 9;
                    break;
                case 9:
                    typeNumber = 10;
                    break;
                case 10:
                    typeNumber = 11;
                    break;
                case 11:
                    typeNumber = 12;
                    break;
                case 12:
                    typeNumber = 13;
                    break;
                case 13:
                    typeNumber = 14;
                    break;
                case 14:
                    typeNumber = 15;
                    break;
                case 15:
                    typeNumber = 16;
                    break;
                case 16:
                    typeNumber = 17;
                    break;
                case 17:
                    typeNumber = 18;
                    break;
                case 18:
                    typeNumber = 19;
                    break;
                case 19:
                    typeNumber = 20;
                    break;
                case 20:
                    typeNumber = 21;
                    break;
                case 21:
                    typeNumber = 22;
                    break;
                case 22:
                    typeNumber = 23;
                    break;
                case 23:
                    typeNumber = 24;
                    break;
                case 24:
                    typeNumber = 25;
                    break;
                case 25:
                    typeNumber = 26;
                    break;
                case 26:
                    typeNumber = 27;
                    break;
                case 27:
                    typeNumber = 28;
                    break;
                case 28:
                    typeNumber = 29;
                    break;
                case 29:
                    typeNumber = 30;
                    break;
                case 30:
                    typeNumber = 31;
                    break;
                case 31:
                    typeNumber = 32;
                    break;
                case 32:
                    typeNumber = 33;
                    break;
                case 33:
                    typeNumber = 34;
                    break;
                case 34:
                    typeNumber = 35;
                    break;
                case 35:
                    typeNumber = 36;
                    break;
                case 36:
                    typeNumber = 37;
                    break;
                case 37:
                    typeNumber = 38;
                    break;
                case 38:
                    typeNumber = 39;
                    break;
                default:
                    // Ordinals above 38 have no mapping and throw, so a new prompt type needs its
                    // own case here.
                    throw new RuntimeException(null, null);
            }
            // For example, ordinal 5 maps to 6 and back to 5, so the counter index equals the
            // ordinal.
            typeNumber--;
            counter.increment(typeNumber);
        }
    }

    /**
     * Asks currentPromptSource each time and keeps no copy; showPendingPrompt treats a null result
     * as nothing on screen.
     */
    public final Alert currentPrompt() {
        return this.currentPromptSource.get();
    }

    /**
     * Removes every queued prompt that expired before now, with timeout, timer stop and metric. It
     * then stores j as the new deadline and reschedules; the deadline is replaced even when
     * nothing expired.
     */
    @Override
    public final synchronized void expireOldPrompts(long j) {
        Iterator it = this.promptsByType.values().iterator();
        while (it.hasNext()) {
            Alert alert = (Alert) it.next();
            if (alert.getExpiration().isBefore(this.clock.currentInstant())) {
                alert.onTimeout();
                cancelRequest(alert);
                recordPromptMetric(alert);
                it.remove();
            }
        }
        this.deadline = j;
        scheduleNextPrompt();
    }

    /**
     * Shows at most one prompt per call. A prompt that would run past the deadline stays queued.
     * If it is a traffic incident, the expirer is told that its route source expired due to the
     * guidance window, but the prompt is not removed here.
     */
    public final synchronized void scheduleNextPrompt() {
        Alert findUnblockedPrompt = this.promptSelector.findUnblockedPrompt(this.promptsByType.values());
        // When the device is not quiet and now is before suppressUntil, nothing is shown. The
        // delayed run scheduled by onIdleStateChanged tries again later.
        if (findUnblockedPrompt == null || (!isQuiet() && this.clock.currentTimeMillis() < this.suppressUntil)) {
            return;
        }
        if (isWithinDeadline(findUnblockedPrompt)) {
            showPrompt(findUnblockedPrompt);
            return;
        }
        findUnblockedPrompt.getDuration().toMillis();
        this.clock.currentTimeMillis();
        if (findUnblockedPrompt instanceof TrafficIncidentAlert) {
            this.expirer.onTimeUpdated(((TrafficIncidentAlert) findUnblockedPrompt).routeSource, ExpiredReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW);
        }
    }

    /**
     * Idle sets a 3000 ms hold and schedules a re-check for when it ends. Any other activity state
     * sets suppressUntil to Long.MAX_VALUE, which blocks non-quiet prompts until the next idle
     * event. Example: idle at 50,000 ms sets suppressUntil to 53,000, and the run at about 53,000
     * no longer finds now before it.
     */
    public final synchronized void onIdleStateChanged(IdleStateEvent idleStateEvent) {
        if (idleStateEvent.state == ActivityState.IDLE) {
            this.suppressUntil = this.clock.currentTimeMillis() + 3000L;
            this.scheduler.schedule(new Runnable() {
                @Override
                public final void run() {
                    UiAwarePromptScheduler.this.scheduleNextPrompt();
                }
            }, 3000L, TimeUnit.MILLISECONDS);
            return;
        }
        this.suppressUntil = Long.MAX_VALUE;
    }

    /**
     * Any prompt fits in quiet mode. Otherwise it fits if now plus its duration is at most the
     * deadline. With now at 10,000 ms and a 5,000 ms prompt, a deadline of 14,000 rejects it and a
     * deadline of 15,000 accepts it.
     */
    public final boolean isWithinDeadline(Alert alert) {
        long currentTimeMillis;
        long j;
        // Only the reads are locked; the comparison runs after the lock is released, on local
        // copies.
        synchronized (this) {
            if (isQuiet()) {
                return true;
            }
            Duration duration = alert.getDuration();
            currentTimeMillis = this.clock.currentTimeMillis() + duration.toMillis();
            j = this.deadline;
        }
        return currentTimeMillis <= j;
    }

    /**
     * Clears the display only when the request names the very object on screen, compared by
     * identity, so a stale request for an earlier prompt does nothing. The trace section is closed
     * on both the normal and the exception path, and a close failure is added to the original
     * exception as suppressed.
     */
    public final synchronized void onDismissRequest(DismissRequest dismissRequest) {
        TraceSection traceSection = Trace2.begin("UiAwarePromptSchedulerImpl.onRequestDismissPromptEvent");
        try {
            Alert target = dismissRequest.target;
            if (currentPrompt() == target) {
                showPrompt(null);
            }
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    TraceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            TraceScope.close();
        }
    }

    /**
     * Times out and drops every cancellable queued prompt. If the prompt on screen is cancellable,
     * a DismissRequest is posted so that the handler registered in onSessionStart passes it to
     * onDismissRequest.
     */
    @Override
    public final synchronized void showPendingPrompt() {
        if (!this.promptsByType.isEmpty()) {
            // The cancellable prompts are copied first, so the queue is not changed while it is
            // being filtered.
            ImmutableSet copyOf = ImmutableSet.copyOfIterable(Iterables.f(this.promptsByType.values(), prompt -> ((Alert) prompt).isCancellable()));
            if (!copyOf.isEmpty()) {
                copyOf.size();
                copyOf.forEach(prompt -> ((Alert) prompt).onTimeout());
                this.promptsByType.values().removeAll(copyOf);
            }
        }
        Alert currentPrompt = currentPrompt();
        if (currentPrompt != null && currentPrompt.isCancellable()) {
            this.eventBus.post(new DismissRequest(currentPrompt));
        }
    }

    /**
     * When z is true and report-anything is allowed but not enabled, the call returns without
     * changes. Otherwise all queued prompts are timed out and removed, the display is cleared, and
     * deferral timers are discarded without being stopped.
     */
    @Override
    public final synchronized void clearPrompts(boolean z) {
        if (z) {
            if (this.playbackState.isReportAnythingAllowed() && !this.playbackState.isReportAnythingEnabled()) {
                return;
            }
        }
        if (!this.promptsByType.isEmpty()) {
            this.promptsByType.values().forEach(prompt -> ((Alert) prompt).onTimeout());
            this.promptsByType.clear();
        }
        showPrompt(null);
        this.activeRequests.clear();
    }

    @Override
    public final synchronized void clearAll() {
        // Passing false means the report-anything check never blocks this clear.
        clearPrompts(false);
    }

    /**
     * Stops the deferral timer that showPrompt started for this alert's id, records how long the
     * prompt waited, and forgets the timer; alerts that were never deferred are ignored.
     */
    public final void cancelRequest(Alert alert) {
        if (this.activeRequests.containsKey(alert.getId())) {
            ((MetricsTimer) this.activeRequests.get(alert.getId())).stop((TimerWrapper2) this.uiController.get(NavigationMetrics.promptSchedulerUiCollisionDeferringLatency));
            this.activeRequests.remove(alert.getId());
        }
    }

    /**
     * A non-null prompt is either published or deferred. If the display policy allows it, the
     * prompt leaves the queue, its deferral timer is stopped, the renderer is notified and
     * publishing latency is recorded. Otherwise it stays queued, the collision counter goes up,
     * and a deferral timer starts once per alert id. Null clears whatever is displayed.
     */
    public final void showPrompt(Alert alert) {
        if (alert != null) {
            MetricsRegistry metricsRegistry = this.uiController;
            DisplayPolicy displayPolicy2 = this.displayPolicy;
            // The timer starts before canDisplay, so the publishing latency includes the policy
            // check.
            MetricsTimer timer = metricsRegistry.timer();
            if (displayPolicy2.canDisplay(alert)) {
                // Removal is by class, which drops this prompt because the queue holds one prompt
                // per class.
                this.promptsByType.remove(alert.getClass());
                cancelRequest(alert);
                this.promptRenderer.onAlertChanged(alert);
                timer.stop((TimerWrapper2) metricsRegistry.get(NavigationMetrics.promptSchedulerPublishingLatency));
                return;
            }
            metricsRegistry.increment(NavigationMetrics.promptSchedulerUiCollisionAvoidedCounter);
            // Times how long the prompt stays deferred by a UI collision.
            this.activeRequests.computeIfAbsent(alert.getId(), new DeferredPromptTimer(this));
            return;
        }
        this.displayPolicy.clearDisplayed();
    }

    /**
     * Removes the queued prompt of exactly this class with timeout, timer stop and metric, and
     * does nothing if none is queued. It does not reschedule, so the next prompt waits for another
     * scheduling call.
     */
    @Override
    public final synchronized void removePrompt(Class cls) {
        Alert alert = (Alert) this.promptsByType.remove(cls);
        if (alert != null) {
            alert.onTimeout();
            cancelRequest(alert);
            recordPromptMetric(alert);
        }
    }
}
