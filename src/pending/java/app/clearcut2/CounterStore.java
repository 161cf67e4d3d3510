package app.clearcut2;

import android.accounts.Account;

import com.google.common.base.Preconditions;
import app.clearcut.ChannelConfig;
import app.clearcut.ClearcutLogger;
import app.clearcut.EventSink;
import com.google.common.collect.Maps;
import app.upload.Uploader;

import java.util.Map;

import navigation.metrics.EventBatch;
import navigation.metrics.Feature;
import navigation.metrics.GmmComponent;
import navigation.metrics.MetricBase;

/**
 * A logger whose send, record, register, dispatch and drop do nothing; only getCounter does work,
 * over one CounterHolder per Feature.
 */
@SuppressWarnings({"GmmFinalClass", "FieldCanBeLocal", "CheckReturnValue"})
public final class CounterStore implements ClearcutLogger {
    public final Map countersByName = Maps.newEnumMap(Feature.class);

    public CounterStore() {
        // Every Feature gets a holder with a null builder, so its long and timer counters come
        // back as wrappers that record nothing.
        for (Feature feature : Feature.values()) {
            countersByName.put(feature, new CounterHolder(null));
        }
    }

    @Override
    public final void send(byte[] bArr, Account account) {
    }

    @Override
    public final EventSink newSink() {
        return new NoOpEventSink();
    }

    @Override
    public final void record(final GmmComponent metrics) {
    }

    // Synchronized, so metric.apply runs under this store's lock. The constructor fills every
    // Feature, so checkNotNull trips when metric.feature is null.
    @Override
    public final synchronized Object getCounter(MetricBase metric) {
        CounterHolder counters;
        counters = (CounterHolder) countersByName.get(metric.feature);
        Preconditions.checkNotNull(counters);

        return metric.apply(counters);
    }

    @Override
    public final void register(Account account, Uploader uploader) {
    }

    @Override
    public final void dispatch(EventBatch eventSink, ChannelConfig channelConfig) {
    }

    @Override
    public final void drop(GmmComponent metrics) {
    }
}
