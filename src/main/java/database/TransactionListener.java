/*
 * Attached by InsertTransaction to its SQLite transaction; begin and commit are ignored, and only
 * a rollback is checked.
 */
package database;

import android.database.sqlite.SQLiteTransactionListener;

import java.util.Objects;

public final class TransactionListener implements SQLiteTransactionListener {
  public final InsertTransaction transaction;

  public TransactionListener(InsertTransaction transaction) {
    this.transaction = Objects.requireNonNull(transaction);
  }

  @Override
  public final void onBegin() {}

  @Override
  public final void onCommit() {}

  @Override
  public final void onRollback() {
    // A rollback while the insert body is still active passes quietly; one seen after active was
    // cleared throws TransactionAbortException.
    if (!transaction.active) {
      throw new TransactionAbortException();
    }
  }
}
