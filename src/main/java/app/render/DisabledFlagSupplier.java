/*
 * Shared stateless supplier whose get returns Boolean.FALSE, typed as Object, on every call.
 */
package app.render;

import base.Supplier2;

public final class DisabledFlagSupplier implements Supplier2 {
   public static final DisabledFlagSupplier INSTANCE = new DisabledFlagSupplier();

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }
}
