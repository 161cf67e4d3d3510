/*
 * Factory whose get() builds and returns a new BitmapUriStore on every call.
 */
package app.injection;

import app.runtime.BitmapUriStore;
import inject.Factory;

public final class AnalyticsFactory implements Factory {
   @Override
   public final Object get() {
      BitmapUriStore store = new BitmapUriStore();
      return store;
   }
}
