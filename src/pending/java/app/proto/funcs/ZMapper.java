/*
 * Function1 bound to a Source; invoke casts its argument to Request and returns
 * Source.mapValue(target, request).
 */
package app.proto.funcs;

import app.functions.Function1;
import map.query.Request;

public class ZMapper implements Function1 {
  public final Source target;

  public ZMapper(Source target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Source.mapValue(target, (Request) a);
  }
}
