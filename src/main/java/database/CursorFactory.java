/*
 * Abstract type that is SQLiteDatabase.CursorFactory under this package, adding no members of its
 * own.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

public abstract class CursorFactory implements SQLiteDatabase.CursorFactory {}
