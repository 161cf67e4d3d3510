package app.braletia;

/** Callback to be triggered as a result of user interaction with a displayed alert. */
public interface AlertCallback {

  /** Called by {@link BaseAlert#onDismiss()}. */
  void onAccepted();

  /** Called by {@link BaseAlert#onTimeout()}. */
  void onDismissed();
}
