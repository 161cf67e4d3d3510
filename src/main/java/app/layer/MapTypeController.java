/*
 * Operations that pick the shown map type and flags, and report whether dark mode is on.
 */
package app.layer;

import app.debug.Dumpable;

public interface MapTypeController extends Dumpable {
   void applyMapType();

   void enableSatellite();

   void enableTerrain();

   void setTerrainEnabled(boolean enabled);

   boolean isDarkMode();

   void setTransitDisabled(boolean disabled);
}
