/*
 * Base class for boolean flags. It parses text with Boolean.parseBoolean and caches a volatile
 * primitive, boxing it at the Object-typed accessors.
 */
package app.snapshot;

public abstract class BaseBooleanFlag extends CachedFlag {
   public volatile boolean cachedValue;

   public BaseBooleanFlag(String name, String flagKey, FlagRegistry registry) {
      super(name, flagKey, registry);
   }

   @Override
   public final Object parseValue(String value) {
      // Only "true", in any letter case, gives true. Null or any other text gives false.
      return Boolean.parseBoolean(value);
   }

   @Override
   public final void setCachedValue(Object value) {
      // Unboxing means a null value throws NullPointerException here.
      this.cachedValue = (Boolean)value;
   }

   @Override
   public final Object getCachedValue() {
      return this.cachedValue;
   }

   @Override
   public final Object convertValue(Object value) {
      return (Boolean)value;
   }
}
