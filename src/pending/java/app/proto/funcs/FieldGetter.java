package app.proto.funcs;

import app.functions.a_2;

public class FieldGetter implements a_2 {
  public final FieldHolder target;

  public FieldGetter(FieldHolder target) {
    this.target = target;
  }

  /**
   * The field is read only when invoke runs, never at construction.
   */
  @Override
  public Object invoke() {
    return FieldHolder.getField(target);
  }
}
