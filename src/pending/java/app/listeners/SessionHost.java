package app.listeners;

import app.navigation.GuidanceInfo;

import app.sheet.Flag;

import java.util.concurrent.Executor;

import routing.RouteState;

import app.proto17.DistanceUnit;

import app.view.binding.Bindable;

/**
 * Bindable host that exposes session config, count, schedule and listener hooks.
 */
public interface SessionHost extends Bindable {
    void setCallback(RouteState callback);

    GuidanceInfo getConfig();

    void register(PromptListener listener, Executor executor);

    /**
     * A boxed Integer, so callers must handle a null count before unboxing.
     */
    Integer getCount();

    IntHandler getIntHandler();

    IntListener getListener();

    void setMode(int value);

    /** Selects the step at index, as setMode does. */
    default void focusStep(int index) {
        setMode(index);
    }

    void reset();

    /** Publishes the current state to the views bound to this host. */
    void pause();

    default void onStateChanged() {
        pause();
    }

    Flag getSchedule();

    void attach(DistanceUnit unit);
}
