package dynamite.loader;

import android.database.Cursor;

/**
 * Wrapper class to hold a Cursor.
 */
public final class CursorHolder {
    /**
     * Starts as null, and nothing here guards access to it.
     */
    public Cursor cursor;
}
