/*
 * Pairs a SQLiteDatabase with a CancellationSignal created fresh for each handle, and offers a
 * helper that turns a pending thread interrupt into an InterruptedException.
 */
package database;

import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/** A handle to a database */
public final class CancellableDb {
  public final CancellationSignal cancellationSignal;
  public final SQLiteDatabase database;
  public static final CursorFactory nullCursorFactory = null;

  public CancellableDb(SQLiteDatabase database) {
    this.database = database;
    cancellationSignal = new CancellationSignal();
  }

  /**
   * Thread.interrupted clears the flag as it reads it, so once this throws, the interrupt is
   * carried only by the exception.
   */
  public static void throwIfInterrupted() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
  }
}
