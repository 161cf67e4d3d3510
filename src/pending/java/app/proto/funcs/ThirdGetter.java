package app.proto.funcs;

import app.functions.a_2;

public class ThirdGetter implements a_2 {
  public final OvalShapeSpec target;

  public ThirdGetter(OvalShapeSpec target) {
    this.target = target;
  }

  /**
   * Lookup is deferred until invoke; the wrapper only stores target.
   */
  @Override
  public Object invoke() {
    return OvalShapeSpec.getDelegateC(target);
  }
}
