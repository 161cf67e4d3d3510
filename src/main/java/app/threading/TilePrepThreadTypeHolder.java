/*
 * Holds one TilePrepThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class TilePrepThreadTypeHolder {
   public static final TilePrepThreadTypeProvider provider;

   static {
      provider = new TilePrepThreadTypeProvider();
   }
}
