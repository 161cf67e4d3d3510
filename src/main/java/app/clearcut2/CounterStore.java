/*
 * Keeps one CounterHolder per Feature, each with a null builder, filled for every enum value at
 * construction. getValue therefore finds a holder for any non-null feature. The metric's apply
 * then receives wrappers whose recordings are skipped. newTimer returns a new NoOpEventSink on
 * each call.
 */
package app.clearcut2;

import android.accounts.Account;

import com.google.common.base.Preconditions;
import app.clearcut.EventSink;
import app.clearcutapi.ClearcutService;
import counters.DimensionUpdater;
import com.google.common.collect.Maps;
import events.LoggedEvent;

import java.util.Map;

import navigation.metrics.FeatureList;
import navigation.metrics.Feature;
import navigation.metrics.GmmComponent;
import navigation.metrics.MetricBase;

/**
 * A clearcut service whose send, onStart, sendEvent, updateDimensions and onStop do nothing; only
 * getValue does work, over one CounterHolder per Feature.
 */
@SuppressWarnings({"GmmFinalClass", "FieldCanBeLocal", "CheckReturnValue"})
public final class CounterStore implements ClearcutService {
    // EnumMap keyed by Feature; filled once in the constructor and only read after that.
    public final Map countersByName = Maps.newEnumMap(Feature.class);

    public CounterStore() {
        for (Feature feature : Feature.values()) {
            countersByName.put(feature, new CounterHolder(null));
        }
    }

    @Override
    public final void send(byte[] bArr, Account account) {
    }

    @Override
    public final EventSink newTimer() {
        return new NoOpEventSink();
    }

    @Override
    public final void onStart(final GmmComponent metrics) {
    }

    @Override
    public final synchronized Object getValue(MetricBase metric) {
        CounterHolder counters;
        counters = (CounterHolder) countersByName.get(metric.feature);
        // Each enum value is put in at construction, so this throws NullPointerException only when
        // metric.feature is null, since EnumMap.get(null) returns null.
        Preconditions.checkNotNull(counters);

        return metric.apply(counters);
    }

    @Override
    public final void sendEvent(Account account, LoggedEvent event) {
    }

    @Override
    public final void updateDimensions(FeatureList features, DimensionUpdater updater) {
    }

    @Override
    public final void onStop(GmmComponent metrics) {
    }
}
