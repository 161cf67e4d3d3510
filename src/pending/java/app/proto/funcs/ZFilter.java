/*
 * Function1 bound to a Source; invoke casts its argument to Request and returns
 * Source.filterValue(target, request).
 */
package app.proto.funcs;

import app.functions.Function1;
import map.query.Request;

public class ZFilter implements Function1 {
  public final Source target;

  public ZFilter(Source target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Source.filterValue(target, (Request) a);
  }
}
