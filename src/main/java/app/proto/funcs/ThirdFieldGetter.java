/*
 * Function0 that keeps a Triple and, on invoke, returns Triple.getThird for that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ThirdFieldGetter implements Function0 {
  public final Triple target;

  public ThirdFieldGetter(Triple target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Triple.getThird(target);
  }
}
