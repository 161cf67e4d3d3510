/*
 * Two acquire calls share one SQLiteDatabase, and each release counts a user off. Only the last
 * close shuts the database, after which database() returns null, and closing that release again
 * throws IllegalStateException. A later acquire reopens the same named file, and the row written
 * before is read back.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared database handle: opened by its first user, closed by its last, and its rows kept. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseConnectionTest {

    @Test
    public void theLastUserClosesItAndTheRowsOutliveIt() {
        // A named file in Robolectric's application context, so the data lasts past the close.
        DatabaseConnection connection = new DatabaseConnection(RuntimeEnvironment.getApplication(), "trips.db");
        RefCountRelease first = connection.acquire();
        RefCountRelease second = connection.acquire();
        SQLiteDatabase database = connection.database();
        database.execSQL("CREATE TABLE tracing (name TEXT)");
        database.execSQL("INSERT INTO tracing (name) VALUES (?)", new Object[] {"route"});

        first.close();
        // One user is still holding it, so it stays open.
        assertTrue(database.isOpen());
        second.close();
        assertFalse(database.isOpen());
        assertNull(connection.database());
        assertThrows(IllegalStateException.class, second::close);

        // Try-with-resources closes the cursor first and the release last, so the last user lets
        // go only after the cursor is done.
        try (RefCountRelease again = connection.acquire();
                Cursor rows = connection.database().rawQuery("SELECT name FROM tracing", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("route", rows.getString(0));
        }
    }
}
