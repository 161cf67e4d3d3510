/*
 * Function0 bound to an Owner; invoke returns Owner.getOwnerDefault applied to that stored target.
 */
package app.proto.funcs;

import app.functions.Function0;

public class OwnerGetterB implements Function0 {
  public final Owner target;

  public OwnerGetterB(Owner target) {
    this.target = target;
  }

  @Override
  public Object invoke() {
    return Owner.getOwnerDefault(target);
  }
}
