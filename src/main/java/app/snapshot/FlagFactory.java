/*
 * Creates the flags of one package. Each create method builds a BooleanFlag, ValueFlag or
 * LazyBase64Flag with the given name, this factory's packageName as the flag key and the factory
 * itself as registry, so every flag reads the snapshot of the config held here; the other methods
 * only delegate. In ValueFlag the boxed type of the default decides how a value is read.
 */
package app.snapshot;

/**
 * Makes the flags of one package; every flag it makes reads its value through this factory's
 * config (the flags take the factory as their registry).
 */
public final class FlagFactory extends FlagRegistry {
   public final String packageName;
   public final FlagConfig config;

   public FlagFactory(String packageName, FlagConfig config) {
      this.packageName = packageName;
      this.config = config;
   }

   public final FlagSource createBooleanFlag(String name, boolean defaultValue) {
      return new BooleanFlag(name, packageName, this, defaultValue);
   }

   public final FlagSource booleanFlag(String name, boolean defaultValue) {
      return createBooleanFlag(name, defaultValue);
   }

   public final FlagSource createBoolean(String name, boolean defaultValue) {
      return createBooleanFlag(name, defaultValue);
   }

   /**
    * The long default autoboxes to Long, and that is what makes ValueFlag read this flag as a
    * long; doubleFlag gets a Double the same way.
    */
   public final FlagSource createLongFlag(String name, long defaultValue) {
      return new ValueFlag(name, packageName, this, defaultValue);
   }

   public final FlagSource createLong(String name, long defaultValue) {
      return createLongFlag(name, defaultValue);
   }

   public final FlagSource doubleFlag(String name, double defaultValue) {
      return new ValueFlag(name, packageName, this, defaultValue);
   }

   public final FlagSource createDouble(String name, double defaultValue) {
      return doubleFlag(name, defaultValue);
   }

   /**
    * A null default matches neither Long nor Double, so such a flag is read as a string.
    */
   public final FlagSource createString(String name, String defaultValue) {
      return new ValueFlag(name, packageName, this, defaultValue);
   }

   /** The default is kept encoded (base64) and decoded with the converter on first use. */
   public final FlagSource converterFlag(String name, FlagConverter converter, String defaultValue) {
      return new LazyBase64Flag(name, packageName, this, converter, defaultValue);
   }

   /** A long, double or string flag; the default's type picks how a stored value is read. */
   static final class ValueFlag extends CachedFlag {
      final Object defaultValue;
      /**
       * Written inside CachedFlag's lock and read without it, so volatile makes each new value
       * visible to every reader.
       */
      volatile Object cachedValue;

      ValueFlag(String name, String flagKey, FlagRegistry registry, Object defaultValue) {
         super(name, flagKey, registry);
         this.defaultValue = defaultValue;
      }

      @Override
      public final Object parseValue(String value) {
         // For a Long default, "42" gives 42L, while "4x" throws NumberFormatException, an
         // IllegalArgumentException that CachedFlag.fromString turns into null; the (Object) casts
         // stop the conditional from unboxing and promoting a Long to double.
         return defaultValue instanceof Long ? (Object) Long.parseLong(value)
               : defaultValue instanceof Double ? (Object) Double.parseDouble(value) : value;
      }

      @Override
      public final Object convertValue(Object value) {
         // A stored value of another type, such as a Double for a Long flag, throws
         // ClassCastException here, which CachedFlag.read catches to keep the default.
         return defaultValue instanceof Long ? (Object) (Long) value
               : defaultValue instanceof Double ? (Object) (Double) value : (String) value;
      }

      @Override
      public final void setCachedValue(Object value) {
         this.cachedValue = value;
      }

      @Override
      public final Object getCachedValue() {
         return cachedValue;
      }

      @Override
      public final Object getDefaultValue() {
         return defaultValue;
      }
   }
}
