/*
 * Function1 bound to a Context; invoke casts its argument to Request and returns
 * Context.convertValue(target, request) unchanged.
 */
package app.proto.funcs;

import app.functions.Function1;
import map.query.Request;

public class ContextFilter implements Function1 {
  public final Context target;

  public ContextFilter(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Context.convertValue(target, (Request) a);
  }
}
