/*
 * Function0 holding a Context; invoke returns Context.getCount applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ContextGetterB implements Function0 {
  public final Context target;

  public ContextGetterB(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Context.getCount(target);
  }
}
