/*
 * Holds one LabelingThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class LabelingThreadTypeHolder {
   public static final LabelingThreadTypeProvider provider;

   static {
      provider = new LabelingThreadTypeProvider();
   }
}
