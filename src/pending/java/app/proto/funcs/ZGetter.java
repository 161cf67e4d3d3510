/*
 * Function0 holding a Source; invoke returns Source.getSource applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ZGetter implements Function0 {
  public final Source target;

  public ZGetter(Source target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Source.getSource(target);
  }
}
