/*
 * Keeps account settings data in two forms: a persisted copy inside the account state held by
 * SettingsStorage, and an in-memory cached copy with a string key taken from it. ensureLoaded
 * fills the cache from storage on first use, falling back to a legacy key string that
 * decodeSettings turns into settings data. getSettings wraps either copy in a SettingsResult
 * tagged with its mode. saveSettings accepts new data only if the caller's result still matches
 * the current one, then updates the cache and writes storage in a compare-and-set retry loop.
 * getSettings returns null and saveSettings fails while the feature flag is off.
 */
package app.settings;

import accountproto.AccountSettings;
import accountproto.AccountSettingsBuilder;
import accountproto.AccountSettingsState;
import accountproto.AccountSettingsStateBuilder;

import base.CameraSpec;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import config.AppConfig;

import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.clearcut2.IntCounterWrapper;

import app.proto7.CountFieldMessage;

import app.providers.CameraProviderHolder;

import java.util.Objects;

import app.lazy2.LazySingleton;

import logging.LogEntry;
import tasks.TaskPriority;
import app.logging.Logger2;

import app.metrics.EomTransitionMetrics;

import settingsproto.SettingsData;
import settingsproto.SettingsDataBuilder;
import settingsproto.SettingsEntry;
import settingsproto.SettingsEntryBuilder;
import settingsproto.SettingsKey;
import settingsproto.SettingsKeyBuilder;
import settingsproto.SettingsMode;
import settingsproto.SettingsPayload;
import settingsproto.SettingsPayloadBuilder;
import settingsproto.SettingsResult;
import settingsproto.SettingsResultBuilder;
import settingsproto.SettingsSource;
import settingsproto.SettingsTarget;

import settingsutil.SettingsAccessor;
import settingsutil.SettingsBundle;
import settingsutil.SettingsValidator;

import storage.SettingsStorage;

import app.clearcut2.ClearcutController;

public final class PersistentSettingsStore implements SettingsStore {
    public final AppConfig clock;
    /**
     * Guarded by this object's monitor; it is null until ensureLoaded runs, and after that it is
     * always set together with persistedValue.
     */
    public SettingsData cachedSettings;
    /**
     * Lazy source of the CountFieldMessage whose enabled field gates getSettings and saveSettings.
     */
    public final fk.Lazy featureFlags;
    /**
     * The starting sentinel text marks the unloaded state, and ensureLoaded compares against this
     * exact string. After loading, the field holds the encoded key or null, and null still means
     * loaded.
     */
    public String persistedValue = "Needs to be loaded from perstistent storage.";
    public final SettingsStorage storage;
    public final CameraProviderHolder logger;

    public PersistentSettingsStore(SettingsStorage settingsStorage, AppConfig appConfig, CameraProviderHolder cameraProviderHolder, CameraSpec cameraSpec) {
        this.storage = settingsStorage;
        this.clock = appConfig;
        this.logger = cameraProviderHolder;
        // The or call supplies a lazy default CountFieldMessage as the fallback; whatever comes
        // back must be an fk.Lazy, or the cast fails.
        this.featureFlags = (fk.Lazy) cameraSpec.or(LazySingleton.ofInstance(CountFieldMessage.defaultInstance));
    }

    /**
     * Reads the id of the key from the SettingsAccessor built over the data. An empty id becomes
     * null, so an empty key and a missing key look the same to callers such as ensureLoaded.
     */
    public static String encodeSettings(SettingsData settingsData) {
        return Strings.emptyToNull(SettingsAccessor.fromData(settingsData).key().id);
    }

    /**
     * A non-null string becomes the id of a SettingsKey whose entry has the default target and
     * source, while null yields the default key. A ByteString taken from that key is stored as the
     * payload bytes of a fresh SettingsData, so decodeSettings followed by encodeSettings is meant
     * to give back the string.
     */
    public static SettingsData decodeSettings(String str) {
        SettingsAccessor settingsBundle;
        if (str != null) {
            SettingsKeyBuilder settingsKeyBuilder = (SettingsKeyBuilder) SettingsKey.DEFAULT.H();
            if (!settingsKeyBuilder.b.z()) {
                settingsKeyBuilder.r();
            }
            ((SettingsKey) settingsKeyBuilder.b).id = str;
            SettingsEntryBuilder settingsEntryBuilder = (SettingsEntryBuilder) SettingsEntry.DEFAULT.H();
            int target = SettingsTarget.DEFAULT_VALUE;
            if (!settingsEntryBuilder.b.z()) {
                settingsEntryBuilder.r();
            }
            ((SettingsEntry) settingsEntryBuilder.b).target = SettingsTarget.toNumber(target);
            int source = SettingsSource.DEFAULT_VALUE;
            if (!settingsEntryBuilder.b.z()) {
                settingsEntryBuilder.r();
            }
            ((SettingsEntry) settingsEntryBuilder.b).source = SettingsSource.toNumber(source);
            SettingsEntry settingsEntry = (SettingsEntry) settingsEntryBuilder.w();
            if (!settingsKeyBuilder.b.z()) {
                settingsKeyBuilder.r();
            }
            SettingsKey settingsKey = (SettingsKey) settingsKeyBuilder.b;
            settingsEntry.getClass();
            settingsKey.entry = settingsEntry;
            settingsKey.bits |= 1;
            SettingsKey settingsKey2 = (SettingsKey) settingsKeyBuilder.w();
            SettingsData settingsData = SettingsData.DEFAULT;
            settingsBundle = new SettingsBundle(settingsKey2, settingsData);
        } else {
            SettingsKey settingsKey3 = SettingsKey.DEFAULT;
            SettingsData settingsData2 = SettingsData.DEFAULT;
            settingsBundle = new SettingsBundle(settingsKey3, settingsData2);
        }
        SettingsDataBuilder settingsDataBuilder = (SettingsDataBuilder) SettingsData.DEFAULT.H();
        SettingsPayloadBuilder settingsPayloadBuilder = (SettingsPayloadBuilder) SettingsPayload.DEFAULT.H();
        ByteString bytes = settingsBundle.key().v();
        if (!settingsPayloadBuilder.b.z()) {
            settingsPayloadBuilder.r();
        }
        ((SettingsPayload) settingsPayloadBuilder.b).bytes = bytes;
        SettingsPayload settingsPayload = (SettingsPayload) settingsPayloadBuilder.w();
        if (!settingsDataBuilder.b.z()) {
            settingsDataBuilder.r();
        }
        SettingsData settingsData3 = (SettingsData) settingsDataBuilder.b;
        settingsPayload.getClass();
        settingsData3.payload = settingsPayload;
        settingsData3.bits |= 1;
        return (SettingsData) settingsDataBuilder.w();
    }

    @Override
    public final Object get() {
        throw null;
    }

    @Override
    public SettingsResult getSettings(boolean persisted) {
        SettingsData settingsData;
        if (!isFeatureEnabled()) {
            return null;
        }
        if (persisted) {
            AccountSettings accountSettings = this.storage.current().accountSettings;
            if (accountSettings == null) {
                accountSettings = AccountSettings.DEFAULT;
            }
            settingsData = accountSettings.settingsData;
            if (settingsData == null) {
                settingsData = SettingsData.DEFAULT;
            }
        } else {
            // The lock is shared with ensureLoaded and the cache update in saveSettings, so the
            // cache is read only after loading and never halfway through a swap.
            synchronized (this) {
                ensureLoaded();
                settingsData = this.cachedSettings;
                Preconditions.checkNotNull(settingsData);
            }
        }
        SettingsResultBuilder settingsResultBuilder = (SettingsResultBuilder) SettingsResult.DEFAULT.H();
        SettingsPayload settingsPayload = settingsData.payload;
        if (settingsPayload == null) {
            settingsPayload = SettingsPayload.DEFAULT;
        }
        if (!settingsResultBuilder.b.z()) {
            settingsResultBuilder.r();
        }
        SettingsResult settingsResult = (SettingsResult) settingsResultBuilder.b;
        settingsPayload.getClass();
        settingsResult.payload = settingsPayload;
        settingsResult.bits |= 1;
        // saveSettings reads this mode back to decide which copy to compare the caller's result
        // against.
        int mode = persisted ? SettingsMode.PERSISTED : SettingsMode.CACHED;
        if (!settingsResultBuilder.b.z()) {
            settingsResultBuilder.r();
        }
        ((SettingsResult) settingsResultBuilder.b).mode = SettingsMode.toNumber(mode);
        return (SettingsResult) settingsResultBuilder.w();
    }

    /**
     * Runs at most once: any value other than the sentinel, null included, means loading has
     * already happened. Without bit 16, which saveSettings sets when it writes settingsData, the
     * legacy key is decoded. Otherwise the stored data is used and its key becomes persistedValue.
     * If that data fails validation and has no key, a non-empty legacy key takes its place.
     * Example: invalid stored data with an empty id and legacyKey "abc" gives persistedValue "abc"
     * and a cache decoded from "abc"; with an empty legacyKey instead, persistedValue becomes null
     * and the stored data stays cached.
     */
    public synchronized void ensureLoaded() {
        if (!Objects.equals(this.persistedValue, "Needs to be loaded from perstistent storage.")) {
            return;
        }
        AccountSettings accountSettings = this.storage.current().accountSettings;
        if (accountSettings == null) {
            accountSettings = AccountSettings.DEFAULT;
        }
        if ((accountSettings.bits & 16) == 0) {
            this.persistedValue = Strings.emptyToNull(accountSettings.legacyKey);
            this.cachedSettings = decodeSettings(this.persistedValue);
            return;
        }
        SettingsData settingsData = accountSettings.settingsData;
        if (settingsData == null) {
            settingsData = SettingsData.DEFAULT;
        }
        this.cachedSettings = settingsData;
        String encodeSettings = encodeSettings(settingsData);
        this.persistedValue = encodeSettings;
        if (!SettingsValidator.isValid(this.cachedSettings) && encodeSettings == null) {
            String legacyKey = Strings.emptyToNull(accountSettings.legacyKey);
            this.persistedValue = legacyKey;
            if (legacyKey != null) {
                this.cachedSettings = decodeSettings(legacyKey);
            }
        }
    }

    public boolean isFeatureEnabled() {
        return ((CountFieldMessage) this.featureFlags.a()).enabled;
    }

    @Override
    public void saveSettings(SettingsResult settingsResult, SettingsData settingsData) {
        boolean persisted;
        boolean equals;
        Preconditions.checkState(isFeatureEnabled());
        int mode = SettingsMode.fromNumber(settingsResult.mode);
        if (mode == 0) {
            mode = SettingsMode.UNRECOGNIZED;
        }
        if (mode != SettingsMode.PERSISTED) {
            persisted = false;
        } else {
            persisted = true;
        }
        if (mode != 0) {
            if (persisted) {
                SettingsPayload settingsPayload = settingsResult.payload;
                if (settingsPayload == null) {
                    settingsPayload = SettingsPayload.DEFAULT;
                }
                SettingsResult settings = getSettings(true);
                Preconditions.checkNotNull(settings);
                SettingsPayload settingsPayload2 = settings.payload;
                if (settingsPayload2 == null) {
                    settingsPayload2 = SettingsPayload.DEFAULT;
                }
                equals = settingsPayload.equals(settingsPayload2);
            } else {
                equals = settingsResult.equals(getSettings(false));
            }
            // A mismatch means the caller's result is out of date, so the method returns before
            // touching the cache or storage.
            if (!equals) {
                getSettings(persisted);
                return;
            }
            SettingsPayload settingsPayload3 = settingsData.payload;
            if (settingsPayload3 == null) {
                settingsPayload3 = SettingsPayload.DEFAULT;
            }
            settingsPayload3.equals((k0_2) settingsPayload3.cD(6, null));
            // A cached-mode save replaces the in-memory copy under the lock, but only when nothing
            // is cached yet or the payload differs. persistedValue is recomputed from the new
            // data; even a null result leaves the sentinel behind, so ensureLoaded will not reload
            // over it.
            if (!persisted) {
                synchronized (this) {
                    SettingsData settingsData2 = this.cachedSettings;
                    if (settingsData2 != null) {
                        SettingsPayload settingsPayload4 = settingsData2.payload;
                        if (settingsPayload4 == null) {
                            settingsPayload4 = SettingsPayload.DEFAULT;
                        }
                        SettingsPayload settingsPayload5 = settingsData.payload;
                        if (settingsPayload5 == null) {
                            settingsPayload5 = SettingsPayload.DEFAULT;
                        }
                        if (!Objects.equals(settingsPayload4, settingsPayload5)) {
                            SettingsValidator.isValid(settingsData);
                            this.persistedValue = encodeSettings(settingsData);
                            this.cachedSettings = settingsData;
                        }
                    } else {
                        SettingsValidator.isValid(settingsData);
                        this.persistedValue = encodeSettings(settingsData);
                        this.cachedSettings = settingsData;
                    }
                }
            }
            // Non-zero transition codes are counted once the stored state has been swapped.
            int transition = 0;
            // Retry until the stored state is replaced atomically.
            while (true) {
                SettingsStorage settingsStorage = this.storage;
                AccountSettingsState state = settingsStorage.current();
                AccountSettings accountSettings = state.accountSettings;
                if (accountSettings == null) {
                    accountSettings = AccountSettings.DEFAULT;
                }
                AccountSettingsBuilder accountSettingsBuilder = (AccountSettingsBuilder) accountSettings.cD(5, null);
                accountSettingsBuilder.y(accountSettings);
                if (!accountSettingsBuilder.b.z()) {
                    accountSettingsBuilder.r();
                }
                AccountSettings accountSettings2 = (AccountSettings) accountSettingsBuilder.b;
                // Replaces settingsData and sets bit 16, the flag that makes ensureLoaded prefer
                // this data over the legacy key.
                accountSettings2.settingsData = settingsData;
                accountSettings2.bits |= 16;
                SettingsData settingsData3 = accountSettings.settingsData;
                if (settingsData3 == null) {
                    settingsData3 = SettingsData.DEFAULT;
                }
                // Validity of the data stored in this pass is compared with validity of the new
                // data. Only a persisted save that changes validity touches timestampMillis and
                // picks a transition code.
                boolean wasValid = SettingsValidator.isValid(settingsData3);
                boolean isValid = SettingsValidator.isValid(settingsData);
                if (persisted && isValid != wasValid) {
                    long timestamp = accountSettings.timestampMillis;
                    long resetTimestamp = accountSettings.resetTimestampMillis;
                    // If timestampMillis is later than resetTimestampMillis, it is set back to the
                    // reset time, with code 6 when the old data was valid and 7 when it was not.
                    // Otherwise it becomes the clock's current epoch millis, with code 2 when the
                    // new data is valid and 4 when it is not. Example: timestamp 500, reset 300,
                    // valid old data and invalid new data give timestamp 300 and code 6.
                    if (timestamp > resetTimestamp) {
                        long restoredTimestamp = resetTimestamp;
                        if (!accountSettingsBuilder.b.z()) {
                            accountSettingsBuilder.r();
                        }
                        AccountSettings accountSettings3 = (AccountSettings) accountSettingsBuilder.b;
                        accountSettings3.bits |= 32;
                        accountSettings3.timestampMillis = restoredTimestamp;
                        if (wasValid) {
                            transition = 6;
                        } else {
                            transition = 7;
                        }
                    } else {
                        long epochMilli = this.clock.now().toEpochMilli();
                        if (!accountSettingsBuilder.b.z()) {
                            accountSettingsBuilder.r();
                        }
                        AccountSettings accountSettings4 = (AccountSettings) accountSettingsBuilder.b;
                        accountSettings4.bits |= 32;
                        accountSettings4.timestampMillis = epochMilli;
                        if (isValid) {
                            transition = 2;
                        } else {
                            transition = 4;
                        }
                    }
                } else {
                    // Cached-mode saves and saves that keep validity unchanged record no
                    // transition and leave the timestamps as they were.
                    transition = 0;
                }
                AccountSettingsStateBuilder accountSettingsStateBuilder2 = (AccountSettingsStateBuilder) state.cD(5, null);
                accountSettingsStateBuilder2.y(state);
                if (!accountSettingsStateBuilder2.b.z()) {
                    accountSettingsStateBuilder2.r();
                }
                AccountSettingsState accountSettingsState = (AccountSettingsState) accountSettingsStateBuilder2.b;
                AccountSettings accountSettings5 = (AccountSettings) accountSettingsBuilder.w();
                accountSettings5.getClass();
                accountSettingsState.accountSettings = accountSettings5;
                accountSettingsState.bits |= 1;
                AccountSettingsState accountSettingsState2 = (AccountSettingsState) accountSettingsStateBuilder2.w();
                // Succeeds only while storage still holds the state read in this pass. Otherwise
                // the loop starts over from the fresh state, recomputing validity, timestamps and
                // the transition code, so another writer's changes to other fields are not lost.
                if (settingsStorage.compareAndSet(CameraSpec.of(state), accountSettingsState2)) {
                    Logger2.defaultLogger.at(TaskPriority.BACKGROUND).withId(847).log(persisted, settingsResult, settingsData, isValid, accountSettingsState2, wasValid, state);
                    if (transition != 0) {
                        IntCounterWrapper counter = (IntCounterWrapper) ((ClearcutController) this.logger.get()).readDimension(EomTransitionMetrics.eomTransitionEvent);
                        // The counter is incremented at the code minus one, so codes 2, 4, 6 and 7
                        // are counted at 1, 3, 5 and 6.
                        transition--;
                        counter.increment(transition);
                        return;
                    }
                    return;
                }
            }
        } else {
            switch (mode) {
                case 1:
                    throw null;
                default:
                    throw null;
            }
        }
    }
}
