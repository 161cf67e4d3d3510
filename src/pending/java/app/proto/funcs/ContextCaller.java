/*
 * Function1 over a Context: invoke casts its argument to Request and returns
 * Context.getMapped(target, request).
 */
package app.proto.funcs;

import app.functions.Function1;
import map.query.Request;

public class ContextCaller implements Function1 {
  public final Context target;

  public ContextCaller(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Context.getMapped(target, (Request) a);
  }
}
