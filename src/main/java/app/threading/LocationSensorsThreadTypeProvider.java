/*
 * Always returns ThreadType.LOCATION_SENSORS, the key that the sensors executor is looked up by.
 */
package app.threading;

import threadpool.ThreadType;

public final class LocationSensorsThreadTypeProvider implements inject.Factory {
   @Override
   public final Object get() {
      ThreadType threadType = ThreadType.LOCATION_SENSORS;
      inject.NullChecks.checkNotNull(threadType);
      return threadType;
   }
}
