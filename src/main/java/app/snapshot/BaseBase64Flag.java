/*
 * Turns Base64 text or raw bytes into flag values through one shared FlagConverter, and keeps the
 * latest value in a volatile field so that other threads see each update.
 */
package app.snapshot;

import android.util.Base64;

public abstract class BaseBase64Flag extends CachedFlag {
   public final FlagConverter converter;
   public volatile Object cachedValue;

   public BaseBase64Flag(String name, String flagKey, FlagRegistry registry, FlagConverter converter) {
      super(name, flagKey, registry);
      this.converter = converter;
   }

   @Override
   public final Object parseValue(String s) {
      // Flags value 3 is Base64.NO_PADDING | NO_WRAP. With no URL_SAFE bit, the standard alphabet
      // is expected.
      return converter.convert(Base64.decode(s, 3));
   }

   @Override
   public final Object convertValue(Object value) {
      return converter.convert((byte[]) value);
   }

   @Override
   public final void setCachedValue(Object value) {
      this.cachedValue = value;
   }

   @Override
   public final Object getCachedValue() {
      return this.cachedValue;
   }
}
