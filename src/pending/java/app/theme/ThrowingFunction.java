/*
 * Mapper singleton whose apply passes its argument to NoOpCheck.ignore and then throws.
 */
package app.theme;

import functions.Mapper;

public final class ThrowingFunction implements Mapper {
   public static final ThrowingFunction instance;

   static {
      instance = new ThrowingFunction();
   }

   // Never returns normally.
   @Override
   public final Object apply(Object value) {
      android.support.v4.media.session.NoOpCheck.ignore(value);
      // Throwing null raises a NullPointerException.
      throw null;
   }
}
