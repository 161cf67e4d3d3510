/*
 * Builds stores over one shared-preferences file under Robolectric, reads the settings once and
 * saves twice against that one read. The outcome is checked both through the same store and
 * through a second store built over the same storage.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.proto7.CountFieldMessage;
import app.proto7.PaddingOptionsBuilder;
import app.lazy2.LazySingleton;
import base.CameraSpec;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import config.AppConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingsproto.SettingsData;
import settingsproto.SettingsPayload;
import settingsproto.SettingsPayloadBuilder;
import settingsproto.SettingsResult;
import storage.SettingsStorage;

/**
 * A save over the settings just read replaces what this store and a fresh one read; a save over a
 * read that is no longer current is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentSettingsStoreTest {
    /**
     * Every store() call shares this storage, so the second store in the last assertion reads what
     * the first one persisted.
     */
    private final SettingsStorage storage = new SettingsStorage(RuntimeEnvironment.getApplication()
            .getSharedPreferences("persistent_settings", Context.MODE_PRIVATE));

    /**
     * Wraps the given bytes as the payload of a new settings object and sets bit 0 of its bits
     * alongside the payload.
     */
    private static SettingsData data(byte... bytes) {
        SettingsPayloadBuilder payload = (SettingsPayloadBuilder) SettingsPayload.DEFAULT.H();
        ((SettingsPayload) payload.b).bytes = ByteString.copyFrom(bytes);
        SettingsData data = new SettingsData();
        data.payload = (SettingsPayload) payload.w();
        data.bits |= 1;
        return data;
    }

    private PersistentSettingsStore store() {
        // The flag message is built with enabled set to true and handed to the store inside a
        // lazily held camera spec.
        PaddingOptionsBuilder flag = (PaddingOptionsBuilder) CountFieldMessage.defaultInstance.H();
        ((CountFieldMessage) flag.b).enabled = true;
        return new PersistentSettingsStore(storage, new AppConfig() {}, null,
                CameraSpec.of(LazySingleton.ofInstance(flag.w())));
    }

    @Test
    public void aSaveOverTheCurrentReadStandsAndAStaleOneIsDropped() {
        PersistentSettingsStore store = store();
        SettingsResult read = store.getSettings(false);
        SettingsData saved = data((byte) 1, (byte) 2);
        store.saveSettings(read, saved);
        // This reuses the same read, which the previous save made stale, so payload {3} must not
        // replace {1, 2}.
        store.saveSettings(read, data((byte) 3));

        assertEquals(saved.payload, store.getSettings(false).payload);
        // A fresh store() over the same storage shows the surviving save was persisted, not only
        // held in memory.
        assertEquals(saved.payload, store().getSettings(false).payload);
    }
}
