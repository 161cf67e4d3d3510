/*
 * Function0 holding a Context; invoke returns Context.getIndex applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ContextGetterC implements Function0 {
  public final Context target;

  public ContextGetterC(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Context.getIndex(target);
  }
}
