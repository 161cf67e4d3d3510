/*
 * Shared singleton supplier that always returns DefaultStyle.ABSENT, matching
 * ConditionalSupplier's result for a missing key.
 */
package app.settings7;

import base.DefaultStyle;
import base.Supplier2;

public final class EmptySupplier implements Supplier2 {
   public static final EmptySupplier INSTANCE = new EmptySupplier();

   @Override
   public final Object get() {
      return DefaultStyle.ABSENT;
   }
}
