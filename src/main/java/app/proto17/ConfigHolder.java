/*
 * Pairs one ZoneBuilder, fixed at construction, with a shared static Constants object.
 */
package app.proto17;

public final class ConfigHolder {
   public static final Constants EMPTY = new Constants();
   public final ZoneBuilder config;

   public ConfigHolder(ZoneBuilder config) {
      this.config = config;
   }
}
