/*
 * When a future carrying a database name succeeds, the name is resolved through the connection's
 * Context to its database file path, and the file beside it with ".bak" appended is deleted. A
 * failed future does nothing.
 */
package database;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import kc.FutureCallback;

/** Deletes the ".bak" file that sits next to the named database. */
public final class BackupDeleter implements FutureCallback {
  public final DatabaseConnection outer;

  public BackupDeleter(DatabaseConnection connection) {
    this.outer = Objects.requireNonNull(connection);
  }

  @Override
  public final void e(Object databaseName) {
    Context c = outer.context;
    File f = c.getDatabasePath((String) databaseName);
    // For example, "notes.db" gives notes.db.bak in the same directory. A missing backup only
    // makes delete return false, which is ignored.
    File backupFile = new File(f.getPath() + ".bak");
    backupFile.delete();
  }

  @Override
  public final void f(Throwable t) {}
}
