/*
 * Tells whether orientation or heading is locked, and picks a MapOrientation from two stored
 * boolean preferences.
 */
package orientation;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;

public interface OrientationSource {

   default boolean isHeadingLocked() {
      return false;
   }

   boolean isOrientationLocked();

   static MapOrientation resolveOrientation(SettingsStore store) {
      boolean overviewPreferred = store.getBoolean(SettingKey.COMPASS_OVERVIEW_PREFERRED, false);
      boolean northUpPreferred = store.getBoolean(SettingKey.NORTH_UP_PREFERRED, false);
      // Overview wins when both preferences are set. For example, both true gives OVERVIEW, only
      // north-up gives NORTH_UP, and neither gives HEADING_UP.
      if(overviewPreferred) {
         return MapOrientation.OVERVIEW;
      } else if(northUpPreferred) {
         return MapOrientation.NORTH_UP;
      } else {
         return MapOrientation.HEADING_UP;
      }
   }
}
