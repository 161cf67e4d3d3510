/*
 * Holds one MainLooperProvider, created when this class initializes.
 */
package app.threading;

public abstract class MainLooperProviderHolder {
   public static final MainLooperProvider provider;

   static {
      provider = new MainLooperProvider();
   }
}
