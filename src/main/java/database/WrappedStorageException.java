/*
 * Checked exception that always carries both a message and a wrapped cause.
 */
package database;

public final class WrappedStorageException extends Exception {
  public WrappedStorageException(String message, Throwable cause) {
    super(message, cause);
  }
}
