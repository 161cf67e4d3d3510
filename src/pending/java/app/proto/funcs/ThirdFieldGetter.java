package app.proto.funcs;

import app.functions.a_2;

public class ThirdFieldGetter implements a_2 {
  public final Triple target;

  public ThirdFieldGetter(Triple target) {
    this.target = target;
  }

  /**
   * Defers reading the third field of target until invoke runs.
   */
  @Override
  public Object invoke() {
    return Triple.getThird(target);
  }
}
