package app.render;

import app.render3.DrawMode;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

/**
 * Provides a {@link DrawMode} and an int value; {@link #getSource()} reads from the draw mode.
 */
public abstract class FrameSource {

  public abstract int getZoomLevel();

  public abstract DrawMode getState();

  /**
   * Reads the state from getState() on every call; nothing is cached here.
   */
  public final BaseMapType getSource() {
    return this.getState().state();
  }
}
