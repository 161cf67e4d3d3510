/*
 * Keeps the account settings state in an AtomicReference and mirrors each accepted write to shared
 * preferences, one key per field. The constructor seeds the reference from load, so a saved state
 * is back after a restart. Callers read current(), build a new state and pass the one they read to
 * compareAndSet, which stores nothing if another write won in between.
 */
package storage;

import accountproto.AccountSettings;
import accountproto.AccountSettingsBuilder;
import accountproto.AccountSettingsState;
import accountproto.AccountSettingsStateBuilder;
import android.content.SharedPreferences;
import android.util.Base64;
import base.CameraSpec;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.concurrent.atomic.AtomicReference;
import settingsproto.SettingsData;
import settingsproto.SettingsDataBuilder;
import settingsproto.SettingsPayload;
import settingsproto.SettingsPayloadBuilder;

/**
 * Holds the account settings state and keeps it in shared preferences, so that a saved state
 * outlives the process; a write succeeds only over the state it was read from.
 */
public final class SettingsStorage {
    public final SharedPreferences prefs;
    public final AtomicReference<AccountSettingsState> state;

    public SettingsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
        this.state = new AtomicReference<>(load(prefs));
    }

    public final AccountSettingsState current() {
        return state.get();
    }

    /** expected holds the state read before; the swap fails if another write came in between. */
    public final synchronized boolean compareAndSet(CameraSpec expected, AccountSettingsState next) {
        // AtomicReference compares by reference, so expected must hold the very object current()
        // returned; an equal but separate copy fails. The method is synchronized so that two
        // successful writes reach the preferences in the order their swaps happened.
        if (!state.compareAndSet((AccountSettingsState) expected.orNull(), next)) {
            return false;
        }
        AccountSettings settings = next.accountSettings;
        // stateBits is written on every success, and its presence is what tells load that a state
        // was saved.
        SharedPreferences.Editor editor = prefs.edit().putInt("stateBits", next.bits);
        // Every nested key is cleared first so that a field next lacks keeps no value from an
        // earlier write: settings without settingsData leave no dataBits, and load then builds no
        // SettingsData.
        for (String key : new String[] {"bits", "legacyKey", "timestampMillis", "resetTimestampMillis", "dataBits", "payload"}) {
            editor.remove(key);
        }
        if (settings != null) {
            editor.putInt("bits", settings.bits)
                .putString("legacyKey", settings.legacyKey)
                .putLong("timestampMillis", settings.timestampMillis)
                .putLong("resetTimestampMillis", settings.resetTimestampMillis);
            SettingsData data = settings.settingsData;
            if (data != null) {
                editor.putInt("dataBits", data.bits);
                if (data.payload != null) {
                    // NO_WRAP keeps the Base64 text on one line, and load decodes with the same
                    // flag, so the bytes come back unchanged.
                    editor.putString("payload", Base64.encodeToString(data.payload.bytes.m(), Base64.NO_WRAP));
                }
            }
        }
        // apply updates the preferences in memory at once and writes to disk later, so true means
        // the swap and the in-memory write happened, not that the disk holds them.
        editor.apply();
        return true;
    }

    /** The state last written, or the default state when nothing was written yet. */
    static AccountSettingsState load(SharedPreferences prefs) {
        // Without stateBits nothing was ever saved, so the default state comes back as it is.
        if (!prefs.contains("stateBits")) {
            return AccountSettingsState.DEFAULT;
        }
        AccountSettingsStateBuilder stateBuilder = (AccountSettingsStateBuilder) AccountSettingsState.DEFAULT.H();
        AccountSettingsState state = (AccountSettingsState) stateBuilder.b;
        state.bits = prefs.getInt("stateBits", 0);
        // Each nested level is rebuilt only when its own key is present: bits for the settings,
        // dataBits for their data, the payload string for the payload; a missing legacyKey reads
        // as "" and missing times as 0.
        if (prefs.contains("bits")) {
            AccountSettingsBuilder builder = (AccountSettingsBuilder) AccountSettings.DEFAULT.H();
            AccountSettings settings = (AccountSettings) builder.b;
            settings.bits = prefs.getInt("bits", 0);
            settings.legacyKey = prefs.getString("legacyKey", "");
            settings.timestampMillis = prefs.getLong("timestampMillis", 0);
            settings.resetTimestampMillis = prefs.getLong("resetTimestampMillis", 0);
            if (prefs.contains("dataBits")) {
                SettingsDataBuilder dataBuilder = (SettingsDataBuilder) SettingsData.DEFAULT.H();
                SettingsData data = (SettingsData) dataBuilder.b;
                data.bits = prefs.getInt("dataBits", 0);
                String payload = prefs.getString("payload", null);
                if (payload != null) {
                    SettingsPayloadBuilder payloadBuilder = (SettingsPayloadBuilder) SettingsPayload.DEFAULT.H();
                    ((SettingsPayload) payloadBuilder.b).bytes = ByteString.copyFrom(Base64.decode(payload, Base64.NO_WRAP));
                    data.payload = (SettingsPayload) payloadBuilder.w();
                }
                settings.settingsData = (SettingsData) dataBuilder.w();
            }
            state.accountSettings = (AccountSettings) builder.w();
        }
        return (AccountSettingsState) stateBuilder.w();
    }
}
