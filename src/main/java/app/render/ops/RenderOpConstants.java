/*
 * Holds one shared IdGeneratorSupplier instance, though each get on it still returns a new
 * IdGenerator.
 */
package app.render.ops;

public abstract class RenderOpConstants {
  public static final IdGeneratorSupplier DEFAULTS =
      new IdGeneratorSupplier();
}
