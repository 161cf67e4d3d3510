/*
 * Stands in for a flags accessor that becomes available later. Every read goes through
 * fetchParameters, which returns the volatile delegate at once when it is set, and otherwise
 * blocks on a one-shot latch until setDelegate installs one. initialize installs a
 * ClientParametersImpl on its first call and forwards later calls to it. getLocalParameters
 * replaces any other kind of delegate with a ClientParametersImpl built from that delegate's
 * current values. Blocking on the UI thread is traced, timed into blockingDuration and, behind a
 * startup flag, logged as an error.
 */
package app.clientconfig;

import android.content.Context;
import android.util.Log;

import app.flags.FlagsAccessor;
import app.flags.MappedFlags;
import app.flags.RouteKey;
import app.flags2.StartupFlag;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto7.DrivingOptions;
import app.route.proto2.Route;
import app.tree.ElementFactory;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import config.AppConfig;

import eb.ImmutableSet;

import featureflags.FlagChecker;

import gb.StackSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import kc.Uninterruptibles;

import app.layout.LayoutKey;

import m9.LongLogArg;

import properties.PropertyStore;

import app.providers.CameraProviderHolder;

import threadpool.ThreadType;

import trace.TraceState;
import trace.RouteRenderer;
import trace.TraceSection;

import tracing.TraceScope;

import tracing.Trace2;

public final class ClientParametersBlockingReference extends TransitDataProvider {
    public final Context context;
    /**
     * Fast paths read this without the lock; volatile makes a delegate installed by setDelegate
     * visible to them.
     */
    public volatile FlagsAccessor delegate;
    public final ImmutableSet extensions;
    public final AppConfig clock;
    public final boolean loggingEnabled;
    /**
     * Counted down by the first setDelegate; later countDown calls do nothing, so replacing the
     * delegate never makes readers wait again.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public final CameraProviderHolder storage;
    public final CameraProviderHolder fallbackStorage;
    /**
     * Milliseconds of the latest UI-thread wait; absent until a UI-thread read has had to block.
     */
    public bb.Optional blockingDuration = bb.Absent.a;

    public ClientParametersBlockingReference(Context context, CameraProviderHolder storage, CameraProviderHolder fallbackStorage, AppConfig clock, boolean loggingEnabled, Set set) {
        this.context = context;
        this.storage = storage;
        this.fallbackStorage = fallbackStorage;
        this.clock = clock;
        this.loggingEnabled = loggingEnabled;
        // The set is copied once, so every ClientParametersImpl built here receives the same
        // extensions.
        this.extensions = ImmutableSet.copyOf(set);
    }

    @Override
    public final RouteKey adapt(Function function) {
        return getParameters().adapt(function);
    }

    @Override
    public final FeatureConfig getFlag(FlagKey flagKey) {
        // Passes the key so that a blocked read is traced under the flag's group name instead of
        // NO_GROUP.
        return fetchParameters(flagKey).getFlag(flagKey);
    }

    public final FlagsAccessor getConfig() {
        return getParameters();
    }

    public final FlagsAccessor getParameters() {
        return fetchParameters(null);
    }

    @Override
    public final Map getValues() {
        throw null;
    }

    /**
     * Synchronized like initialize and the conversion block in getLocalParameters, so installs
     * from those paths cannot interleave.
     */
    public final synchronized void setDelegate(FlagsAccessor flagsAccessor) {
        this.delegate = flagsAccessor;
        latch.countDown();
    }

    @Override
    public final PropertyStore getProperties() {
        return getParameters().getProperties();
    }

    @Override
    public final Map asMap() {
        return getValues();
    }

    @Override
    public final MappedFlags map(Function function) {
        return getParameters().map(function);
    }

    @Override
    public final List getEntryList() {
        throw null;
    }

    @Override
    public final DrivingOptions getNavigation2() {
        return getParameters().getNavigation2();
    }

    @Override
    public final ByteString getRawConfig() {
        return getParameters().getRawConfig();
    }

    @Override
    public final long getTimestamp() {
        return getParameters().getTimestamp();
    }

    @Override
    public final String getConfigName() {
        throw null;
    }

    @Override
    public final int getState() {
        // Answers 1 without blocking while no delegate is set.
        if (delegate != null) {
            return getParameters().getState();
        }
        return 1;
    }

    @Override
    public final ElementFactory getElementFactory() {
        // The cast requires the delegate to be a ClientParametersImpl; any other delegate type
        // throws ClassCastException.
        return ((ClientParametersImpl) getParameters()).elementFactory;
    }

    public final ClientParametersImpl getLocalParameters() {
        if (delegate == null) {
            // Waits first, so the checks below see the installed delegate.
            Uninterruptibles.awaitUninterruptibly(latch);
        }
        FlagsAccessor current;
        if (delegate instanceof ClientParametersImpl) {
            current = delegate;
        } else {
            // Checked again under the lock, so two threads converting at once build only one
            // ClientParametersImpl.
            synchronized (this) {
                if (delegate instanceof ClientParametersImpl) {
                    return (ClientParametersImpl) delegate;
                }
                // These reads do not block because a delegate is already set; the old delegate's
                // values are copied into a list to seed the new instance with its state.
                String configName = getParameters().getConfigName();
                ByteString rawConfig = getRawConfig();
                long timestamp = getTimestamp();
                ArrayList list = new ArrayList(getParameters().getValues().values());
                int state = getParameters().getState();
                ClientParametersImpl impl = new ClientParametersImpl(configName, rawConfig, timestamp, state, list, storage, extensions, loggingEnabled);
                // setDelegate is reentrant under this lock, and its countDown has no effect
                // because the latch is already open.
                setDelegate(impl);
                current = impl;
            }
        }
        return (ClientParametersImpl) current;
    }

    public final synchronized boolean initialize(String str, ByteString rawConfig, long j, int i, List list) {
        // The first call installs the instance and returns true; any later call returns the
        // ClientParametersImpl's own initialize result, converting the delegate first if needed.
        if (delegate == null) {
            setDelegate(new ClientParametersImpl(str, rawConfig, j, i, list, storage, extensions, loggingEnabled));
            return true;
        }
        return getLocalParameters().initialize(str, rawConfig, j, i, list);
    }

    // Waits until the parameters are set; on the UI thread the wait time is measured and may be logged.
    public final FlagsAccessor fetchParameters(FlagKey flagKey) {
        // Passed as the default when reading blockingDuration for logging.
        Long defaultDuration = -1L;
        if (delegate != null) {
            // Fast path: once a delegate exists there is no tracing and no waiting.
            return delegate;
        }
        bb.Supplier delegateReferenceMessage = new DelegateReferenceMessage(flagKey);
        RouteRenderer tracePermission = RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS;
        // Uses a span when an active trace permits it, a plain section when only a trace scope is
        // active, and a no-op otherwise; the section is closed on both normal and failing exits.
        TraceSection section = TraceState.hasActiveTrace(tracePermission) ? Trace2.beginSpan(((LayoutKey) delegateReferenceMessage.bW()).toString()) : TraceScope.isActive() ? Trace2.beginSection(((LayoutKey) delegateReferenceMessage.bW()).toString()) : Trace2.noop;
        try {
            // Only UI-thread waits are timed and reported; other threads just wait.
            boolean isOnUiThread = ThreadType.isCurrentThread(ThreadType.UI_THREAD);
            delegateReferenceMessage.bW();
            if (isOnUiThread) {
                long startTime = clock.elapsedMillis();
                // A null key, as passed by getParameters, gives the section name
                // "ClientParametersBlockingReference.blockedOnMainThread: NO_GROUP".
                LayoutKey groupKey = flagKey == null ? LayoutKey.of("NO_GROUP") : LayoutKey.forFlag(flagKey);
                LayoutKey traceName = LayoutKey.concat(LayoutKey.of("ClientParametersBlockingReference.blockedOnMainThread: "), groupKey);
                TraceSection blockedSection = TraceState.hasActiveTrace(tracePermission) ? Trace2.beginSpan(traceName.toString()) : TraceScope.isActive() ? Trace2.beginSection(traceName.toString()) : Trace2.noop;
                try {
                    Uninterruptibles.awaitUninterruptibly(latch);
                } catch (Throwable error) {
                    try {
                        blockedSection.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                blockedSection.close();
                // For example, elapsedMillis of 1000 before the wait and 1250 after it stores 250.
                blockingDuration = bb.Optional.ofNonNull(clock.elapsedMillis() - startTime);
                if (Log.isLoggable("ClientParamsBlocking", Log.INFO)) {
                    blockingDuration.d(defaultDuration);
                    new Throwable();
                }
                // When this startup flag is on, the wait is logged to the error log with
                // StackSize.FULL, for example "ClientParametersBlocked on main thread for 250 ms."
                if (FlagChecker.isEnabled(context, StartupFlag.ENABLE_CLIENT_ERROR_LOGGING_FOR_CLIENT_PARAMETERS_BLOCK_ON_MAIN_THREAD)) {
                    gb.LoggingApi logApi = gb.GoogleLogger.ERROR_LOG.n(StackSize.FULL).J(679);
                    long longValue = (Long) blockingDuration.d(defaultDuration);
                    logApi.p("ClientParametersBlocked on main thread for %s ms.", new LongLogArg(longValue));
                }
            } else {
                Uninterruptibles.awaitUninterruptibly(latch);
            }
        } catch (Throwable error) {
            try {
                section.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        section.close();
        // Read after the latch has opened, so it returns what setDelegate installed or a later
        // replacement.
        return delegate;
    }
}
