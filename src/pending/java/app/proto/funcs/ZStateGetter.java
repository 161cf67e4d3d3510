package app.proto.funcs;

import app.functions.a_2;

public class ZStateGetter implements a_2 {
  public final Source target;

  public ZStateGetter(Source target) {
    this.target = target;
  }

  /**
   * The state is read from target each time, never stored here.
   */
  @Override
  public Object invoke() {
    return Source.getState(target);
  }
}
