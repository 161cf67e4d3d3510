/*
 * Function0 bound to one Triple; each invoke call returns the static Triple.getSecond result for
 * that target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class SecondFieldGetter implements Function0 {
  public final Triple target;

  public SecondFieldGetter(Triple target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Triple.getSecond(target);
  }
}
