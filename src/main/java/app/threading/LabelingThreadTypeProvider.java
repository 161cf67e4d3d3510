package app.threading;

import threadpool.ThreadType;

/**
 * Always LABELING_THREAD, the type the labeling executor's thread factory uses.
 */
public final class LabelingThreadTypeProvider implements inject.Factory {
   @Override
   public final Object get() {
      ThreadType threadType = ThreadType.LABELING_THREAD;
      inject.NullChecks.checkNotNull(threadType);
      return threadType;
   }
}
