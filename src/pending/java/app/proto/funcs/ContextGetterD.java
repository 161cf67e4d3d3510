/*
 * Function0 holding a Context; invoke returns Context.getKind applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ContextGetterD implements Function0 {
  public final Context target;

  public ContextGetterD(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Context.getKind(target);
  }
}
