/*
 * Function0 bound to an Owner; invoke returns Owner.getOwner applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class OwnerGetter implements Function0 {
  public final Owner target;

  public OwnerGetter(Owner target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Owner.getOwner(target);
  }
}
