/*
 * Callback for a future yielding an opened SQLiteDatabase; a failed future is ignored.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Objects;

import kc.FutureCallback;

// Resets the connection when the opened database's file no longer exists.
public final class MissingDatabaseHandler implements FutureCallback {
  public final DatabaseConnection connection;

  public MissingDatabaseHandler(DatabaseConnection connection) {
    this.connection = Objects.requireNonNull(connection);
  }

  @Override
  public final void e(Object db) {
    SQLiteDatabase database = (SQLiteDatabase) db;
    if (!new File(database.getPath()).exists()) {
      DatabaseConnection conn = connection;
      // This is the same lock RefCountRelease takes, so a reset never interleaves with a change to
      // the reference count.
      synchronized (conn.lock) {
        conn.reset();
      }
    }
  }

  @Override
  public final void f(Throwable t) {}
}
