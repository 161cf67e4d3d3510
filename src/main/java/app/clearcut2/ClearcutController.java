/*
 * Owns the per-feature counters of one app and decides when they are flushed. Components report
 * onStart and onStop. The first start registers this object for parameter updates and runs the
 * start callbacks. The last stop unregisters it, cancels the periodic flush, runs the stop
 * callbacks and flushes everything. Each parameter update reschedules the periodic flush from the
 * logging settings, and flushes at once when the account-derived dimension set has changed. Reads
 * and increments go through readDimension, which finds a feature's DimensionsHolder in
 * CounterRegistry. The listeners, the schedule and the dimension cache are guarded by this
 * object's monitor.
 */
package app.clearcut2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import app.account.DualProviderSource;
import app.clientconfig.ClientListenerRegistry;
import app.clientparams.DrawableSpec;
import app.flags.FlagsAccessor;
import app.metrics.LocationSource;
import app.metrics.MetricsRegistry;
import metrics.MetricRecorder;
import app.routestore.RouteStore;
import app.flags2.StartupFlag;
import app.logging4.LoggerClient;
import app.logging4.EventTimer;
import app.logging4.MessageBuilder;
import app.proto5.LoggingSettings;
import app.tracing.PropagatingFutures;
import concurrent.futures.TaskFutures;
import navigation.messages.FeatureKey;
import navigation.metrics.EntryLookupTask;
import navigation.metrics.ExceptionalCountersMetrics;
import navigation.metrics.Feature;
import navigation.metrics.FeatureList;
import navigation.metrics.GmmComponent;
import navigation.metrics.IndexOffsetHelper;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricBase;

import app.model5.RequestBuilder;
import app.model5.RequestMessage;

import base.CameraSpec;
import com.google.common.base.Preconditions;
import base.Supplier2;

import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;
import collect.ListUtils;

import app.providers.CameraProviderHolder;

import app.logging.Logger2;

import hc0.ListenableFutureCompat;

import concurrent.ExecutorHandle;
import kc.ListenableScheduledFuture;
import executors.Timeouts;

import tracing.TraceScope;


import counters.ControllerHooks;
import counters.DimensionUpdater;
import counters.TimerListener;

import lifecycle.Lifecycle;

import store.PlayStoreDefaults;

import config.ConfigProvider;

import featureflags.FlagChecker;

import app.component.ComponentHandle;

import app.counters.CounterFactory;
import app.counters.MessageBuilderFactory;

import tracing.Trace2;
import trace.TraceSection;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public class ClearcutController implements ControllerHooks, Lifecycle, DrawableSpec, LocationSource, MetricsRegistry, CounterFactory, MetricRecorder,
    lx.LocationSource, RouteStore
{
    /**
     * Suppliers of extra message builders. flushAll builds each one that is non-null, after the
     * per-feature counters.
     */
    public final ConcurrentLinkedQueue counterRefs = new ConcurrentLinkedQueue();
    /**
     * Components currently started, in start order, guarded by this. Duplicates are allowed, so a
     * component started twice needs two onStop calls before the last-stop work runs.
     */
    public final List listeners = new ArrayList();
    public final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue pendingCallbacks = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue startCallbacks = new ConcurrentLinkedQueue();
    public final ConcurrentLinkedQueue stopCallbacks = new ConcurrentLinkedQueue();
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.mi.k");
    public final LoggerClient config;
    public final RequestMessage baseDimensions;
    /**
     * Only matters when stopFlushingAtStartup is on. It stays false until the first parameter
     * update, which sets it and schedules flushing without an immediate flush.
     */
    public boolean started = false;
    public final CounterRegistry counterRegistry;
    public final ConfigProvider flagsSource;
    public final ConfigProvider accountSource;
    public final ExecutorHandle scheduler;
    public final CameraProviderHolder registry;
    public final Application application;
    /**
     * Read once in the constructor. When true, phenotype registration and the first schedule wait
     * for the first parameter update instead of happening in onStart.
     */
    public final boolean stopFlushingAtStartup;
    /**
     * The fixed-delay flush task, or null when none is running. It is created in scheduleFlush and
     * cancelled either there or by the last onStop.
     */
    public ListenableScheduledFuture scheduledFlush;
    /**
     * The primary account values and secondary list last seen by updateAccount. A difference in
     * either one clears cachedDimensions.
     */
    public Set lastAccountSet;
    public eb.ImmutableList lastAccount;
    /**
     * Union of account values and installer defaults, rebuilt lazily. Null means it must be
     * recomputed, and getDimensions reports null as an empty set.
     */
    public Set cachedDimensions;

    public ClearcutController(Application application, ConfigProvider flagsSource, ConfigProvider accountSource, ExecutorHandle scheduler, CameraProviderHolder registry, ComponentHandle componentConfig, FeatureKey featureKeyEnum, MessageBuilderFactory storage, LoggerClient config)
    {
        // Every traced method follows this shape. The section is ended on the normal path and in
        // the catch, where a failure to end it is attached as suppressed to the original
        // throwable, which is then rethrown.
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.<init>");
        try
        {
            this.application = application;
            this.config = config;
            RequestMessage base = BaseDimensions.BASE_DIMENSIONS;
            TraceSection defaultsTrace = Trace2.begin("GmmClearcutCountersDimensions - getDefaultDimensions()");
            RequestMessage baseDimensions;
            try
            {
                // a fresh copy of the shared base dimensions
                com.google.android.libraries.navigation.internal.alk.k0_2 prototype = BaseDimensions.BASE_DIMENSIONS;
                com.google.android.libraries.navigation.internal.alk.c0_2 builder = (com.google.android.libraries.navigation.internal.alk.c0_2) prototype.cD(5, null);
                builder.y(prototype);
                baseDimensions = (RequestMessage) ((RequestBuilder) builder).w();
            }
            catch (Throwable throwable)
            {
                if (defaultsTrace != null)
                {
                    try
                    {
                        TraceScope.end();
                    }
                    catch (Throwable suppressed)
                    {
                        throwable.addSuppressed(suppressed);
                    }
                }
                throw throwable;
            }
            if (defaultsTrace != null)
            {
                TraceScope.end();
            }
            this.baseDimensions = baseDimensions;
            // Every feature's counters start from this private copy. The registry also gets a
            // dimension supplier tied to this controller and the component config, plus the
            // storage factory.
            this.counterRegistry = new CounterRegistry(new DimensionsSupplier(this, componentConfig), storage, baseDimensions, new KeyToConfigMapper(featureKeyEnum));
            this.flagsSource = flagsSource;
            this.accountSource = accountSource;
            this.scheduler = scheduler;
            this.registry = registry;
            String transitKey = FeatureKey.ROUTE_TRANSIT.name;
            String speedKey = FeatureKey.ROUTE_SPEED.name;
            String deltaKey = FeatureKey.ROUTE_DELTA.name;
            String etaKey = FeatureKey.ROUTE_ETA.name;
            String epsilonKey = FeatureKey.ROUTE_EPSILON.name;
            String timeKey = FeatureKey.ROUTE_TIME.name;
            String distanceKey = FeatureKey.ROUTE_DISTANCE.name;
            String hovKey = FeatureKey.ROUTE_HOV.name;
            // Sampled once, so a later change to the startup flag has no effect on this instance.
            this.stopFlushingAtStartup = FlagChecker.isEnabled(application, StartupFlag.STOP_FLUSHING_CLEARCUT_COUNTERS_DURING_STARTUP);
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null)
        {
            TraceScope.end();
        }
    }

    /**
     * Only opens and immediately closes a trace section. It is called from onStart, or from the
     * first parameter update when flushing is deferred at startup.
     */
    public static final void registerPhenotype()
    {
        if (Trace2.begin("BasicClearcutControllerImpl.phenotypeRegister") != null)
        {
            TraceScope.end();
        }
    }

    @Override
    public final void onClientParams(ClientListenerRegistry listenerRegistry)
    {
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.onParametersUpdated");
        try
        {
            boolean isSame;
            // The schedule decision and the dimension comparison run under the lock. The counter
            // increment and the flush run after the lock is released.
            synchronized (this)
            {
                if (this.stopFlushingAtStartup && !this.started)
                {
                    // the first update after startup only schedules, it does not flush
                    this.started = true;
                    registerPhenotype();
                    this.scheduleFlush();
                    // Forcing isSame to true skips the flush below for this one call.
                    isSame = true;
                }
                else
                {
                    // The cache is read before getDimensions runs, because that call may replace
                    // it through the account consumer. A null old cache compared with any returned
                    // set, even an empty one, counts as a change, since equals(null) is false.
                    Set lastDimensions = this.cachedDimensions;
                    Set newDimensions = this.getDimensions();
                    isSame = newDimensions.equals(lastDimensions);
                    // The schedule is refreshed on every update, so an interval of zero cancels
                    // it. While the interval stays positive, an existing task is kept unchanged.
                    this.scheduleFlush();
                }
            }
            if (!isSame)
            {
                // Records one dimension-change flush in the exceptional-counters metric at slot
                // toZeroBased(2), then flushes every counter.
                Object readIt = this.readDimension(ExceptionalCountersMetrics.exceptionalCountersFlush);
                IntCounterWrapper flushCounter = (IntCounterWrapper)readIt;
                int index = IndexOffsetHelper.toZeroBased(2);
                flushCounter.increment(index);
                this.flushAll();
            }
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null)
        {
            TraceScope.end();
        }
    }

    @Override
    public final void onStop(GmmComponent component)
    {
        boolean lastStopped;
        synchronized (this)
        {
            List listeners = this.listeners;
            // Only a remove that actually found the component and left the list empty counts as
            // the last stop. Stopping an unknown component does nothing here.
            if (listeners.remove(component) && listeners.isEmpty())
            {
                lastStopped = true;
            }
            else
            {
                lastStopped = false;
            }
            if (lastStopped)
            {
                // The listener registration and the scheduled flush are torn down under the lock,
                // so a concurrent onStart cannot interleave with them.
                ClientListenerRegistry flagService = (ClientListenerRegistry)((CameraSpec)this.registry.get()).getOrNull();
                if (flagService != null)
                {
                    flagService.removeListener(this);
                }
                Future scheduledFlush = this.scheduledFlush;
                if (scheduledFlush != null)
                {
                    // cancel(false) lets a flush that is already running finish.
                    scheduledFlush.cancel(false);
                    this.scheduledFlush = null;
                }
            }
        }
        // Stop callbacks and the final flush run outside the lock, so they do not hold the monitor
        // while they run.
        if (lastStopped)
        {
            for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) this.stopCallbacks)
            {
                runnable.run();
            }
            this.flushAll();
        }
    }

    @Override
    public final void onStart(GmmComponent component)
    {
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.onStart");
        try
        {
            boolean isEmpty;
            synchronized (this)
            {
                List listeners = this.listeners;
                // Emptiness is checked before adding, so only a start that finds no components
                // registers this object as a parameter listener. Its callbacks are delivered on
                // the scheduler.
                isEmpty = listeners.isEmpty();
                listeners.add(component);
                if (isEmpty)
                {
                    ClientListenerRegistry flagService = (ClientListenerRegistry)((CameraSpec)this.registry.get()).getOrNull();
                    if (flagService != null)
                    {
                        flagService.addListener(this, this.scheduler);
                    }
                }
            }
            if (isEmpty)
            {
                // Start callbacks run outside the lock, once for each transition from no
                // components to one.
                for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) this.startCallbacks)
                {
                    runnable.run();
                }
                // When startup flushing is deferred, registration waits for the first
                // onClientParams instead.
                if (!this.stopFlushingAtStartup)
                {
                    registerPhenotype();
                }
            }
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null)
        {
            TraceScope.end();
        }
    }

    @Override
    public final Object readDimension(MetricBase dimensionBase)
    {
        // Finds the feature's DimensionsHolder and lets the metric read its value from that
        // holder's CounterHolder. get, counter, getCounter and lookup all end here.
        CounterHolder counterHolder = this.counterRegistry.getCounters(dimensionBase.feature).counter;
        return dimensionBase.read(counterHolder);
    }

    @Override
    public final Object get(MetricBase metric)
    {
        return this.readDimension(metric);
    }

    @Override
    public final Object counter(MetricBase metric)
    {
        return this.readDimension(metric);
    }

    @Override
    public final Object getCounter(MetricBase metric)
    {
        return this.readDimension(metric);
    }

    @Override
    public final Object lookup(LabelLookupTask metric)
    {
        return this.readDimension(metric);
    }

    @Override
    public final void incrementCount(EntryLookupTask metric)
    {
        this.increment(metric);
    }

    /**
     * The metric must read as a LongCounterWrapper; any other type fails with ClassCastException.
     * incrementCount also lands here.
     */
    @Override
    public final void increment(MetricBase metric)
    {
        ((LongCounterWrapper) this.readDimension(metric)).increment();
    }

    @Override
    public final TimerListener timer()
    {
        return this.newTimer();
    }

    @Override
    public final void updateDimensions(FeatureList features, DimensionUpdater updater)
    {
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.updateDimensions");
        try
        {
            // Each feature's holder is updated under its own lock, so the batch is not atomic
            // across features. A reader may see some features updated and others not yet.
            Iterator iterator = features.features.listIterator();
            while (iterator.hasNext())
            {
                Feature feature = (Feature)iterator.next();
                DimensionsHolder counters = this.counterRegistry.getCounters(feature);
                counters.update(updater);
            }
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null)
        {
            TraceScope.end();
        }
    }

    public final synchronized Set getDimensions()
    {
        // When the account source currently has a value, it goes to ResultConsumer first, which
        // may rebuild cachedDimensions. The cache is then returned, or an empty set if it is still
        // null.
        Optional optional = ((CameraSpec)this.accountSource.get()).getOptional();
        Consumer consumer = new ResultConsumer(this);
        if (true == optional.isPresent())
        {
            Object value = optional.get();
            consumer.accept(value);
        }
        Set cachedDimension = this.cachedDimensions;
        if (cachedDimension != null)
        {
            return cachedDimension;
        }
        return Collections.EMPTY_SET;
    }

    public final synchronized void updateAccount(DualProviderSource source)
    {
        eb.ImmutableList secondary = source.getSecondary();
        eb.ImmutableList lastAccount = this.lastAccount;
        // The first call, with no previous list, always invalidates. Later calls invalidate only
        // when ListUtils.equal reports a difference.
        if (lastAccount == null || !ListUtils.equal(secondary, lastAccount))
        {
            this.cachedDimensions = null;
            this.lastAccount = secondary;
        }

        // Primary values are compared as a set, so a change in order or duplicates does not
        // invalidate the cache.
        Set primarySet = new HashSet(source.getPrimary());
        Set lastAccountSet = this.lastAccountSet;

        if (lastAccountSet == null || !primarySet.equals(lastAccountSet))
        {
            this.cachedDimensions = null;
            this.lastAccountSet = primarySet;
        }

        // The cache is rebuilt only when one of the checks above cleared it.
        if (this.cachedDimensions == null)
        {
            Set accountSet = this.lastAccountSet;
            eb.ImmutableList account = this.lastAccount;
            Context context = this.application;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // A null installer name, like any installer other than the Play Store, selects the
            // coordinate defaults.
            String installerPackageName = packageManager.getInstallerPackageName(packageName);

            ImmutableList coordinateDefaults = CoordinateDefaults.DEFAULT_LIST;

            // apps installed from the Play Store get the Play Store dimensions
            ImmutableList installerList = installerPackageName != null && "com.android.vending".equals(installerPackageName) ? PlayStoreDefaults.PLAY_STORE_LIST
                    : coordinateDefaults;

            // Union of the three sources, with null ones skipped. For example, primary {a},
            // secondary [b, a] and a defaults list [d] give {a, b, d}, because the HashSet drops
            // duplicates.
            Collection[] newCollections = {accountSet, account, installerList};

            Set combined = new HashSet();
            for (int i = 0; i < 3; i++)
            {
                Collection collection = newCollections[i];

                if (collection != null)
                {
                    combined.addAll(collection);
                }
            }

            this.cachedDimensions = combined;
        }
    }

    public final void addStartCallback(Runnable runnable)
    {
        this.startCallbacks.add(runnable);
    }

    public final TimerListener newTimer()
    {
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.newTimer");
        ElapsedTimer elapsedTimer;
        try
        {
            // The timer always measures against the VECTOR_SERVING feature's message builder. A
            // holder without a builder makes checkNotNull throw NullPointerException, and no timer
            // is returned.
            Feature feature = Feature.VECTOR_SERVING;
            CounterHolder counterHolder = this.counterRegistry.getCounters(feature).counter;
            MessageBuilder builder = counterHolder.counter;
            EventTimer eventTimer;
            if (builder == null)
            {
                eventTimer = null;
            }
            else
            {
                eventTimer = new EventTimer(builder);
            }
            Preconditions.checkNotNull(eventTimer);
            elapsedTimer = new ElapsedTimer(eventTimer);
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (trace != null)
        {
            TraceScope.end();
        }
        return elapsedTimer;
    }

    public final ListenableFutureCompat flushWithTimeout(MessageBuilder messageBuilder)
    {
        // Wraps the task returned by build() as a future and bounds it to 2000 ms on the
        // scheduler. ClearcutErrorHandler is attached as its callback, and the timed future is
        // returned so the caller can also wait on it.
        hc0.ListenableFutureCompat nativeFuture = TaskFutures.fromTask(messageBuilder.build());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ExecutorHandle executor = this.scheduler;
        ListenableFutureCompat timedFuture = Timeouts.withTimeout(nativeFuture, 2000L, unit, executor);
        PropagatingFutures.addCallback(timedFuture, new ClearcutErrorHandler(this), executor);
        return timedFuture;
    }

    public final void flushAll()
    {
        TraceSection trace = Trace2.begin("BasicClearcutControllerImpl.flushAll");
        try
        {
            // Flushes every Feature value in enum order, each in its own trace section. A feature
            // whose holder has no builder throws NullPointerException and stops the loop, leaving
            // later features and counterRefs unflushed.
            for (Feature feature : Feature.values())
            {
                CounterHolder counterHolder = this.counterRegistry.getCounters(feature).counter;
                TraceSection flushTrace = Trace2.begin("BasicClearcutControllerImpl.flush");
                try
                {
                    MessageBuilder messageBuilder = counterHolder.counter;
                    Preconditions.checkNotNull(messageBuilder);
                    messageBuilder.build();
                }
                catch (Throwable throwable)
                {
                    if (flushTrace != null)
                    {
                        try
                        {
                            TraceScope.end();
                        }
                        catch (Throwable suppressed)
                        {
                            throwable.addSuppressed(suppressed);
                        }
                    }

                    throw throwable;
                }

                if (flushTrace != null)
                {
                    TraceScope.end();
                }
            }

            // Extra builders come after the features, and a supplier returning null is skipped.
            for (Supplier2 supplier : (ConcurrentLinkedQueue<Supplier2>) this.counterRefs)
            {
                MessageBuilder messageBuilder = (MessageBuilder)supplier.get();
                if (messageBuilder != null)
                {
                    messageBuilder.build();
                }
            }
        }
        catch (Throwable throwable)
        {
            if (trace != null)
            {
                try
                {
                    TraceScope.end();
                }
                catch (Throwable suppressed)
                {
                    throwable.addSuppressed(suppressed);
                }
            }

            throw throwable;
        }

        if (trace != null)
        {
            TraceScope.end();
        }
    }

    public final void scheduleFlush()
    {
        // The flush interval, in seconds, is read from the current logging settings on each call.
        Object settingsObj = ((FlagsAccessor) ((CameraSpec) this.flagsSource.get()).get()).getFlagStore();
        LoggingSettings settings = (LoggingSettings) settingsObj;

        long flushInterval = settings.flushIntervalSeconds;

        // Scheduling needs both a positive interval and at least one started component. With an
        // interval of 60, FlushRunnable first runs after 60 s and then 60 s after each run ends.
        // An existing task is left untouched even if the interval has changed.
        if (flushInterval > 0L && !this.listeners.isEmpty())
        {
            ListenableScheduledFuture scheduledFlush = this.scheduledFlush;

            if (scheduledFlush == null)
            {
                Runnable task = new FlushRunnable(this);
                ExecutorHandle scheduler = this.scheduler;

                this.scheduledFlush = scheduler
                    .scheduleWithFixedDelay(task, flushInterval, flushInterval, TimeUnit.SECONDS);

                return;
            }
        }
        else
        {
            // Otherwise any running schedule is cancelled without interrupting a flush in
            // progress.
            if (this.scheduledFlush == null)
                return;
            
            this.scheduledFlush.cancel(false);
            this.scheduledFlush = null;
        }
    }
}
