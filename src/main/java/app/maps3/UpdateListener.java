package app.maps3;

/** Receives session updates. */
public interface UpdateListener {
  /**
   * Invoked with the session the update concerns.
   */
  void onUpdate(final Session session);
}
