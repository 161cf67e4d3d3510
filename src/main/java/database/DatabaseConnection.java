package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * One shared handle to a named database, counted by its users. The database is opened by the
 * first user and closed when the last one lets go.
 */
public final class DatabaseConnection {
  public final Context context;
  public final String name;
  /** Guards refCount and the open database. */
  public final Object lock = new Object();
  public int refCount = 0;
  private SQLiteDatabase database;

  public DatabaseConnection(Context context, String name) {
    this.context = context;
    this.name = name;
  }

  /** Opens the database if needed and counts one more user; closing the result lets go. */
  public RefCountRelease acquire() {
    synchronized (lock) {
      if (database == null) {
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
      }
      refCount++;
      return new RefCountRelease(this);
    }
  }

  /** The open database; only valid while acquired. */
  public SQLiteDatabase database() {
    synchronized (lock) {
      return database;
    }
  }

  /** Closes the database once nobody uses it. The caller holds lock. */
  public void release() {
    if (refCount == 0 && database != null) {
      database.close();
      database = null;
    }
  }

  /** Drops the open database, so the next user opens the file anew. The caller holds lock. */
  public void reset() {
    if (database != null) {
      database.close();
      database = null;
    }
  }
}
