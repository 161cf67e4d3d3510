/*
 * Function0 bound to an OvalShapeSpec; invoke returns OvalShapeSpec.getDelegateB applied to that
 * stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class SecondGetter implements Function0 {
  public final OvalShapeSpec target;

  public SecondGetter(OvalShapeSpec target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return OvalShapeSpec.getDelegateB(target);
  }
}
