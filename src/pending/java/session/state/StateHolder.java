package session.state;

import config.ConfigProvider;
import base.DefaultStyle;
import app.tiles2.BitmapTileLoader;

/**
 * Owns a single SessionState created at construction. Both getters return that same instance.
 */
public final class StateHolder {
  public final SessionState state;

  public StateHolder(ConfigProvider config) {
    // This must be assigned before the loader is built, because the loader reads it through
    // getState().
    this.state = new SessionState();
    // Created for its side effects; the instance is not kept.
    new BitmapTileLoader(getState(), DefaultStyle.INSTANCE, config);
  }

  public SessionState getState() {
    return this.state;
  }

  /** Returns the same state as {@link #getState()}. */
  public SessionState getStateSnapshot() {
    return this.state;
  }
}
