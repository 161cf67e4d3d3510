/*
 * Settings that switch a map's dark and navigation styling on or off.
 */
package app.layer;

import app.debug.Dumpable;

public interface MapStyleSettings extends Dumpable {
   void setDarkMode(boolean enabled);

   void setNavigationMode(boolean enabled);
}
