package app.proto.funcs;

import app.functions.a_2;

public class ContextGetterB implements a_2 {
  public final Context target;

  public ContextGetterB(Context target) {
    this.target = target;
  }

  /**
   * The count is read from target each time, never stored here.
   */
  @Override
  public Object invoke() {
    return Context.getCount(target);
  }
}
