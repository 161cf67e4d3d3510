/*
 * Function0 whose invoke returns Instances.create() on each call; instance is a shared supplier.
 */
package app.supplier;

import app.functions.Function0;

public class InstanceSupplier implements Function0 {

  @Override
  public Object invoke() {
    return Instances.create();
  }

  public static final InstanceSupplier instance = new InstanceSupplier();

}
