/*
 * A concrete boolean flag whose default is fixed at construction and returned boxed. Parsing and
 * caching come from BaseBooleanFlag.
 */
package app.snapshot;

public final class BooleanFlag extends BaseBooleanFlag {
   public final boolean defaultValue;

   public BooleanFlag(String name, String flagKey, FlagRegistry registry, boolean defaultValue) {
      super(name, flagKey, registry);
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object getDefaultValue() {
      return defaultValue;
   }
}
