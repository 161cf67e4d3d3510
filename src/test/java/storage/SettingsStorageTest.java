/*
 * Saves account settings through SettingsStorage into SharedPreferences, then reloads them with a
 * second storage over the same preferences. The state helper builds the proto by setting fields
 * directly on each builder's message, with bits set to 1, before building. compareAndSet takes the
 * expected current state, wrapped by CameraSpec.of, and the state to write.
 */
package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accountproto.AccountSettings;
import accountproto.AccountSettingsBuilder;
import accountproto.AccountSettingsState;
import accountproto.AccountSettingsStateBuilder;
import android.content.Context;
import android.content.SharedPreferences;
import base.CameraSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account settings state outlives the process, and a write goes through only over what it read. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {

    /**
     * Two builds in order: the settings message is built first, then placed in the state's
     * accountSettings field before the state itself is built.
     */
    private static AccountSettingsState state(String legacyKey, long timestampMillis) {
        AccountSettingsBuilder settings = (AccountSettingsBuilder) AccountSettings.DEFAULT.H();
        ((AccountSettings) settings.b).bits = 1;
        ((AccountSettings) settings.b).legacyKey = legacyKey;
        ((AccountSettings) settings.b).timestampMillis = timestampMillis;
        AccountSettingsStateBuilder state = (AccountSettingsStateBuilder) AccountSettingsState.DEFAULT.H();
        ((AccountSettingsState) state.b).bits = 1;
        ((AccountSettingsState) state.b).accountSettings = (AccountSettings) settings.w();
        return (AccountSettingsState) state.w();
    }

    @Test
    public void aSavedStateComesBackAndAStaleWriteIsRefused() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("account_settings", Context.MODE_PRIVATE);
        SettingsStorage storage = new SettingsStorage(prefs);
        AccountSettingsState empty = storage.current();
        // With nothing saved yet, current returns the DEFAULT instance itself, not just an equal
        // copy.
        assertSame(AccountSettingsState.DEFAULT, empty);

        assertTrue(storage.compareAndSet(CameraSpec.of(empty), state("home", 42L)));
        // The stored state is now the "home" one, so an expectation of the empty state no longer
        // matches and this write is refused.
        assertFalse(storage.compareAndSet(CameraSpec.of(empty), state("stale", 7L)));

        // A fresh SettingsStorage over the same preferences reads "home" and 42, which shows the
        // first write reached the preferences and the refused one did not.
        AccountSettings reloaded = new SettingsStorage(prefs).current().accountSettings;
        assertEquals("home", reloaded.legacyKey);
        assertEquals(42L, reloaded.timestampMillis);
    }
}
