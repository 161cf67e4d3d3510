/*
 * Holds one LocationSensorsThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class LocationSensorsThreadTypeHolder {
   public static final LocationSensorsThreadTypeProvider provider;

   static {
      provider = new LocationSensorsThreadTypeProvider();
   }
}
