/*
 * Holds one GmmPickerThreadTypeProvider, created when this class initializes.
 */
package app.threading;

public abstract class GmmPickerThreadTypeHolder {
   public static final GmmPickerThreadTypeProvider provider;

   static {
      provider = new GmmPickerThreadTypeProvider();
   }
}
