/*
 * Builds a new UiAwarePromptScheduler on each get call from twelve injected providers and passes
 * the results in the scheduler's constructor order. Nine slots are read through Provider.get. The
 * executor, report-anything visibility and alert listener slots are cast to concrete factory types
 * and read through their own members, so wiring another provider type into those slots throws
 * ClassCastException.
 */
package app.prompt;

import quanerel.PromptSelector;
import inject.Factory;
import inject.Provider;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.DisruptionViewModelProvider;
import concurrent.ExecutorHandle;
import l50.CurrentPromptSource;
import l50.DisplayPolicy;
import app.metrics.MetricsRegistry;
import app.braletia.AlertListener;
import app.braletia.PromptListenerFactory;
import app.guidance2.IncidentEventSink;
import config.AppConfig;
import app.dispatch2.MethodRefDispatchProvider;
import platform.LocationSink;
import audio.MuteController;
import session.state.SessionState;

public final class UiAwarePromptSchedulerProvider implements Factory {
    public final Provider eventBusProvider;
    public final Provider displayPolicyProvider;
    public final Provider schedulerProvider;
    public final Provider clockProvider;
    public final Provider promptQueueProvider;
    public final Provider playbackStateProvider;
    public final Provider sessionStateProvider;
    public final Provider modeSourceProvider;
    public final Provider expirerProvider;
    public final Provider currentPromptProvider;
    public final Provider uiControllerProvider;
    public final Provider rendererProvider;

    public UiAwarePromptSchedulerProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.eventBusProvider = provider;
        this.displayPolicyProvider = provider2;
        this.schedulerProvider = provider3;
        this.clockProvider = provider4;
        this.promptQueueProvider = provider5;
        this.playbackStateProvider = provider6;
        this.sessionStateProvider = provider7;
        this.modeSourceProvider = provider8;
        this.expirerProvider = provider9;
        this.currentPromptProvider = provider10;
        this.uiControllerProvider = provider11;
        this.rendererProvider = provider12;
    }

    @Override
    public final Object get() {
        LocationSink locationSink = (LocationSink) this.eventBusProvider.get();
        DisplayPolicy displayPolicy = (DisplayPolicy) this.displayPolicyProvider.get();
        // This one handle serves as the UI-thread executor for the scheduler's bus handlers and
        // also runs the delayed re-check after an idle event.
        ExecutorHandle executorHandle = ((MethodRefDispatchProvider) this.schedulerProvider).get();
        AppConfig appConfig = (AppConfig) this.clockProvider.get();
        // The promptQueueProvider slot supplies the selector that picks which queued prompt to
        // show.
        PromptSelector promptSelector = (PromptSelector) this.promptQueueProvider.get();
        // Its report-anything flags decide whether clearPrompts(true) skips clearing.
        ReportAnythingVisibility reportAnythingVisibility = ((DisruptionViewModelProvider) this.playbackStateProvider).a();
        SessionState sessionState = (SessionState) this.sessionStateProvider.get();
        // Its mute level decides quiet mode, which bypasses idle suppression and the deadline.
        MuteController muteController = (MuteController) this.modeSourceProvider.get();
        IncidentEventSink incidentEventSink = (IncidentEventSink) this.expirerProvider.get();
        // Supplies the prompt on screen, which addPrompt and onDismissRequest compare against.
        CurrentPromptSource currentPromptSource = (CurrentPromptSource) this.currentPromptProvider.get();
        MetricsRegistry metricsRegistry = (MetricsRegistry) this.uiControllerProvider.get();
        // Becomes the renderer that is notified of each prompt the display policy lets through.
        AlertListener alertListener = ((PromptListenerFactory) this.rendererProvider).a();
        UiAwarePromptScheduler uiAwarePromptScheduler = new UiAwarePromptScheduler(locationSink, displayPolicy, executorHandle, appConfig, promptSelector, reportAnythingVisibility, sessionState, muteController, incidentEventSink, currentPromptSource, metricsRegistry, alertListener);
        return uiAwarePromptScheduler;
    }
}
