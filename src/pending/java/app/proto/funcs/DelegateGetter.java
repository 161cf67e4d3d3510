/*
 * Function0 bound to an OvalShapeSpec; invoke returns OvalShapeSpec.getDelegate applied to that
 * stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class DelegateGetter implements Function0 {
  public final OvalShapeSpec target;

  public DelegateGetter(OvalShapeSpec target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return OvalShapeSpec.getDelegate(target);
  }
}
