/*
 * Function1 bound to an Owner; invoke casts its argument to Result and returns
 * Owner.getOwnerValue(target, result).
 */
package app.proto.funcs;

import app.functions.Function1;
import results.Result;

public class OwnerCaller implements Function1 {
  public final Owner target;

  public OwnerCaller(Owner target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Owner.getOwnerValue(target, (Result) a);
  }
}
