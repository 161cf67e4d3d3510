/*
 * Read-only view of night mode: whether it is enabled, plus a listener registry.
 */
package app.theme;

import dispatch.ListenerRegistry;

public interface NightModeController {
  boolean isEnabled();

  ListenerRegistry getConfig();
}
