/*
 * Runs one insert of a row into the "tracing" table inside its own SQLite transaction, as a
 * Callable. A TransactionListener registered at begin reads the volatile active flag. Thread
 * interrupts are checked before and after the insert, and the transaction is marked successful
 * only when both checks pass, so any exception or interrupt makes endTransaction roll back.
 */
package database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.init.InsertOption;
import app.init.InsertOptions;
import bb.PreconditionChecks;
import trace.RouteRenderer;
import tracing.TraceSpan;
import trace.Traces;

public final class InsertTransaction implements Callable {
  public final ValuesHolder values;
  public final CancellableDb handle;
  public final DbSession session;

  public InsertTransaction(
      DbSession session,
      ValuesHolder values,
      CancellableDb handle) {
    this.values = values;
    this.handle = handle;
    this.session = Objects.requireNonNull(session);
  }


  @Override
  public final Object call() throws InterruptedException {
    SQLiteDatabase database = session.database;
    // Android nests a begin on a thread already in a transaction, so this insert would commit with
    // the outer one; failing first keeps each insert its own unit.
    PreconditionChecks.checkState(
        !database.inTransaction(),
        "Thread is already in a transaction! This should never happen, or this will be treated as a"
            + " nested transaction.");

    database.beginTransactionWithListener(new TransactionListener(this));
    try {
      // Set after begin so that a rollback caused by an exception in the body sees active true,
      // and the listener does not throw over the original exception.
      active = true;
      CancellableDb handle = this.handle;
      ContentValues contents = this.values.values.values;
      InsertOption insertOption = InsertOptions.DEFAULT;
      // An interrupt here or after the insert skips setTransactionSuccessful, so the finally block
      // rolls back and nothing is written.
      CancellableDb.throwIfInterrupted();
      try (TraceSpan s =
          Traces.create(
              50,
              "INSERT WITH ON CONFLICT " + "tracing",
              RouteRenderer.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
      ) {
        // The insert runs on handle.database while the transaction was begun on session.database,
        // so both must be the same SQLiteDatabase for the row to join this transaction.
        handle.database.insertWithOnConflict("tracing", null, contents, SQLiteDatabase.CONFLICT_NONE);
      }
      CancellableDb.throwIfInterrupted();

      // Notifies SQLite that this transaction should not be rolled back.
      session.database.setTransactionSuccessful();

      active = false;

    } finally {
      // This will automatically roll back if setTransactionSuccessful is never called.
      session.database.endTransaction();
    }

    return null;
  }

  /**
   * Volatile because TransactionListener reads it from the SQLite callback.
   */
  public volatile boolean active;
}
