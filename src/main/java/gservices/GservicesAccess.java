package gservices;

import android.content.ContentResolver;
import android.database.Cursor;

/** Reads one Gservices value by name; a missing provider or value gives null. */
public final class GservicesAccess {
    public static final GservicesAccess INSTANCE = new GservicesAccess();

    public final String getString(ContentResolver resolver, String name) {
        Cursor cursor = resolver.query(GservicesContract.CONTENT_URI, null, null, new String[] {name}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
