/*
 * Runs one client-parameters refresh. run() does nothing once cancel() has set the flag. When a
 * primary cache provider exists and the phenotypeDarkLaunch flag is on, it also submits a
 * FetchRunnable on the updater's executor, then calls fetch. fetch makes sure the request is
 * tagged ParamsSource.GWS and assembles an ItemListMessage whose header describes the device and
 * build. It sends that through the RPC stub with a ParametersFetcher carrying the timer, locale
 * and a ParamsFetchCallback. The returned handle is kept in pendingRequest so that cancel() can
 * abort a request already in flight.
 */
package app.clientparams;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.account.RefreshReason;

import account2.BaseAccount;

import app.clearcut2.IntCounterWrapper;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;

import app.clientconfig.ClientConfigContext;
import app.clientconfig.ClientParametersBlockingReference;

import app.factory2.ResultFactory;

import app.firstparty.FirstPartyApis;

import app.phenotype.PhenotypeMetrics;

import app.proto5.GuidanceBuilder;
import app.proto5.ShapeSpec;
import app.proto5.IntListBuilder;
import app.proto5.IntListMessage;
import app.proto5.ItemListBuilder;
import app.proto5.ItemListMessage;

import app.route.proto2.Settings;

import com.google.common.base.Strings;

import app.clearcut2.ClearcutController;

import device.DeviceInfo;

import app.logging.Logger2;

import metrickeys.ParamsMetrics;

import params.ParamsSource;


import refresh.UpdateCause;

import rpc.RpcClientFactory;
import rpc.RpcHandle;

import spans.Span;
import spans.Spans;

import trace.TraceSection;

import tracing.TraceScope;

import tracing.Trace2;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Task that fetches client parameters via GWS and, when enabled, also
 * starts a Phenotype dark-launch fetch.
 */
public final class ParamsFetcher implements Runnable {
    public final ClientParametersUpdater updater;
    /**
     * Account set on the RPC client config before sending.
     */
    public final BaseAccount clock;
    /** The reason the request was triggered */
    public final RefreshReason source;
    /**
     * May be null; fetch then asks the updater's responseHandler to create one.
     */
    public final SizeValue request;
    /**
     * If set to true, the pending request should be cancelled before being processed
     */
    public volatile boolean cancelled;
    /**
     * Pending request handle, set in #fetch.
     * May be null while the task is scheduled.
     */
    public volatile RpcHandle pendingRequest;
    /**
     * Used to build Settings through ResultFactory and handed to ParametersFetcher.
     */
    public final Locale locale;
    /**
     * Passed to createRequest only when no request was supplied.
     */
    public final UpdateCause traits;
    public final String packageName;
    public final boolean isDarkLaunch;

    /**
     * Only updater is null-checked; the other arguments are stored as given, and cancelled starts
     * false.
     */
    public ParamsFetcher(ClientParametersUpdater updater, BaseAccount account, Locale loc, RefreshReason source, UpdateCause traits, String packageName, boolean isDarkLaunch, SizeValue request) {
        this.updater = (ClientParametersUpdater) Objects.requireNonNull(updater);
        this.cancelled = false;
        this.clock = account;
        this.locale = loc;
        this.source = source;
        this.traits = traits;
        this.packageName = packageName;
        this.isDarkLaunch = isDarkLaunch;
        this.request = request;
    }

    /** Cancels request */
    public final void cancel() {
        // The flag is set first, so a run() that has not begun returns at once; a handle already
        // stored is then cancelled too.
        this.cancelled = true;
        RpcHandle pending = this.pendingRequest;
        if (pending != null) {
            pending.cancel();
        }
    }

    /** Updates client parameters using the specified GWS request. */
    public final void fetch(SizeValue request) {
        TraceSection trace = Trace2.begin("updateViaGws");
        try {
            Logger2 logger = ClientParametersUpdater.LOG_TAG;
            ClientParametersUpdater updater = this.updater;
            SizeValue res = request;
            // A null request is replaced by one created from the updater context with
            // ParamsSource.GWS, the refresh reason and traits.
            if (request == null) {
                res = updater.responseHandler.createRequest(updater.context, ParamsSource.GWS, this.source, this.traits);
            }
            ParamsSource src = res.source;
            ParamsSource gws = ParamsSource.GWS;
            // A supplied request from another source is retagged, so every request sent from here
            // carries GWS.
            if (src != gws) {
                res.setSource(gws);
            }
            res.markStarted();
            ParametersConfig fetcher = updater.fetcher;
            BaseAccount account = this.clock;
            Locale loc = this.locale;
            // The callback receives res, the same request object that was just marked started,
            // possibly newly created.
            ParamsFetchCallback callback = new ParamsFetchCallback(this, res);
            Span noop = Spans.noop;
            TraceScope.beginAsync("ClientParametersFetcher.fetch", 1);
            fk.Lazy provider = fetcher.flagsProvider;
            ((RpcClientFactory) provider.a()).getConfig().account = account;
            ClearcutController client = (ClearcutController) fetcher.eventsProvider.a();
            // The fetchTime timer starts here and reaches the response path through
            // ParametersFetcher, together with the callback.
            ScopedTimer timer = ((TimerWrapper2) client.readDimension(ParamsMetrics.fetchTime)).start();
            Context context = fetcher.context;
            fk.Lazy localeProvider = fetcher.localeProvider;
            ClientConfigContext config = fetcher.scheduler;
            fk.Lazy listeners = fetcher.listenerProvider;
            ItemListBuilder builder = (ItemListBuilder) ItemListMessage.defaultInstance.H();
            // config must be a ClientParametersBlockingReference, or this cast throws
            // ClassCastException.
            builder.setRequestContext(((ClientParametersBlockingReference) config).getParameters().toRequestContext());
            ByteString versionInfo = config.getVersionInfo();
            // Every field write below follows the same order: z() is checked on the builder's b,
            // r() is called when it returns false, and only then is b cast and written.
            boolean mutable = builder.b.z();
            if (!mutable) {
                builder.r();
            }
            ItemListMessage items = (ItemListMessage) builder.b;
            // getClass() throws NullPointerException on a null value before the field and its bit
            // are set; the same check guards each object written below.
            versionInfo.getClass();
            // Bit 4 is set along with unknownFields; each ShapeSpec field set below likewise sets
            // its own bit in bitField.
            items.bitField |= 4;
            items.unknownFields = versionInfo;
            FirstPartyApis.isFirstPartyApiAvailable();
            GuidanceBuilder guidance = (GuidanceBuilder) ShapeSpec.DESCRIPTOR.H();
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ((ShapeSpec) guidance.b).setPlatformDefaults();
            // The thresholds are 131072 (128 * 1024) for tablet and 196608 (192 * 1024) for large.
            // For example, a value of 150000 gives tablet true and large false, and any value that
            // sets large also sets tablet.
            boolean tablet = DeviceInfo.getFeatureVersion(context) >= 128 * 1024;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ((ShapeSpec) guidance.b).bitField |= 2;
            ((ShapeSpec) guidance.b).tablet = tablet;
            boolean large = DeviceInfo.getFeatureVersion(context) >= 192 * 1024;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ShapeSpec message = (ShapeSpec) guidance.b;
            message.bitField |= 4;
            message.large = large;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ((ShapeSpec) guidance.b).setBuildDefaults();
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ((ShapeSpec) guidance.b).bitField |= 0x10;
            ((ShapeSpec) guidance.b).capabilityEnabled = true;
            boolean isEmpty = Strings.isNullOrEmpty(null);
            String value = "";
            if (true != isEmpty) {
                value = null;
            }
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            value.getClass();
            ((ShapeSpec) guidance.b).bitField |= 0x40;
            ((ShapeSpec) guidance.b).label = value;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            ((ShapeSpec) guidance.b).bitField |= 0x100;
            ((ShapeSpec) guidance.b).secondaryFlag = false;
            // Settings come from the ResultFactory that localeProvider returns, built from the
            // config's clock, its secondary and primary stores and the locale.
            Settings settings = ((ResultFactory) localeProvider.a()).create(config.getClock(), config.getSecondaryStore(), config.getPrimaryStore(), loc);
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            settings.getClass();
            ((ShapeSpec) guidance.b).settings = settings;
            ((ShapeSpec) guidance.b).bitField |= 0x20;
            // The DEVICE, FINGERPRINT, MANUFACTURER and MODEL strings from Build are copied into
            // the header, each null-checked first.
            String device = Build.DEVICE;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            device.getClass();
            ((ShapeSpec) guidance.b).bitField |= 0x400;
            ((ShapeSpec) guidance.b).device = device;
            String fingerprint = Build.FINGERPRINT;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            fingerprint.getClass();
            ((ShapeSpec) guidance.b).bitField |= 0x800;
            ((ShapeSpec) guidance.b).fingerprint = fingerprint;
            String manufacturer = Build.MANUFACTURER;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            manufacturer.getClass();
            ((ShapeSpec) guidance.b).bitField |= 0x1000;
            ((ShapeSpec) guidance.b).manufacturer = manufacturer;
            String model = Build.MODEL;
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            model.getClass();
            ((ShapeSpec) guidance.b).bitField |= 0x2000;
            ((ShapeSpec) guidance.b).model = model;
            IntListBuilder intBuilder = (IntListBuilder) IntListMessage.DEFAULT_INSTANCE.H();
            Iterator iter = ((Set) listeners.a()).iterator();
            if (iter.hasNext()) {
                android.support.v4.media.session.NoOpCheck.ignore(iter.next());
                throw null;
            }
            IntListMessage intList = (IntListMessage) intBuilder.w();
            mutable = guidance.b.z();
            if (!mutable) {
                guidance.r();
            }
            intList.getClass();
            ((ShapeSpec) guidance.b).intList = intList;
            ((ShapeSpec) guidance.b).bitField |= 0x4000;
            // The header is built only after every ShapeSpec field above has been written, then
            // attached to the item list with bit 1.
            ShapeSpec header = (ShapeSpec) guidance.w();
            mutable = builder.b.z();
            if (!mutable) {
                builder.r();
            }
            ItemListMessage itemList = (ItemListMessage) builder.b;
            header.getClass();
            itemList.header = header;
            itemList.bitField |= 1;
            ItemListMessage finalMessage = (ItemListMessage) builder.w();
            // pendingRequest is volatile, so a cancel() on another thread sees the handle once
            // send returns.
            pendingRequest = ((RpcClientFactory) provider.a()).getStub().send(
                    finalMessage, new ParametersFetcher(fetcher, timer, callback, loc), fetcher.executor);
        } catch (Throwable any) {
            // Mirrors try-with-resources: on failure the trace is closed, any close error is added
            // as suppressed, and the original throwable is rethrown.
            try {
                trace.close();
            } catch (Throwable suppressed) {
                any.addSuppressed(suppressed);
            }
            throw any;
        }
        // On the normal path the trace is closed exactly once, here.
        trace.close();
    }

    @Override
    public final void run() {
        // A task cancelled before it runs does no work and records no metric.
        if (cancelled) {
            return;
        }
        Logger2 log = ClientParametersUpdater.LOG_TAG;
        ClientParametersUpdater updater = this.updater;
        fk.Lazy primaryProvider = updater.primaryCacheProvider;
        if (primaryProvider != null) {
            fk.Lazy provider = updater.fallbackCacheProvider;
            if (provider != null) {
                android.support.v4.media.session.NoOpCheck.ignore(provider.a());
                throw null;
            }
        }
        // Only the submission of the dark-launch task falls inside this trace, not its work; the
        // fetch below runs either way.
        if (primaryProvider != null && updater.settings.getFlags().phenotypeDarkLaunch) {
            // Start a Phenotype fetch in addition to the new GWS fetch
            TraceSection trace = Trace2.begin("updateViaPhenotypeForDarkLaunch");
            try {
                updater.executor.execute(new FetchRunnable(this, primaryProvider));
            } catch (Throwable any) {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    any.addSuppressed(suppressed);
                }
                throw any;
            }
            trace.close();
        }
        SizeValue request = this.request;
        // source is fixed to GWS, matching the retagging in fetch.
        ParamsSource source = ParamsSource.GWS;
        fetch(request);
        // The update-source counter is bumped only after fetch returns without throwing, so it
        // counts requests handed to send rather than responses.
        IntCounterWrapper counter = (IntCounterWrapper) ((ClearcutController) this.updater.clientLoggerProvider.a()).readDimension(PhenotypeMetrics.clientParametersUpdateSource);
        counter.increment(source.code);
    }
}
