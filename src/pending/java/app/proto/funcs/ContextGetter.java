/*
 * Function0 holding a Context; invoke returns Context.getValueB applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ContextGetter implements Function0 {
  public final Context target;

  public ContextGetter(Context target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Context.getValueB(target);
  }
}
