package app.init;

import android.database.sqlite.SQLiteDatabase;

public final class InsertOptions {
  /** No conflict resolution: a conflicting insert fails. */
  public static final InsertOption DEFAULT = new InsertOption(SQLiteDatabase.CONFLICT_NONE);

  private InsertOptions() {}
}
