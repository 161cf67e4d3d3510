/*
 * Stateless Function1 shared through INSTANCE; invoke casts its argument to Scope and returns
 * Context.fromSource(scope).
 */
package app.proto.funcs;

import app.functions.Function1;
import scopes.Scope;

public class ContextStatic implements Function1 {
  public static final ContextStatic INSTANCE = new ContextStatic();

  @Override
  public Object invoke(Object a) {
    return Context.fromSource((Scope) a);
  }
}
