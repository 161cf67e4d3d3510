/*
 * Tests the mute manager against a settings store faked by a dynamic proxy over a plain map, so
 * each test can seed the saved mute flag and level and then read back every write. The proxy logs
 * each setter call by method name and value. The manager runs its listener on an executor that
 * runs each task on the calling thread, so the notification count is current as soon as a call
 * returns. Each test compares the write log and that count after each call to see whether a change
 * was saved and announced.
 */
package app.guidance.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alerts.AlertType;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import w80.MuteLevel;

/**
 * The saved mute flag overrides the saved level; while inactive only a full mute counts and
 * setMuteLevel keeps the saved level, which applyMuteLevel writes all the same; a change notifies
 * the listeners on the executor, a repeat does nothing; an alert is muted below the level it needs.
 */
public class MuteManagerTest {
    /**
     * Backing map for the fake store, keyed by setting key; it lives as long as the test, so a
     * second manager sees what an earlier one wrote unless it is cleared.
     */
    private final Map<Object, Object> saved = new HashMap<>();
    /**
     * Each setter call, recorded as its method name and value, such as "setBoolean false".
     */
    private final List<String> writes = new ArrayList<>();
    private int notified;

    /**
     * Seeds the map and builds a manager over it; a null argument leaves that key unsaved, so
     * reads of it get the default the manager passes in.
     */
    private MuteManager manager(Boolean muted, Integer level) {
        if (muted != null) {
            saved.put(SettingKey.BINARY_MUTE_LEVEL, muted);
        }
        if (level != null) {
            saved.put(SettingKey.MULTI_MUTE_LEVEL, level);
        }
        SettingsStore store = (SettingsStore) Proxy.newProxyInstance(SettingsStore.class.getClassLoader(),
                new Class<?>[] {SettingsStore.class}, (p, m, a) -> {
                    // Any method whose name starts with "set" is a write taking key then value;
                    // any other method is a read taking key then default, which returns the saved
                    // value or else that default.
                    if (m.getName().startsWith("set")) {
                        writes.add(m.getName() + " " + a[1]);
                        saved.put(a[0], a[1]);
                        return null;
                    }
                    return saved.getOrDefault(a[0], a[1]);
                });
        // Runnable::run makes notifications happen inline, before the next assertion.
        MuteManager manager = new MuteManager(store, Runnable::run);
        manager.addListener(() -> notified++);
        return manager;
    }

    @Test
    public void theSavedFlagOverridesTheSavedLevelAndAnUnknownLevelIsUnmuted() {
        // The flag is true while MINIMAL is saved as the level, and both getters report MUTED.
        MuteManager flagged = manager(true, MuteLevel.MINIMAL.number);
        assertEquals(MuteLevel.MUTED, flagged.getCurrentLevel());
        assertEquals(MuteLevel.MUTED, flagged.getMuteLevel());
        // A level number that matches no mute level reads as UNMUTED.
        assertEquals(MuteLevel.UNMUTED, manager(false, 7).getCurrentLevel());
    }

    @Test
    public void whileInactiveOnlyAFullMuteCountsUntilActivated() {
        // No flag is saved, so the saved MINIMAL is the current level, but the manager is inactive
        // and reports UNMUTED as its mute level.
        MuteManager manager = manager(null, MuteLevel.MINIMAL.number);
        assertEquals(MuteLevel.MINIMAL, manager.getCurrentLevel());
        assertEquals(MuteLevel.UNMUTED, manager.getMuteLevel());
        // At the unmuted effective level shouldAlert is false; once activation makes MINIMAL
        // effective it turns true.
        assertFalse(manager.shouldAlert(AlertType.GUIDANCE));
        manager.setActive(true);
        assertEquals(MuteLevel.MINIMAL, manager.getMuteLevel());
        assertTrue(manager.shouldAlert(AlertType.GUIDANCE));
        // A second activation is a repeat, so the count stays at the one notification from the
        // first.
        manager.setActive(true);
        assertEquals(1, notified);
    }

    @Test
    public void inactiveSetKeepsTheSavedLevelWhileApplyWritesIt() {
        MuteManager manager = manager(null, MuteLevel.MINIMAL.number);
        // apply compares with the saved level, so MINIMAL changes nothing.
        manager.applyMuteLevel(MuteLevel.MINIMAL);
        assertEquals(Collections.emptyList(), writes);
        assertEquals(0, notified);
        // set compares with the effective (unmuted) level, clears the flag and keeps the level.
        manager.setMuteLevel(MuteLevel.MINIMAL);
        // Only the flag is written, because the saved level already equals MINIMAL.
        assertEquals(Arrays.asList("setBoolean false"), writes);
        assertEquals(1, notified);

        writes.clear();
        // Both lists are emptied so the fresh manager starts with nothing saved and an empty write
        // log.
        saved.clear();
        MuteManager fresh = manager(null, null);
        fresh.applyMuteLevel(MuteLevel.MINIMAL);
        // Against an unsaved level, apply writes the flag first and then the level.
        assertEquals(Arrays.asList("setBoolean false", "setInt " + MuteLevel.MINIMAL.number), writes);
        assertEquals(MuteLevel.MINIMAL, fresh.getCurrentLevel());
    }

    @Test
    public void mutingWhileActiveKeepsTheSavedLevelAndMutesEveryAlert() {
        MuteManager manager = manager(null, null);
        manager.setActive(true);
        // At the unmuted level a connectivity alert gives false.
        assertFalse(manager.shouldAlert(AlertType.CONNECTIVITY));
        manager.setMuteLevel(MuteLevel.MUTED);
        manager.setMuteLevel(MuteLevel.MUTED);
        // The second MUTED is a repeat, so it writes nothing more.
        assertEquals(Arrays.asList("setBoolean true"), writes);
        assertEquals(2, notified);
        assertTrue(manager.shouldAlert(AlertType.CONNECTIVITY));
        manager.setMuteLevel(MuteLevel.MINIMAL);
        // Leaving MUTED clears the flag and then saves MINIMAL, because the saved level was still
        // the default.
        assertEquals(Arrays.asList("setBoolean true", "setBoolean false", "setInt " + MuteLevel.MINIMAL.number), writes);
        assertEquals(MuteLevel.MINIMAL, manager.getMuteLevel());
    }
}
