/*
 * Checks ExperimentStore against a settings store faked with a dynamic proxy, which records every
 * method name it receives and keeps written values in a shared map. Each test seeds that map,
 * builds a store with a chosen toggle and debug override, and then inspects the store's defaults
 * and current lists and what update writes back under the regular and sticky keys.
 */
package app.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.EventMessage;
import app.guidance.proto.StepList;
import app.guidance.proto.StepListBuilder;
import app.proto7.ConfigMessage;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;

/**
 * Steps merge by code with the later timestamp winning and the second list winning ties; update
 * persists the merged list unless a debug override holds it back, and the sticky copy keeps
 * successful steps alone; with the toggle off the settings store is never touched.
 */
public class ExperimentStoreTest {
    /**
     * Backs the fake settings store, keyed by SettingKey; a key holding null still counts as
     * present, which the sticky-clearing check relies on.
     */
    private final Map<Object, Object> stored = new HashMap<>();
    /**
     * Every proxied method name in call order, so the toggle-off test can show that the store was
     * never reached.
     */
    private final List<String> calls = new ArrayList<>();

    private static EventMessage step(int code, long timestamp, boolean success) {
        EventMessage step = new EventMessage();
        step.code = code;
        step.timestamp = timestamp;
        step.success = success;
        return step;
    }

    /**
     * Steps go in in argument order, which the merge order in the expected strings depends on.
     */
    private static StepList list(EventMessage... steps) {
        StepListBuilder builder = (StepListBuilder) StepList.DEFAULT_INSTANCE.H();
        for (EventMessage step : steps) {
            builder.add(step);
        }
        return (StepList) builder.w();
    }

    /** "code@timestamp" of each step, in list order. */
    private static List<String> codes(StepList list) {
        List<String> out = new ArrayList<>();
        for (Object o : list.steps_) {
            EventMessage step = (EventMessage) o;
            // A successful step gets a trailing "+", so the expected strings show which list's
            // copy of a code survived a merge.
            out.add(step.code + "@" + step.timestamp + (step.success ? "+" : ""));
        }
        return out;
    }

    private ExperimentStore store(boolean enabled, boolean debugOverride) {
        // setProto stores its second argument under its first; any other call returns whatever is
        // stored under its first argument, or null when nothing is.
        SettingsStore settings = (SettingsStore) Proxy.newProxyInstance(
                SettingsStore.class.getClassLoader(), new Class<?>[] {SettingsStore.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("setProto")) {
                        stored.put(args[0], args[1]);
                        return null;
                    }
                    return stored.get(args[0]);
                });
        ConfigMessage override = new ConfigMessage();
        override.debug = debugOverride;
        // The override is always present; only its debug flag changes between tests.
        return new ExperimentStore(() -> enabled, () -> settings, () -> Optional.of(override));
    }

    @Test
    public void storedAndStickyListsMergeByCodeWithTheLaterStepWinning() {
        // Code 1 appears only in this first list, so it keeps first place.
        stored.put(SettingKey.SERVER_VERSION_METADATA, list(step(1, 10, false), step(2, 20, false), step(4, 7, false)));
        StepList sticky = list(step(2, 30, true), step(3, 5, true), step(4, 7, true));
        stored.put(SettingKey.STICKY_SERVER_VERSION_METADATA, sticky);

        ExperimentStore store = store(true, false);

        // 2: 30 beats 20; 4: a tie keeps the sticky (second) step; 3 only in the second list comes last.
        assertEquals(List.of("1@10", "2@30+", "4@7+", "3@5+"), codes(store.defaults));
        // current starts from the sticky list alone.
        assertSame(sticky, store.current);
    }

    @Test
    public void withOnlyOneStoredListThatListIsTheDefaults() {
        StepList plain = list(step(1, 10, false));
        stored.put(SettingKey.SERVER_VERSION_METADATA, plain);

        ExperimentStore store = store(true, false);

        // Same instance: a lone stored list is used as it is, and with no sticky entry current
        // falls back to the default instance.
        assertSame(plain, store.defaults);
        assertSame(StepList.DEFAULT_INSTANCE, store.current);
    }

    @Test
    public void updateMergesReceivedStepsAndKeepsOnlySuccessfulOnesSticky() {
        // Only a sticky list is seeded, so current starts as 1@10+ and 2@50+.
        stored.put(SettingKey.STICKY_SERVER_VERSION_METADATA, list(step(1, 10, true), step(2, 50, true)));
        ExperimentStore store = store(true, false);

        // Received 1 at the same time wins the tie; received 2 is older and loses.
        store.update(list(step(1, 10, false), step(2, 40, false), step(3, 60, false)));

        assertEquals(List.of("1@10", "2@50+", "3@60"), codes(store.current));
        // The regular entry is written as the very object that current holds.
        assertSame(store.current, stored.get(SettingKey.SERVER_VERSION_METADATA));
        // The sticky copy keeps only successful steps: of 1@10, 2@50+ and 3@60, just 2@50+.
        assertEquals(List.of("2@50+"), codes((StepList) stored.get(SettingKey.STICKY_SERVER_VERSION_METADATA)));

        // With no successful step left the sticky entry is cleared.
        store.update(list(step(2, 90, false)));
        // Merging 2@90 over 2@50+ leaves 1@10, 2@90 and 3@60, none successful, so null is written
        // under the sticky key rather than the key being removed.
        assertTrue(stored.containsKey(SettingKey.STICKY_SERVER_VERSION_METADATA));
        assertNull(stored.get(SettingKey.STICKY_SERVER_VERSION_METADATA));
    }

    @Test
    public void aDebugOverrideHoldsBackTheListUntilARefresh() {
        ExperimentStore store = store(true, true);

        store.update(list(step(1, 10, true)));
        // The regular key stays unwritten while the override holds, but the sticky key is still
        // written.
        assertFalse(stored.containsKey(SettingKey.SERVER_VERSION_METADATA));
        assertEquals(List.of("1@10+"), codes((StepList) stored.get(SettingKey.STICKY_SERVER_VERSION_METADATA)));

        // Setting refreshed releases the hold, so the next update writes the merged list, with new
        // code 2 appended after 1.
        store.refreshed.set(true);
        store.update(list(step(2, 20, false)));
        assertEquals(List.of("1@10+", "2@20"), codes((StepList) stored.get(SettingKey.SERVER_VERSION_METADATA)));
    }

    @Test
    public void withTheToggleOffTheStoreIsNeverReadNorWritten() {
        stored.put(SettingKey.STICKY_SERVER_VERSION_METADATA, list(step(1, 10, true)));
        ExperimentStore store = store(false, false);

        // The seeded sticky entry is ignored: no defaults, and current is the default instance.
        assertNull(store.defaults);
        assertSame(StepList.DEFAULT_INSTANCE, store.current);
        store.update(list(step(2, 20, true)));

        // The merge still happens in memory even though nothing is persisted.
        assertEquals(List.of("2@20+"), codes(store.current));
        assertEquals(List.of(), calls);
    }
}
