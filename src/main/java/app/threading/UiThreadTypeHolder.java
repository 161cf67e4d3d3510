/*
 * Holds one UiThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class UiThreadTypeHolder {
   public static final UiThreadTypeProvider provider;

   static {
      provider = new UiThreadTypeProvider();
   }
}
