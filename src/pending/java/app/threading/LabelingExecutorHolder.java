package app.threading;

public abstract class LabelingExecutorHolder {
   /**
    * One shared LabelingExecutorProvider; each get still builds a new executor.
    */
   public static final LabelingExecutorProvider provider;

   static {
      provider = new LabelingExecutorProvider();
   }
}
