package database;

import android.database.sqlite.SQLiteException;

/**
 * Thrown by {@link TransactionListener} when a rollback happens after the transaction stopped
 * being active.
 */
public final class TransactionAbortException extends SQLiteException {}
