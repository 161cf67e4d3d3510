/*
 * Function0 bound to an Owner; invoke returns the static Owner.Defaults.getDefault result for that
 * target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class OwnerDefaultGetter implements Function0 {
  public final Owner target;

  public OwnerDefaultGetter(Owner target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Owner.Defaults.getDefault(target);
  }
}
