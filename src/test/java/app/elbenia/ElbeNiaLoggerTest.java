package app.elbenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import app.logging.Logger2;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/**
 * The voice-guidance loggers: each level writes at its own priority, the message is formatted in
 * US style behind the "[ElbeNiaLogger] " anchor with site 2170, a level the log does not take for
 * the tag writes nothing, and a bad format string is swallowed instead of reaching the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ElbeNiaLoggerTest {
    private static final String TAG = "VoiceBundleStore";
    private final Locale saved = Locale.getDefault();
    private final ElbeNiaLoggerLevels levels =
            new ElbeNiaLoggerFactory(new app.recording.AutoRecorder() {})
                    .create(Logger2.forName("app.guidance.core." + TAG));

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void eachLevelWritesTheAnchoredUsFormattedMessageAtItsPriority() {
        Locale.setDefault(Locale.GERMANY);
        levels.info().log("Loaded %s, %.1f MB", "de-DE", 2.5);
        levels.warning().log("warn");
        levels.severe().log("severe");

        List<LogItem> items = ShadowLog.getLogsForTag(TAG);
        assertEquals(3, items.size());
        assertEquals(Log.INFO, items.get(0).type);
        assertEquals("[ElbeNiaLogger] Loaded de-DE, 2.5 MB [site 2170]", items.get(0).msg);
        assertEquals(Log.WARN, items.get(1).type);
        assertEquals("[ElbeNiaLogger] warn [site 2170]", items.get(1).msg);
        assertEquals(Log.ERROR, items.get(2).type);
    }

    @Test
    public void aLevelTheLogDoesNotTakeOrABadFormatWritesNothing() {
        ShadowLog.setLoggable(TAG, Log.WARN);
        levels.info().log("Loaded %s", "de-DE");
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        levels.severe().log("Unable to parse voice bundle description: %d", "not a number");
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }
}
