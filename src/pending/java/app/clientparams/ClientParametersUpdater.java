package app.clientparams;

import android.content.Context;

import account2.BaseAccount;
import app.account.RefreshReason;
import app.logging.Logger2;
import app.proto5.RenderState2;
import app.proto5.ItemListMessage;
import refresh.UpdateCause;
import rpc.RpcError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the client parameters current. StartListener starts it once; after that a fetch is
 * scheduled whenever the account, the locale or a server reset signal changes, or an update is
 * forced. Only the newest fetch counts: scheduling one cancels the one before. A fetch that failed
 * is retried after the backoff delay while the backoff policy allows it.
 */
public final class ClientParametersUpdater {
    public static final Logger2 LOG_TAG = Logger2.forName(ClientParametersUpdater.class.getName());

    /** Guards the fields below that StartListener and the listeners change. */
    public final Object lock = new Object();
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** 1 before start; 2 when forceUpdate came before start; 3 once started. */
    public int generation = 1;
    public ParamsSnapshot listener;
    public BaseAccount session;
    public Locale locale;
    public long lastUpdateTimeMillis;
    public long serverTimestampMillis;
    /** Started by StartListener once the updater starts. */
    public final List listeners = new ArrayList();
    /** Failures so far, by error; a success clears them. */
    public final Map pendingRequests = new HashMap();
    public ParamsFetcher current;

    public final Context context;
    public final ParametersConfig fetcher;
    public final ClientParametersManager manager;
    public final RequestFactory responseHandler;
    public final Settings settings;
    public final BackoffPolicy clock;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final fk.Lazy eventProvider;
    public final fk.Lazy clientLoggerProvider;
    public final fk.Lazy primaryCacheProvider;
    public final fk.Lazy fallbackCacheProvider;
    public final fk.Lazy secondaryProvider;

    /** Makes the request of a fetch. */
    public interface RequestFactory {
        SizeValue createRequest(Context context, params.ParamsSource source, RefreshReason reason, UpdateCause cause);
    }

    /** What the updater reads of the current client parameters. */
    public interface Settings {
        long getServerTimestampMillis();

        Flags getFlags();
    }

    public static final class Flags {
        /** Also fetch from Phenotype, to compare (dark launch). */
        public boolean phenotypeDarkLaunch;
    }

    public ClientParametersUpdater(Context context, ParametersConfig fetcher, ClientParametersManager manager,
            RequestFactory responseHandler, Settings settings, BackoffPolicy backoff, Executor executor,
            ScheduledExecutorService scheduler, fk.Lazy eventProvider, fk.Lazy clientLoggerProvider,
            fk.Lazy primaryCacheProvider, fk.Lazy fallbackCacheProvider, fk.Lazy secondaryProvider) {
        this.context = context;
        this.fetcher = fetcher;
        this.manager = manager;
        this.responseHandler = responseHandler;
        this.settings = settings;
        this.clock = backoff;
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventProvider = eventProvider;
        this.clientLoggerProvider = clientLoggerProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.fallbackCacheProvider = fallbackCacheProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public final void refreshNow(RefreshReason reason) {
        scheduleRequest(0L, reason, null, UpdateCause.UNKNOWN, Thread.currentThread().getName());
    }

    public final void scheduleRequestAfter(long delayMillis, RefreshReason reason) {
        scheduleRequest(delayMillis, reason, null, UpdateCause.UNKNOWN, Thread.currentThread().getName());
    }

    /** Cancels the fetch scheduled before and schedules a new one; caller names who asked. */
    public final void scheduleRequest(long delayMillis, RefreshReason reason, SizeValue request, UpdateCause cause, String caller) {
        ParamsFetcher next;
        synchronized (lock) {
            if (current != null) {
                current.cancel();
            }
            next = new ParamsFetcher(this, session, locale, reason, cause, context.getPackageName(), false, request);
            current = next;
        }
        scheduler.schedule(() -> executor.execute(next), delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * How long a start has to wait so that fetches are at least the backoff's initial delay
     * apart: the time left of it since the parameters were last updated, or 0.
     */
    public final long remainingBackoffMillis(long nowMillis, BackoffPolicy backoff) {
        long last = manager.getLastUpdateMillis();
        return last <= 0 ? 0L : Math.max(0L, last + backoff.initialDelay().toMillis() - nowMillis);
    }

    /**
     * The outcome of a fetch: a response is applied; an error schedules a retry after the backoff
     * delay while the policy allows another try. Outcomes of replaced fetches are dropped.
     */
    public final void handleResponse(ParamsFetcher from, ItemListMessage request, RenderState2 response, RpcError error, int attempt, SizeValue sent) {
        synchronized (lock) {
            if (from != current) {
                return;
            }
            current = null;
        }
        if (response != null) {
            manager.initializeParameters(response, false, from.clock, from.locale);
            synchronized (pendingRequests) {
                pendingRequests.clear();
            }
            clock.initialize();
            return;
        }
        int failures;
        synchronized (pendingRequests) {
            Integer count = (Integer) pendingRequests.get(error);
            failures = count == null ? attempt : count;
        }
        if (clock.shouldRetry(failures, error)) {
            scheduleRequest(clock.nextDelay(error).toMillis(), from.source, sent, from.traits, "retry");
        }
    }
}
