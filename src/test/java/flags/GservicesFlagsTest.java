package flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import gservices.GservicesContract;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Gservices values are read only with the read permission: the value column of the row the
 * provider gives for a name, or null when there is none or the read fails after one retry. With
 * the permission a change observer is registered once; a change bumps the flag generation, and a
 * reset unregisters it so that the next instance checks the permission again.
 */
@RunWith(RobolectricTestRunner.class)
public class GservicesFlagsTest {
    private static final String PERMISSION = "com.google.android.providers.gsf.permission.READ_GSERVICES";
    private static int refusals;

    public static class Provider extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (refusals > 0) {
                refusals--;
                throw new SecurityException("refused");
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"name", "value"});
            if (args[0].equals("voice")) {
                cursor.addRow(new Object[] {"voice", "loud"});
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

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        GservicesFlags.reset();
        refusals = 0;
        Robolectric.setupContentProvider(Provider.class, GservicesContract.CONTENT_URI.getAuthority());
    }

    @After
    public void tearDown() {
        GservicesFlags.reset();
    }

    private int observers() {
        return shadowOf(app.getContentResolver()).getContentObservers(GservicesContract.CONTENT_URI).size();
    }

    @Test
    public void withoutThePermissionNothingIsReadOrObserved() {
        GservicesFlags flags = GservicesFlags.getInstance(app);
        assertNull(flags.readGservice("voice"));
        assertEquals(0, observers());
    }

    @Test
    public void withThePermissionTheValueIsReadOnceRetriedAndAChangeBumpsTheGeneration() {
        shadowOf(app).grantPermissions(PERMISSION);
        GservicesFlags flags = GservicesFlags.getInstance(app);
        assertSame(flags, GservicesFlags.getInstance(app));
        assertEquals(1, observers());

        assertEquals("loud", flags.readGservice("voice"));
        assertNull(flags.readGservice("speed"));
        refusals = 1;
        assertEquals("loud", flags.readGservice("voice"));
        refusals = 2;
        assertNull(flags.readGservice("voice"));

        int generation = BaseFlag.activeCount.get();
        app.getContentResolver().notifyChange(GservicesContract.CONTENT_URI, null);
        assertEquals(generation + 1, BaseFlag.activeCount.get());
    }

    @Test
    public void aResetUnregistersAndTheNextInstanceChecksThePermissionAgain() {
        shadowOf(app).grantPermissions(PERMISSION);
        GservicesFlags granted = GservicesFlags.getInstance(app);
        GservicesFlags.reset();
        assertEquals(0, observers());

        shadowOf(app).denyPermissions(PERMISSION);
        GservicesFlags denied = GservicesFlags.getInstance(app);
        assertNotSame(granted, denied);
        assertNull(denied.readGservice("voice"));
    }
}
