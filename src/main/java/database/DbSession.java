/*
 * Bundles an SQLiteDatabase with an Executor and a volatile closed flag, so a close marked on one
 * thread is visible to reads on any other.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class DbSession {
    public final SQLiteDatabase database;
    public final Executor executor;
    public volatile boolean closed = false;

    public DbSession(SQLiteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }
}
