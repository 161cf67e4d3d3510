/*
 * Exposes the primary and secondary KnownByteSources as one static array, primary first.
 */
package app.status;

public abstract class Defaults {
   public static final ByteSource[] defaultCaches;

   static {
      defaultCaches = new ByteSource[]{KnownByteSources.primary, KnownByteSources.secondary};
   }
}
