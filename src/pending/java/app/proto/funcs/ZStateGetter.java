/*
 * Function0 holding a Source; invoke returns Source.getState applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ZStateGetter implements Function0 {
  public final Source target;

  public ZStateGetter(Source target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Source.getState(target);
  }
}
