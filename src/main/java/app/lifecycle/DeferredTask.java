/*
 * Bundles a registry, an action scope, a navigation-state generator, a progress model and an
 * inline flag, and exposes them through the ConfigSnapshot getters. Only two calls change state.
 * getSettings stops the onRun handle and then hands this task to the registry. setEnabled marks
 * the task cancelled and then hands it to the registry. isActive reports that cancelled flag, so
 * it turns true only after setEnabled has run.
 */
package app.lifecycle;

import app.config.ConfigSnapshot;
import app.config.Stoppable;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;
import app.view.binding.Completion;
import app.view.binding.ViewModelRegistry;
import progress.ProgressModel;
import routing2.ActionData;

/**
 * Deferred task handler with cancellation support.
 */
public final class DeferredTask implements ConfigSnapshot {
    public final ViewModelRegistry registry;
    public final ActionData scope;
    public final NavigationStateGenerator dispatcher;
    public final ProgressModel tracker;
    public final boolean inline;
    /**
     * Starts false and is set only by setEnabled; once set, nothing in this class clears it.
     */
    public boolean cancelled = false;
    public Stoppable onRun;

    public DeferredTask(ViewModelRegistry registry, ActionData scope,
                 NavigationStateGenerator dispatcher,
                 boolean inline,
                 Stoppable onRun,
                 ProgressModel tracker) {
        // Passes null for defaultStyle; all other arguments go straight through.
        this(registry, scope, dispatcher, null, inline, onRun, tracker);
    }

    public DeferredTask(ViewModelRegistry registry, ActionData scope,
                 NavigationStateGenerator dispatcher,
                 DrawableSpec defaultStyle,
                 boolean inline,
                 Stoppable onRun,
                 ProgressModel tracker) {
        this.registry = registry;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.inline = inline;
        this.onRun = onRun;
        this.tracker = tracker;
    }

    @Override public NavigationStateGenerator getOptions() { return dispatcher; }
    @Override public boolean isEnabled() { return inline; }
    /**
     * Stops onRun before dispatching, so the registry receives the task after the stop has been
     * requested. Always returns the shared Completion.INSTANCE.
     */
    @Override public Completion getSettings() {
        onRun.stop();
        registry.dispatch(this);
        return Completion.INSTANCE;
    }
    @Override public ActionData getHistory() { return scope; }
    @Override public ProgressModel getProfile() { return tracker; }

    @Override public boolean isActive() { return cancelled; }
    /**
     * Every call sets cancelled to true, whatever argument is passed, and then dispatches this
     * task to the registry.
     */
    @Override public void setEnabled(boolean enable) {
        cancelled = true;
        registry.dispatch(this);
    }
}
