/*
 * Always returns ThreadType.GMM_PICKER, the key that the picker executor is looked up by.
 */
package app.threading;

import threadpool.ThreadType;

public final class GmmPickerThreadTypeProvider implements inject.Factory {
   @Override
   public final Object get() {
      ThreadType threadType = ThreadType.GMM_PICKER;
      inject.NullChecks.checkNotNull(threadType);
      return threadType;
   }
}
