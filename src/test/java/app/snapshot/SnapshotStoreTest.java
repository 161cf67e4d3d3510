/*
 * Logs snapshots into a store, then hands stubbed log events to a SnapshotLogListener over that
 * store and reads back the experiment tokens and tags it sets. The stub builders do nothing when
 * built or logged, so only fields the listener writes are checked. Registration is checked by
 * scanning the global LogEventRegistry for listeners bound to this store instance.
 */
package app.snapshot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.logging4.LogEvent;
import app.logging4.LogEventBuilder;
import app.logging4.LogEventListener;
import app.logging4.LogEventRegistry;
import app.logging4.LogField;
import app.logging4.LogFieldPolicy;
import app.logging4.LoggerConfig;
import com.google.android.gms.common.util.Clock;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.EnumSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import phenotype.PhenotypeConfig;

/**
 * Config snapshots logged for a log source are attached to that source's events as experiment
 * tokens: several snapshots merge into one token whose values stand in config-name order, each
 * distinct value once, and a lone snapshot is attached as it is; a keyed snapshot is filed under
 * the empty account and reaches only events with an empty upload account, and an event with
 * nothing logged for it gets no token. The store registers its log listener once, and a
 * deidentified logger's event gets no token.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotStoreTest {
    /**
     * A new store per test keeps snapshots from one test out of another, although the registry
     * singleton is shared across tests.
     */
    private final SnapshotStore store = new SnapshotStore();
    private final SnapshotLogListener listener = new SnapshotLogListener(store);

    /**
     * The field policy allows only the first field passed, or none when no field is given; the
     * deidentified case passes none.
     */
    private static LogEventBuilder event(String source, String account, LogField... allowed) {
        LoggerConfig config = new LoggerConfig(RuntimeEnvironment.getApplication(), source, 0,
                new LogFieldPolicy(allowed.length == 0 ? EnumSet.noneOf(LogField.class) : EnumSet.of(allowed[0])));
        LogEventBuilder builder = new LogEventBuilder(config) {
            @Override public LogEvent build() {
                return null;
            }
            @Override public LogEventBuilder copy() {
                return this;
            }
            @Override public void logWithClock() {}
            @Override public Clock getEventClock() {
                return null;
            }
        };
        // Null, "" and "someone" are all used, and only "" is treated as the empty account that
        // keyed snapshots reach.
        builder.uploadAccountName = account;
        return builder;
    }

    /**
     * Fails unless exactly one token was attached, then returns it.
     */
    private PhenotypeConfig onlyToken(LogEventBuilder event) {
        listener.onLogEvent(event);
        assertEquals(1, event.experimentTokens.size());
        return (PhenotypeConfig) event.experimentTokens.get(0);
    }

    private void log(byte[] bytes, String configName, boolean keyed) {
        store.logSnapshot(ByteString.copyFrom(bytes), Set.of("SRC"), configName, keyed);
    }

    @Test
    public void snapshotsMergeIntoOneTokenInConfigNameOrderWithEachValueOnce() {
        // Names are logged out of order and "a" three times with values {1}, {1} and {5}. The
        // token then lists {1} and {5} for a, followed by b, c and d, so the repeated {1} appears
        // once.
        log(new byte[] {2}, "b", false);
        log(new byte[] {4}, "d", false);
        log(new byte[] {1}, "a", false);
        log(new byte[] {3}, "c", false);
        log(new byte[] {1}, "a", false);
        log(new byte[] {5}, "a", false);

        LogEventBuilder event = event("SRC", null, LogField.ACCOUNT_NAME);
        PhenotypeConfig token = onlyToken(event);
        // A merged token keeps no single bytes value, only the list of value blobs.
        assertNull(token.bytes);
        assertArrayEquals(new byte[][] {{1}, {5}, {2}, {3}, {4}}, token.valueBlobs);
        // The tags gather every config name that contributed to the merged token.
        assertEquals(Set.of("a", "b", "c", "d"), event.tags);
    }

    @Test
    public void aKeyedSnapshotReachesOnlyEventsWithAnEmptyAccountAndAnUnloggedSourceGetsNoToken() {
        log(new byte[] {8}, "k", true);
        // A lone keyed snapshot reaches the empty-account event as bare bytes rather than as a
        // value list.
        assertArrayEquals(new byte[] {8}, onlyToken(event("SRC", "", LogField.ACCOUNT_NAME)).bytes);

        LogEventBuilder otherAccount = event("SRC", "someone", LogField.ACCOUNT_NAME);
        listener.onLogEvent(otherAccount);
        assertNull(otherAccount.experimentTokens);

        // Once an unkeyed snapshot exists, the "someone" event gets one token holding {9} alone,
        // without the keyed {8}.
        log(new byte[] {9}, "n", false);
        assertArrayEquals(new byte[] {9}, onlyToken(event("SRC", "someone", LogField.ACCOUNT_NAME)).bytes);

        // "OTHER" was never in a source set passed to logSnapshot, so nothing is attached to its
        // event.
        LogEventBuilder otherSource = event("OTHER", "", LogField.ACCOUNT_NAME);
        listener.onLogEvent(otherSource);
        assertNull(otherSource.experimentTokens);
    }

    @Test
    public void theLogListenerIsRegisteredOnceAndADeidentifiedLoggersEventGetsNoToken() {
        log(new byte[] {1}, "a", false);
        log(new byte[] {2}, "b", true);
        int mine = 0;
        // Matching on store identity ignores listeners that other tests' stores left in the shared
        // registry, even though two snapshots were logged here.
        for (LogEventListener registered : LogEventRegistry.getInstance().listeners) {
            if (registered instanceof SnapshotLogListener && ((SnapshotLogListener) registered).store == store) {
                mine++;
            }
        }
        assertEquals(1, mine);

        // Its policy allows no fields, so the event counts as deidentified and gets no token,
        // although SRC has snapshots.
        LogEventBuilder deidentified = event("SRC", null);
        listener.onLogEvent(deidentified);
        assertNull(deidentified.experimentTokens);
    }
}
