/*
 * Holds one DefaultThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class ProviderConstants {
   public static final DefaultThreadTypeProvider provider;

   static {
      provider = new DefaultThreadTypeProvider();
   }
}
