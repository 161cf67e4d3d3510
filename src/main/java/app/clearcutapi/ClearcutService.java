package app.clearcutapi;

import android.accounts.Account;

import app.clearcut.EventSink;
import counters.DimensionUpdater;
import events.LoggedEvent;
import navigation.metrics.FeatureList;
import navigation.metrics.GmmComponent;
import navigation.metrics.MetricBase;

/**
 * The clearcut logging service: ClearcutControllerImpl does the work, CounterStore is the one that
 * only hands out counters that record nothing.
 */
public interface ClearcutService {
    /** Sends an already encoded log request for the account. */
    void send(byte[] bytes, Account account);

    /** A new timer over the service's counters. */
    EventSink newTimer();

    void onStop(GmmComponent component);

    void onStart(GmmComponent component);

    /** The recorder of metric (a counter, histogram or timer wrapper). */
    Object getValue(MetricBase metric);

    /** Logs one event for the account. */
    void sendEvent(Account account, LoggedEvent event);

    /** Applies updater to the dimensions of every listed feature's counters. */
    void updateDimensions(FeatureList features, DimensionUpdater updater);
}
