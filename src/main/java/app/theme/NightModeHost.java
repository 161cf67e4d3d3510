/*
 * Component host that exposes a NightModeController to whoever holds it.
 */
package app.theme;

import component.ComponentHost;

public interface NightModeHost extends ComponentHost {
  NightModeController getNightModeController();
}
