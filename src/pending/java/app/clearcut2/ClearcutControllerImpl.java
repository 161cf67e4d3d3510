/*
 * Implements ClearcutService mostly by delegation: timers, start and stop, and dimension reads and
 * updates go to the ClearcutController dispatcher, raw sends go to a CronetLoggingSender, and
 * events are added either inline or on the executor. Most entry points run inside a named trace
 * section; when the body throws, the scope is still ended, and any failure from ending it is
 * attached to the original exception as suppressed. The constructor wires shared counter tasks
 * into the dispatcher's queues. createClientInformation builds a Payload from the default locale,
 * the memoized guidance state, client properties, dimension codes and the signed-out account name.
 */
package app.clearcut2;

import account2.AccountConstants;

import android.accounts.Account;
import android.app.Application;

import app.clearcutapi.ClearcutService;
import counters.DimensionUpdater;
import app.clearcut.EventSink;
import events.LoggedEvent;
import com.google.common.primitives.ImmutableIntArray;
import app.clientproperties.ClientPropertiesController;
import app.clientprops.ClientPropertiesMerger;
import app.merge.DimensionsSource;
import config.AppConfig;
import app.contributors.PropertiesContributor;
import cookies.ZwiebackCookie;
import com.google.common.util.concurrent.MoreExecutors;
import app.factory4.ProcessInfo;
import app.providers.CameraProviderHolder;
import concurrent.ExecutorHandle;
import app.logging4.LogQueue;
import app.logging4.LoggerClient;
import navigation.metrics.FeatureList;
import navigation.metrics.GmmComponent;
import navigation.metrics.MetricBase;
import navigation.metrics.LocationSharingMetrics;
import app.proto4.Payload;
import app.proto4.PayloadBuilder;
import app.proto5.ClientPropertiesSnapshot;
import app.proto5.GuidanceState;
import app.proto5.GuidanceStateBuilder;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import app.counters.RealtimeCounters;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ClearcutControllerImpl implements ClearcutService {
    /**
     * Created first in the constructor and shared with the CounterIncrementer and CounterFlushTask
     * registered on the dispatcher.
     */
    public final TimerCounter counter;
    public final LoggerClient primaryClient;
    public final LoggerClient secondaryClient;
    public final pl.InstanceProvider pendingProvider;
    public final fk.Lazy clock;
    public final fk.Lazy configSupplier;

    public final fk.Lazy flagsSupplier;
    public final AppConfig networkSupplier;
    public final bb.Optional lazyProvider;
    /**
     * Unwrapped from propertiesOptional; createClientInformation checks it with checkState before
     * use, and the merge there uses ClientPropertiesSnapshot.DEFAULT_INSTANCE when it is null.
     */
    public final fk.Lazy propertiesSupplier;
    public final ClearcutController dispatcher;
    /**
     * Created in the constructor rather than injected, so every instance has its own sender.
     */
    public final CronetLoggingSender registry;
    public final fk.Lazy accountSupplier;
    /**
     * Wrapped by bb.Suppliers.memoize around a DimensionsSupplier2 over propertiesSource;
     * createClientInformation casts its bW result to GuidanceState.
     */
    public final bb.Supplier bootCount;
    public final Executor executor;
    public static final int DEFAULT_LEVEL = 0;

    static {
        // Feeds 22 LocationSharingMetrics entries into an ImmutableMapBuilder, each keyed by its
        // own name field, then calls c on the builder once every pair is in.
        eb.ImmutableMapBuilder payload = new eb.ImmutableMapBuilder();
        MetricBase payload2 = LocationSharingMetrics.locationCollectedReceiverUploadLocation;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationCollectedReceiverExcludeIncognito;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationCollectedReceiverAvailability;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationCollectedReceiverTotal;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationCollectedReceiverInject;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationCollectedReceiverStart;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderStart;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderStandBy;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderExecutionStart;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderStartReport;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderFinishedReport;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.locationUploaderFinishedReportNoTask;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityStart;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityResponse;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityNonEligible;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityCacheUploads;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityUpload;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.signalsEligibilityUploadComplete;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.controllerUpdateKnownAccountsFinished;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.controllerConfigModelLoadedFinished;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.controllerSharedModelLoadedFinished;
        payload.f(payload2.name, payload2);
        payload2 = LocationSharingMetrics.controllerInitializeClientParamsFinished;
        payload.f(payload2.name, payload2);
        payload.c();
    }


    public ClearcutControllerImpl(
            pl.InstanceProvider pendingProvider,
            fk.Lazy clock,
            fk.Lazy configSupplier,
            final bb.Optional flagsOptional,
            AppConfig networkSupplier,
            bb.Optional lazyProvider,
            final bb.Optional propertiesOptional,
            LoggerClient primaryClient,
            LoggerClient secondaryClient,
            LogQueue firstSource,
            LogQueue secondSource,
            ClearcutCounters loggerDeps,
            ClearcutController dispatcher,
            DimensionsSource propertiesSource,
            fk.Lazy accountSupplier,
            Executor executor,
            Executor backgroundExecutor) {
        super();
        new HashMap<>();
        // Runs before the trace starts and before the remaining final fields are assigned, so
        // TimerCounter receives this while the object is still being built.
        this.counter = new TimerCounter(this);
        new AtomicReference<>();
        // Everything from here to the end of the constructor runs inside this trace section, which
        // is ended in the catch on failure or after the try on success.
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.<init>");
        try {
            this.primaryClient = primaryClient;
            this.secondaryClient = secondaryClient;
            this.pendingProvider = pendingProvider;
            this.clock = clock;
            this.configSupplier = configSupplier;
            this.flagsSupplier = (fk.Lazy)flagsOptional.g();
            this.networkSupplier = networkSupplier;
            this.lazyProvider = lazyProvider;
            this.propertiesSupplier = (fk.Lazy)propertiesOptional.g();
            this.dispatcher = dispatcher;
            this.registry = new CronetLoggingSender();
            this.accountSupplier = accountSupplier;
            this.executor = executor;
            // Resolves the ClearcutCounters providers one by one in this fixed order; the results
            // of optionsProvider and extraHandleProvider are not kept.
            Application application = (Application) loggerDeps.applicationProvider.a();
            loggerDeps.optionsProvider.a();
            pl.InstanceProvider countersSource = loggerDeps.countersSource;
            ExecutorHandle scheduler = (ExecutorHandle) loggerDeps.executorProvider.a();
            CameraProviderHolder handle = (CameraProviderHolder) loggerDeps.handleProvider.a();
            loggerDeps.extraHandleProvider.a();
            AppConfig loggerClock = (AppConfig) loggerDeps.clockProvider.a();
            ProcessInfo flagReader = (ProcessInfo) loggerDeps.flagReaderProvider.a();
            RealtimeCounters counters = (RealtimeCounters) loggerDeps.countersProvider.a();
            new RealtimeMonitor(application, countersSource, scheduler, handle, loggerClock, flagReader, counters, dispatcher);
            MoreExecutors.newSequentialExecutor(backgroundExecutor);

            TimerCounter timerCounter = this.counter;
            Objects.requireNonNull(timerCounter);
            // The incrementer goes on dispatcher.pendingQueue, which ClearcutErrorHandler runs in
            // order when a logging failure is a LoggingException of kind ey.LoggingErrorKind.h;
            // the flush task goes on pendingCallbacks.
            CounterIncrementer incrementer = new CounterIncrementer(timerCounter);
            dispatcher.pendingQueue.add(incrementer);
            timerCounter = this.counter;
            Objects.requireNonNull(timerCounter);
            CounterFlushTask flushTask = new CounterFlushTask(timerCounter);
            dispatcher.pendingCallbacks.add(flushTask);
            // The start callback is a NoOpRunnable, so running it does nothing.
            dispatcher.addStartCallback(new NoOpRunnable(this));
            // A null propertiesSource stops construction here, before bootCount is assigned.
            Objects.requireNonNull(propertiesSource);
            this.bootCount = bb.Suppliers.memoize(new DimensionsSupplier2(propertiesSource));
        } catch (Throwable e) {
            // Ends the trace scope before rethrowing so that a failed step does not leave it open;
            // an exception from ending is added as suppressed, so the original failure still
            // propagates.
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    @Override
    public final void send(byte[] bytes, Account account) {
        // No trace section: the raw bytes and account go straight to the CronetLoggingSender
        // created in the constructor.
        this.registry.send(bytes, account);
    }

    @Override
    public final EventSink newTimer() {
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.newTimer");
        TimerWrapper timer;
        try {
            // The dispatcher's TimerListener is adapted by TimerWrapper, whose onStart calls start
            // and whose onEvent calls stop with the event.
            timer = new TimerWrapper(this.dispatcher.newTimer());
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
        return timer;
    }

    @Override
    public final void onStop(GmmComponent origin) {
        // Forwarded without a trace section, unlike onStart.
        this.dispatcher.onStop(origin);
    }

    @Override
    public final void onStart(GmmComponent publicOrigin) {
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.onStart");
        try {
            this.dispatcher.onStart(publicOrigin);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    @Override
    public final Object getValue(MetricBase dimension) {
        // Read directly from the dispatcher on each call, with no tracing or caching here.
        return this.dispatcher.readDimension(dimension);
    }

    @Override
    public final void sendEvent(Account account, LoggedEvent event) {
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.sendEvent");
        try {
            AddEventTask task = new AddEventTask(this, account, event);
            // Immediate events are added on the calling thread before sendEvent returns, so their
            // failures reach the caller inside this trace. Other events are queued on the injected
            // executor and run later, outside the trace section.
            if(event.mode.isImmediate()) {
                task.run();
            } else {
                this.executor.execute(task);
            }
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    @Override
    public final void updateDimensions(FeatureList dimension, DimensionUpdater value) {
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.updateDimensions");
        try {
            // The trace covers only the hand-off to the dispatcher; how the dimension is applied
            // is decided by dispatcher.updateDimensions.
            this.dispatcher.updateDimensions(dimension, value);
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    /**
     * Builds a new Payload on each call. The title gets the default locale's language tag,
     * guidanceState_ gets the memoized guidance state merged with client properties, codes_ gets
     * dimension codes, and summary gets the signed-out account name when one resolves. bitField0_
     * gains bit 2 for the title, 1 for the guidance state and 8 for the summary, so from 0 it
     * becomes 11 with a resolved name, or 3 without one.
     */
    public final Payload createClientInformation(ImmutableIntArray clientInfo) {
        Payload result;
        TraceSection trace = Trace2.begin("ClearcutControllerImpl.createClientInformation");
        try {
            PayloadBuilder builder = (PayloadBuilder)Payload.defaultInstance.H();
            // For a default locale of English (United States), this is en-US.
            String languageTag = Locale.getDefault().toLanguageTag();
            // The same guard on builder.b precedes each direct field write below.
            if(!builder.b.z()) {
                builder.r();
            }
            ((Payload)builder.b).bitField0_ |= 2;
            ((Payload)builder.b).title = languageTag;
            // The guidance state is read from the memoized bootCount supplier and turned into a
            // builder for the client-properties merge below.
            GuidanceState headers = (GuidanceState)this.bootCount.bW();
            com.google.android.libraries.navigation.internal.alk.c0_2 headersBuilder =
                    (com.google.android.libraries.navigation.internal.alk.c0_2)headers.cD(5, null);
            headersBuilder.y(headers);
            GuidanceStateBuilder headersBuilder2 = (GuidanceStateBuilder)headersBuilder;
            for (PropertiesContributor contributor : (Set<PropertiesContributor>) this.accountSupplier.a()) {
            }

            fk.Lazy headersSupplier = this.propertiesSupplier;
            boolean present = headersSupplier != null;
            bb.PreconditionChecks.checkState(
                    present,
                    "ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build."
            );
            // Properties are requested with false, ZwiebackCookie.DISABLED and a null third
            // argument, and merged into headersBuilder2 before it is built for guidanceState_.
            ClientPropertiesMerger.merge(
                    headersSupplier == null
                            ? ClientPropertiesSnapshot.DEFAULT_INSTANCE
                            : ((ClientPropertiesController)headersSupplier.a()).getProperties(false, ZwiebackCookie.DISABLED, null),
                    headersBuilder2);

            if(!builder.b.z()) {
                builder.r();
            }
            GuidanceState builtHeaders = (GuidanceState)headersBuilder2.w();
            ((Payload)builder.b).guidanceState_ = builtHeaders;
            ((Payload)builder.b).bitField0_ |= 1;
            // With clientInfo [3, 7], the codes 3 and 7 are appended in that order; a null
            // clientInfo takes the dispatcher's current dimensions instead.
            Iterable dimensions = clientInfo == null ?
                    this.dispatcher.getDimensions() :
                    clientInfo.asList();
            if(!builder.b.z()) {
                builder.r();
            }
            com.google.android.libraries.navigation.internal.alk.IntList entries = ((Payload)builder.b).codes_;
            if(!entries.a()) {
                ((Payload)builder.b).codes_ = com.google.android.libraries.navigation.internal.alk.k0_2.R(entries);
            }
            // Appends after any codes already in codes_ rather than replacing them.
            com.google.android.libraries.navigation.internal.alk.AbstractMessageLite.addAll(dimensions, ((Payload)builder.b).codes_);
            // The summary and bit 8 are set only when the signed-out constant resolves to a
            // non-null account name.
            String s = AccountConstants.signedOut.resolveAccountName();
            if(s != null) {
                if(!builder.b.z()) {
                    builder.r();
                }
                ((Payload)builder.b).bitField0_ |= 8;
                ((Payload)builder.b).summary = s;
            }
            result = (Payload)builder.w();
        } catch (Throwable e) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
            }
            throw e;
        }
        if (trace != null) {
            TraceScope.end();
        }
        return result;
    }
}
