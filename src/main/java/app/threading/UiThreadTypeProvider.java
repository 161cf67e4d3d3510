/*
 * Always returns ThreadType.UI_THREAD, the key that the UI thread executor is looked up by.
 */
package app.threading;

import threadpool.ThreadType;

public final class UiThreadTypeProvider implements inject.Factory {
   @Override
   public final Object get() {
      ThreadType threadType = ThreadType.UI_THREAD;
      inject.NullChecks.checkNotNull(threadType);
      return threadType;
   }
}
