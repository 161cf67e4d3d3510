package app.proto.funcs;

import app.functions.a_2;

public class OwnerDefaultGetter implements a_2 {
  public final Owner target;

  public OwnerDefaultGetter(Owner target) {
    this.target = target;
  }

  /**
   * Each call asks Owner.Defaults again; no result is kept between calls.
   */
  @Override
  public Object invoke() {
    return Owner.Defaults.getDefault(target);
  }
}
