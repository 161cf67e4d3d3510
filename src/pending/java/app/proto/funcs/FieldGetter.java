/*
 * Function0 bound to a FieldHolder; invoke returns FieldHolder.getField applied to that stored
 * target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class FieldGetter implements Function0 {
  public final FieldHolder target;

  public FieldGetter(FieldHolder target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return FieldHolder.getField(target);
  }
}
