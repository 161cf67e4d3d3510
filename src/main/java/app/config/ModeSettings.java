package app.config;

import app.mode.LatLng;

/**
 * The mode settings group of the configuration (ConfigRoot.modeSettings). A tile cache receives
 * it as its source; the runtime reads whether the mode is enabled, and the tile cache is turned
 * off while the mode is restricted.
 */
public class ModeSettings implements LatLng {
  public boolean enabled;
  public boolean restricted;
  public Object modeBinding;
}
