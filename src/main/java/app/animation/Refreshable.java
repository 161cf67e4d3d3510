package app.animation;

/** A model that a binding pass can refresh, and that says whether it is active. */
public interface Refreshable {
  void refresh();

  boolean isActive();
}
