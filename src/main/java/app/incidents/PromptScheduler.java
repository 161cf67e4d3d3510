/*
 * Arms at most one prompt window at a time and enforces a cooldown once a window ends. schedule()
 * starts a window only when the config is active with bit 8 of its bit field set, the
 * SlidingWindowLimiter is not at capacity and no cooldown is running. onTimeout ends the window
 * and calls scheduleDelay with config.height, whose PendingResetTask later clears delayed. The
 * scheduled and delayed flags and the two futures are the state shared between these calls and the
 * executor tasks.
 */
package app.incidents;

import app.settings.SettingsHolder;

import app.proto5.CounterMessage;

import app.proto5.NavigationConfig;

import kc.ListeningScheduledExecutorService;

import kc.ListenableScheduledFuture;

import java.util.concurrent.Future;

import java.util.concurrent.TimeUnit;

import lanvivel.ListenerRegistry;

public final class PromptScheduler {
    public ListenableScheduledFuture pendingTimeout;
    public ListenableScheduledFuture scheduledTask;
    public boolean scheduled = false;
    public boolean delayed = false;
    public final CounterMessage config;
    public final ListeningScheduledExecutorService scheduler;
    public final ControllerHolder timeoutTask;
    public final ListenerRegistry host;
    public final SlidingWindowLimiter state;

    /**
     * Falls back to CounterMessage.defaultInstance when the navigation config has no voiceConfig,
     * then calls schedule() so a window can start as soon as the object exists.
     */
    public PromptScheduler(ListenerRegistry listenerRegistry, SettingsHolder configHolder, ListeningScheduledExecutorService executorHandle, SlidingWindowLimiter slidingWindowLimiter) {
        CounterMessage mid_trip_voting_config = ((NavigationConfig) configHolder.get()).voiceConfig;
        this.config = mid_trip_voting_config == null ? CounterMessage.defaultInstance : mid_trip_voting_config;
        this.scheduler = executorHandle;
        this.timeoutTask = new ControllerHolder(this);
        this.host = listenerRegistry;
        this.state = slidingWindowLimiter;
        schedule();
    }

    // Starts (or extends) the cooldown during which no prompt is scheduled.
    public final void scheduleDelay(int intervalS) {
        // While a cooldown task is pending, a request no longer than its remaining delay is
        // ignored; a longer one cancels the task and replaces it. Example: with 30 s left,
        // scheduleDelay(20) returns at once, while scheduleDelay(60) reschedules for 60 s.
        if (this.delayed) {
            Future future = this.scheduledTask;
            if (future != null && !future.isDone()) {
                if (this.scheduledTask.getDelay(TimeUnit.SECONDS) >= intervalS) {
                    return;
                }
                this.scheduledTask.cancel(false);
                this.scheduledTask = null;
            }
        }
        // A zero or negative interval starts no new cooldown, so onTimeout with a height of 0
        // leaves delayed as it was.
        if (intervalS > 0) {
            this.delayed = true;
            this.scheduledTask = this.scheduler.schedule(new PendingResetTask(this), intervalS, TimeUnit.SECONDS);
        }
    }

    public final void cancelTimeout() {
        Future future = this.pendingTimeout;
        if (future != null) {
            future.cancel(false);
            this.pendingTimeout = null;
        }
    }

    public final void onTimeout() {
        this.scheduled = false;
        cancelTimeout();
        scheduleDelay(this.config.height);
    }

    public final void schedule() {
        if (this.scheduled) {
            return;
        }
        CounterMessage counterMessage = this.config;
        // All conditions must hold; if any fails, control falls through, pendingTimeout is nulled
        // and scheduled stays false.
        if (counterMessage.active && (counterMessage.bitField & 8) != 0 && !this.scheduled && !this.state.atCapacity() && !this.delayed) {
            int i = this.config.width;
            if (i > 0) {
                this.scheduled = true;
                this.pendingTimeout = this.scheduler.schedule(this::onTimeout, i, TimeUnit.SECONDS);
                return;
            } else if (i == -1) {
                this.scheduled = true;
            }
        }
        this.pendingTimeout = null;
    }
}
