/*
 * Checked exception for storage failures, built from a message alone or from a message plus its
 * cause.
 */
package database;

public final class StorageException extends Exception {
  public StorageException(String message) {
    super(message);
  }

  public StorageException(String message, Throwable cause) {
    super(message, cause);
  }
}
