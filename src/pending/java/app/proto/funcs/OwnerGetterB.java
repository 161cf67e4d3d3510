package app.proto.funcs;

import app.functions.a_2;

public class OwnerGetterB implements a_2 {
  public final Owner target;

  public OwnerGetterB(Owner target) {
    this.target = target;
  }

  /**
   * Reads from target on each call; the wrapper holds only target.
   */
  @Override
  public Object invoke() {
    return Owner.getOwnerDefault(target);
  }
}
