package app.indoor;

/** Told when the indoor focus changes. */
public interface IndoorStateListener {
  void onStateChanged(IndoorFocusState state);
}
