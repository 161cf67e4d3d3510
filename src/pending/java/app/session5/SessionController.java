/*
 * Holds client parameters in a ClientParametersBlockingReference and keeps their bookkeeping.
 * initializeParameters loads a config into that reference, applyConfig decides from a stored tag
 * whether its timestamp still counts, and getClientParameters hands the reference out. Writes to
 * lastUpdateMillis and state happen under this object's lock, while getLastUpdateMillis reads the
 * volatile field without locking. applyConfig sets the enabled flag to true on every call, and
 * listeners reach that flag through getEnabled's registry.
 */
package app.session5;

import account2.Accounts;
import account2.BaseAccount;

import app.accountstate.AccountState;
import app.buildinfo.BuildInfo;
import app.clientconfig.ClientParametersBlockingReference;
import app.clientparams.ClientParametersManager;
import app.component.ComponentHandle;
import config.AppConfig;
import app.flags.FlagsAccessor;
import app.flagstore.FlagReader;
import app.paramstag.ParametersTag;
import app.proto5.RenderState2;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto7.Toggle;
import app.route.proto2.Itinerary;
import app.route.proto2.Mode;
import app.route.proto2.Route;
import app.route.proto2.TrafficReport;
import app.settings7.LongSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.state.StateFlags;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class SessionController implements ClientParametersManager {
    public final Executor executor;
    public final ParametersListener listener;
    public final SettingsStore settings;
    public final AppConfig prefsSupplier;
    public final FlagReader storage;

    public final fk.Lazy accountSupplier;

    public final fk.Lazy flaggingSupplier;

    public final ClientParametersBlockingReference session;

    public final fk.Lazy sessionSupplier;

    public final ComponentHandle timeSource;

    public final fk.Lazy flagsSupplier;

    public int state = 1;

    public volatile long lastUpdateMillis = 0; // in ms

    public final ObservableFlag enabled = new ObservableFlag(Boolean.FALSE);

    public final RenderConstants configStore;
    public final CountDownLatch readyLatch = new CountDownLatch(0);

    public SessionController(
            fk.Lazy parameters,
            RenderConstants configStore,
            ParametersListener listener,
            ClientParametersBlockingReference session,
            Executor executor,
            ComponentHandle timeSource,
            SettingsStore settings,
            bb.Optional flagsSpec,
            AppConfig prefsSupplier,
            FlagReader storage,
            fk.Lazy seOnboardingManagerSupplier,
            bb.Optional enabledSupplier,
            bb.Optional flaggingSupplier) {
        this.sessionSupplier = parameters;
        this.configStore = configStore;
        this.listener = listener;
        this.session = session;
        this.executor = executor;
        this.timeSource = timeSource;
        this.settings = settings;
        this.flagsSupplier = (fk.Lazy) flagsSpec.g();
        this.prefsSupplier = prefsSupplier;
        this.storage = storage;
        this.accountSupplier = seOnboardingManagerSupplier;
        android.support.v4.media.session.NoOpCheck.ignore(enabledSupplier.g());
        this.flaggingSupplier = (fk.Lazy) flaggingSupplier.g();
    }

    @Override
    public FlagsAccessor getClientParameters() {
        return session;
    }

    @Override
    public long getLastUpdateMillis() {
        return lastUpdateMillis;
    }

    public synchronized void applyConfig(ParametersTag tag) {
        AccountState account = (AccountState) sessionSupplier.a();
        BaseAccount acc = Accounts.from(account.getAccount());
        boolean hasAccount = acc.isSignedIn() || acc.isPseudonymous();
        // accountToTag is the id only for signed-in or pseudonymous accounts and null otherwise;
        // the tag's account passes through emptyToNull so that it can equal that null.
        String accountToTag = hasAccount ? acc.getAccountId() : null;
        BuildInfo time = (BuildInfo) accountSupplier.a();
        // The tag must carry the exact string form of the current BuildInfo to match.
        String timeToTag = BuildInfo.current().toString();

        boolean accountMatchTag = Objects.equals(bb.NullableStrings.emptyToNull(tag.account), accountToTag);
        boolean timeMatchTag = Objects.equals(tag.buildVersion, timeToTag);
        // The tag's timestamp is kept only if it matches and a non-empty vector base entry exists.
        boolean needMapBundle = true;

        if (accountMatchTag && timeMatchTag) {
            Route route = session.getClock();
            if (route != null) {
                // A missing summary falls back to Itinerary.DEFAULT_INSTANCE, so the loop scans
                // that instance's stats list instead.
                Itinerary summary = route.summary == null ? Itinerary.DEFAULT_INSTANCE : route.summary;
                for (TrafficReport report : (java.util.List<TrafficReport>) summary.stats_) {
                    // Unrecognized flag numbers become Mode.UNKNOWN and so never count as the
                    // vector base entry.
                    Mode mode = Mode.forNumber(report.flags);
                    if (mode == null) {
                        mode = Mode.UNKNOWN;
                    }
                    if (mode == Mode.GMM_VECTOR_BASE && report.negativeEffect_.size() != 0) {
                        needMapBundle = false;
                        break;
                    }
                }
            }
        }
        // Example: a tag timestamp of 5000 with matching account and build and a non-empty vector
        // base entry leaves 5000; any mismatch, or no such entry, leaves 0.
        lastUpdateMillis = tag.timestamp;
        if (needMapBundle) {
            lastUpdateMillis = 0;
        }
        // Set to true whether or not the timestamp was kept.
        enabled.set(Boolean.TRUE);
    }

    @Override
    public ListenerRegistry getEnabled() {
        return enabled.registry;
    }

    /**
     * state starts at 1; waiters on this object's monitor are woken only when StateFlags.isSettled
     * accepts the new state.
     */
    public synchronized void setState(int newState) {
        state = newState;
        if (StateFlags.isSettled(newState)) {
            notifyAll();
        }
    }

    @Override
    public void initializeParameters(RenderState2 config, boolean checksumChecker, BaseAccount accountStr, Locale locale) {
        // A null account, or one that is neither signed in nor pseudonymous, is passed on as a
        // null account id.
        boolean signedIn = accountStr != null && (accountStr.isSignedIn() || accountStr.isPseudonymous());
        String accountId = signedIn ? accountStr.getAccountId() : null;
        ByteString extras = config.extras;
        ProtobufList entries = config.entries;
        long timestamp = config.timestamp;
        boolean changed;
        RenderState2 result;
        // The reference update, the timestamp, the state change to 4 and the config read happen
        // together under the lock, so no other synchronized method interleaves; the listeners and
        // tasks below run after the lock is released.
        synchronized(this) {
            changed = session.initialize(accountId, extras, timestamp, 4, entries);
            this.lastUpdateMillis = prefsSupplier.now().toEpochMilli();
            this.setState(4);
            result = session.getLocalParameters().getConfig();
        }

        // Listeners and the badge load run only when session.initialize reported a change.
        if(changed) {
            this.listener.onParametersChanged(session, false);
            if(this.flaggingSupplier != null) {
                FeatureConfig flaggingSystem = session.getConfig().getFlag(FlagKey.FLAGGING_SYSTEM);
                // A FLAGGING_SYSTEM feature whose mode equals 280 supplies its payload as the
                // Toggle; any other mode falls back to Toggle.defaultInstance, and the badge load
                // is queued only if that toggle is enabled.
                Toggle flaggingSystemPayload = flaggingSystem.mode == 280 ? (Toggle)flaggingSystem.payload : Toggle.defaultInstance;
                if(flaggingSystemPayload.enabled) {
                    executor.execute(new BadgeLoadListener(this));
                }
            }
        }

        long updateMillis = lastUpdateMillis;
        // The task gets the account id, the locale, the lastUpdateMillis value read after the
        // lock, and the config captured under it.
        executor.execute(new LocalParametersTask(this, accountId, locale, updateMillis, result));

        SettingsStore store = this.settings;
        LongSetting firstLaunch = SettingKey.GMM_FIRST_LAUNCH_TIMESTAMP_SECONDS;
        // Written only while the key is absent, so the first initialization's config timestamp
        // stays and later calls leave it unchanged.
        if(!store.hasKey(firstLaunch)) {
            store.setLong(firstLaunch, timestamp);
        }
    }
}
