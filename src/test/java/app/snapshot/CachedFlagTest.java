package app.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.config.proto.ConfigBlob;
import app.config.proto.ConfigMessage;
import app.config.proto.FlagsBlob;
import app.config.proto.HostController;
import com.google.common.collect.ImmutableSortedSet;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Flags made by FlagFactory (held in a FlagCache) read the config snapshot that stands now (none
 * before one is loaded, when the defaults stand): a
 * numeric name is looked up as a name pointer, any other name as an inline name; a missing flag
 * or a value of another kind leaves the default; a value is read once per snapshot, and a
 * converter flag decodes its base64 default once.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedFlagTest {
    private ConfigBlob current;
    private final Snapshot snapshot = new SnapshotSession(null).createSnapshot();
    private final FlagFactory factory = new FlagFactory("pkg", snapshot);

    /** Loads a config whose blob is whatever current holds when a flag reads it. */
    private void load() {
        snapshot.current = new FlagConfig() {
            @Override
            public ConfigBlob getSnapshotBlob() {
                return current;
            }

            @Override
            public FlagSettings getSnapshotResult() {
                return null;
            }
        };
    }

    private static ConfigBlob blob(HostController... flags) {
        return new ConfigBlob(new FlagsBlob(ImmutableSortedSet.copyOf(flags)), ConfigMessage.DEFAULT_INSTANCE);
    }

    private static HostController at(long pointer, int kind, long longValue, Object value) {
        return new HostController(pointer, null, kind, longValue, value);
    }

    @Test
    public void numericNamesAreFoundByPointerAndOtherNamesInline() {
        FlagCache cache = new FlagCache(factory, 4);
        FlagSource numbered = cache.getBooleanFlag(0, "45", false);
        FlagSource named = cache.getBooleanFlag(1, "voice", true);
        FlagSource absent = cache.getBooleanFlag(2, "46", false);
        assertSame(numbered, cache.getBooleanFlag(0, "other", true));
        assertEquals(false, numbered.bW());
        assertEquals(true, named.bW());

        load();
        // "46" is stored only inline (not under pointer 46), and pointer 47 follows it.
        current = blob(at(45, 1, 0, null), new HostController(0, "voice", 0, 0, null),
                new HostController(0, "46", 1, 0, null), at(47, 1, 0, null));
        assertEquals(true, numbered.bW());
        assertEquals(false, named.bW());
        assertEquals(false, absent.bW());
    }

    @Test
    public void aValueOfAnotherKindLeavesTheDefault() {
        FlagCache cache = new FlagCache(factory, 4);
        FlagSource count = cache.getLongFlag(0, "7", 5L);
        FlagSource notALong = cache.getLongFlag(1, "8", 5L);
        FlagSource notABoolean = cache.getBooleanFlag(2, "7", true);
        FlagSource ratio = factory.doubleFlag("9", 0.5);
        FlagSource label = factory.createString("label", "plain");
        FlagSource bytesLabel = factory.createString("raw", "plain");
        load();
        current = blob(at(7, 2, 42L, null), at(8, 1, 0, null), at(9, 3, Double.doubleToLongBits(2.25), null),
                new HostController(0, "label", 4, 0, "bold"), new HostController(0, "raw", 5, 0, new byte[] {1}));
        assertEquals(42L, count.bW());
        assertEquals(5L, notALong.bW());
        assertEquals(true, notABoolean.bW());
        assertEquals(2.25, (Double) ratio.bW(), 0.0);
        assertEquals("bold", label.bW());
        assertEquals("plain", bytesLabel.bW());
    }

    @Test
    public void aValueIsReadOncePerSnapshotAndTheDefaultDecodedOnce() {
        int[] calls = {0};
        FlagConverter converter = value -> {
            calls[0]++;
            return Arrays.toString((byte[]) value);
        };
        FlagSource flag = factory.converterFlag("3", converter, "AQI=");
        assertEquals("[1, 2]", flag.bW());
        assertEquals("[1, 2]", flag.bW());
        assertEquals(1, calls[0]);

        load();
        current = blob(at(3, 5, 0, new byte[] {3}));
        assertEquals("[3]", flag.bW());
        assertEquals("[3]", flag.bW());
        assertEquals(2, calls[0]);

        current = blob(at(4, 5, 0, new byte[] {4}));
        assertEquals("[1, 2]", flag.bW());
        assertEquals(2, calls[0]);
    }
}
