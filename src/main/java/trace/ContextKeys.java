/*
 * Creates two shared context keys, SAMPLED_KEY and DETACHED_KEY, once, in the static initializer
 * when the class loads.
 */
package trace;

public abstract class ContextKeys {
  public static final ContextKey SAMPLED_KEY;

  public static final ContextKey DETACHED_KEY;

  static {
    SAMPLED_KEY = new ContextKey();
    ContextEditor context2Builder = Context2.builder();
    context2Builder.put(SAMPLED_KEY, true);
    ((Context2) context2Builder).seal();

    DETACHED_KEY = new ContextKey();
  }
}
