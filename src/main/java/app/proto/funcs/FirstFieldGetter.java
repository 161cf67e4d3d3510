/*
 * Function0 that holds a Triple and, when invoked, returns Triple.getFirst(target) for it.
 */
package app.proto.funcs;

import app.functions.Function0;

public class FirstFieldGetter implements Function0 {
  public final Triple target;

  public FirstFieldGetter(Triple target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Triple.getFirst(target);
  }
}
