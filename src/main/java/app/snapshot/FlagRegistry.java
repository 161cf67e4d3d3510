package app.snapshot;

/**
 * What the flags of one package read their values through. FlagFactory, which makes the flags and
 * hands itself in as their registry, is the one kind there is.
 */
public abstract class FlagRegistry {
   /** The config whose current snapshot this registry's flags read. */
   public FlagConfig config() {
      return ((FlagFactory) this).config;
   }
}
