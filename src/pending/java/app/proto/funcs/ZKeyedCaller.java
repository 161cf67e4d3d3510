/*
 * Function1 capturing a Source and an Invoker; invoke casts its argument to Request and returns
 * Source.getMapped(target, key, request).
 */
package app.proto.funcs;

import app.functions.Function1;
import invokers.Invoker;
import map.query.Request;

public class ZKeyedCaller implements Function1 {
  public final Source target;
  public final Invoker key;

  public ZKeyedCaller(Source target, Invoker key) {
    this.target = target;
    this.key = key;
  }

  @Override
  public Object invoke(Object a) {
    return Source.getMapped(target, key, (Request) a);
  }
}
