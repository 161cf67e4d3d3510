/*
 * Holds one LabelingExecutorProvider, created when this class initializes.
 */
package app.threading;

public abstract class LabelingExecutorHolder {
   public static final LabelingExecutorProvider labelingExecutorProvider;

   static {
      labelingExecutorProvider = new LabelingExecutorProvider();
   }
}
