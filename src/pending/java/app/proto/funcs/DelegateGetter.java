package app.proto.funcs;

import app.functions.a_2;

public class DelegateGetter implements a_2 {
  public final OvalShapeSpec target;

  public DelegateGetter(OvalShapeSpec target) {
    this.target = target;
  }

  /**
   * Target is read on each call, not captured when constructed.
   */
  @Override
  public Object invoke() {
    return OvalShapeSpec.getDelegate(target);
  }
}
