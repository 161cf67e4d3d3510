/*
 * Function0 bound to an OvalShapeSpec; invoke returns OvalShapeSpec.getDelegateC applied to that
 * stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class ThirdGetter implements Function0 {
  public final OvalShapeSpec target;

  public ThirdGetter(OvalShapeSpec target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return OvalShapeSpec.getDelegateC(target);
  }
}
