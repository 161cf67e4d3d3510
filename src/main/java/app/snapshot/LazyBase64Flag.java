/*
 * A Base64 flag whose default string is run through fromString at most once, on the first
 * getDefaultValue call. The parsed result then replaces the string in defaultValue.
 */
package app.snapshot;

public final class LazyBase64Flag extends BaseBase64Flag {
   public Object defaultValue;
   public volatile boolean needsParse;

   public LazyBase64Flag(String name, String flagKey, FlagRegistry registry, FlagConverter converter, String defaultValue) {
      super(name, flagKey, registry, converter);
      this.defaultValue = defaultValue;
      this.needsParse = true;
   }

   @Override
   public final Object getDefaultValue() {
      // The default is kept as its encoded string until first use.
      if (this.needsParse) {
         synchronized (this) {
            // A thread that waited for the lock sees needsParse false and skips parsing.
            // needsParse is written after defaultValue, so seeing it false through the volatile
            // read also makes the parsed value visible.
            if (this.needsParse) {
               Object parsed = this.fromString((String)this.defaultValue);
               bb.PreconditionChecks.checkNotNull(parsed);
               this.defaultValue = parsed;
               this.needsParse = false;
            }
         }
      }
      return this.defaultValue;
   }
}
