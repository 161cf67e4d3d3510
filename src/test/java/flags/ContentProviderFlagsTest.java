/*
 * Flag values are served by a test content provider and read through ContentProviderFlags, which
 * CacheFactory builds. Robolectric creates the provider itself, so the test steers it through
 * static fields: the rows to return, an exception to throw, and a query counter. setUp resets them
 * before every test. The query count shows whether a read was answered from the cache or went to
 * the provider, and the change callback counts how often an invalidation was reported.
 */
package flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Flags read from a content provider: loaded once, reloaded after a change, empty when unreadable. */
@RunWith(RobolectricTestRunner.class)
public class ContentProviderFlagsTest {
    private static final Uri URI = Uri.parse("content://test.flags/values");
    /**
     * One increment per provider query, even one that throws or returns no cursor.
     */
    private static int queries;
    private static String[][] rows;
    /**
     * While set, every query throws it before looking at the rows.
     */
    private static RuntimeException failure;

    public static class FlagsProvider extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }
        /**
         * Each row is added as given, so every row must match the projection the reader asks for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queries++;
            if (failure != null) {
                throw failure;
            }
            // A null result here stands in for a provider that answers with no cursor.
            if (rows == null) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }
        @Override public String getType(Uri uri) {
            return null;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * An array with one slot, so the lambda passed as the change callback can increment it.
     */
    private final int[] changes = {0};
    private ContentProviderFlags flags;

    @Before
    public void setUp() {
        queries = 0;
        // eta_mode appears twice; the later row, "2", is the value that must win.
        rows = new String[][] {{"speed_alerts", "true"}, {"eta_mode", "1"}, {"eta_mode", "2"}};
        failure = null;
        // Registers the provider under the test.flags authority, which the URI names.
        Robolectric.setupContentProvider(FlagsProvider.class, "test.flags");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // apply(URI) gives a ContentProviderFlags whose change callback adds 1 to changes[0].
        flags = (ContentProviderFlags) new CacheFactory(resolver, URI, () -> changes[0]++).apply(URI);
    }

    @Test
    public void valuesAreLoadedOnceWithTheLaterOfTwoRowsWinning() {
        assertEquals("true", flags.get2("speed_alerts"));
        assertEquals("2", flags.get2("eta_mode"));
        assertNull(flags.get2("unknown"));
        // Three reads, and only the first one queries.
        assertEquals(1, queries);
    }

    @Test
    public void aChangeDropsTheCacheSoTheNextReadSeesNewValues() {
        assertEquals("2", flags.get2("eta_mode"));
        rows = new String[][] {{"eta_mode", "3"}};
        // The rows change without any notification, so the cached "2" is still served.
        assertEquals("2", flags.get2("eta_mode"));
        // The observer's onChange drops the cache and runs the change callback once.
        new CacheInvalidationObserver(flags).onChange(false);
        assertEquals(1, changes[0]);
        assertEquals("3", flags.get2("eta_mode"));
        // speed_alerts is missing from the new rows, so a reload replaces the whole set of values
        // rather than merging into it.
        assertNull(flags.get2("speed_alerts"));
        assertEquals(2, queries);
    }

    @Test
    public void aRefusedReadIsRetriedOnceThenCachedAsNoFlags() {
        // A SecurityException on the first read leads to one retry, two queries in all. After that
        // no flags are cached, so the next read makes no further query even though the failure has
        // been cleared.
        failure = new SecurityException("not allowed");
        assertNull(flags.get2("speed_alerts"));
        assertEquals(2, queries);
        failure = null;
        assertNull(flags.get2("speed_alerts"));
        assertEquals(2, queries);
    }

    @Test
    public void noCursorOrNoProviderMeansNoFlags() {
        rows = null;
        assertNull(flags.get2("speed_alerts"));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // No provider is registered for this authority, and the reader is built directly rather
        // than through the factory.
        ContentProviderFlags missing =
                new ContentProviderFlags(resolver, Uri.parse("content://no.such.provider/x"), () -> {});
        assertNull(missing.get2("speed_alerts"));
    }
}
