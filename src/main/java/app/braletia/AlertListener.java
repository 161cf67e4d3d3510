package app.braletia;

/** Interface for notifying a listener when an alert has been changed. */
public interface AlertListener {

  /**
   * Receives the changed alert itself. The call does not say which property changed.
   */
  void onAlertChanged(Alert alert);
}
