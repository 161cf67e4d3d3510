/*
 * Checked exception that wraps the cause of a failed upgrade with a fixed message warning that
 * retries may fail too.
 */
package database;

public final class UpgradeFailedException extends Exception {
  public UpgradeFailedException(Throwable cause) {
    super(
        "An unknown error occurred during upgrade. The upgrade may fail repeatedly when retried.",
        cause);
  }
}
