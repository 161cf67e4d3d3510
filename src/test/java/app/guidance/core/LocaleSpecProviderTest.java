package app.guidance.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import config.AppConfig;
import java.util.Locale;
import java.util.Map;
import locale.LocaleSource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefetch.PrefetchQueue;

/**
 * Each get() makes speech statistics for the locale published at that moment, tagged in BCP 47; the
 * statistics count synthesized voices and add the time between a label's begin and end marks,
 * ignoring an end with no open begin.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleSpecProviderTest {
    private final Locale before = Locale.getDefault();
    private long now;
    private final AppConfig clock = new AppConfig() {
        @Override public long elapsedRealtime() {
            return now;
        }
    };

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void eachGetTagsFreshStatsWithTheLocalePublishedThen() {
        Locale.setDefault(Locale.US);
        LocaleSource source = new LocaleSource(RuntimeEnvironment.getApplication());
        LocaleSpecProvider provider = new LocaleSpecProvider(() -> clock, () -> source);
        PrefetchQueue first = (PrefetchQueue) provider.get();
        assertEquals("en-US", first.languageTag);

        Locale.setDefault(Locale.GERMANY);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        PrefetchQueue second = (PrefetchQueue) provider.get();
        assertEquals("de-DE", second.languageTag);
        assertNotSame(first, second);
        assertEquals("en-US", first.languageTag);
    }

    @Test
    public void statsAddMatchedMarkTimeAndCountEachVoice() {
        PrefetchQueue stats = (PrefetchQueue) new LocaleSpecProvider(() -> clock,
                () -> new LocaleSource(RuntimeEnvironment.getApplication())).get();
        now = 100;
        stats.markBegin("a");
        now = 150;
        stats.markBegin("b");
        now = 400;
        stats.markEnd("a");      // 300
        now = 500;
        stats.markEnd("a");      // already closed: nothing
        stats.markEnd("c");      // never opened: nothing
        now = 600;
        stats.markEnd("b");      // 450
        assertEquals(750, stats.validationMillis);

        stats.recordSynthesized("wav");
        stats.recordSynthesized("other");
        stats.recordSynthesized("wav");
        assertEquals(Map.of("wav", 2, "other", 1), stats.synthesizedByVoice);
    }
}
