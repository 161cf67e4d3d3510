/*
 * Stateless TriFunction kept as one shared instance; apply3 ignores all three arguments and always
 * returns null.
 */
package streams.coroutines;

import app.functions.TriFunction;

public final class NullHandler implements TriFunction {
  public static final NullHandler instance = new NullHandler();

  @Override 
  public final Void apply3(Object continuation, Object state, Object handler) {
    return null;
  }
}
