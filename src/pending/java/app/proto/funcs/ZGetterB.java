/*
 * Function0 holding a Source; invoke returns Source.getIterable applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ZGetterB implements Function0 {
  public final Source target;

  public ZGetterB(Source target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Source.getIterable(target);
  }
}
