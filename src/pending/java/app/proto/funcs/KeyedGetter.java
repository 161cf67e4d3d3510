/*
 * Function0 capturing an Invoker and a Resolver; invoke returns Resolver.resolve(target, owner),
 * passing the Invoker first and the Resolver second.
 */
package app.proto.funcs;

import app.functions.Function0;
import invokers.Invoker;

public class KeyedGetter implements Function0 {
  public final Invoker target;
  public final Resolver owner;

  public KeyedGetter(Invoker target, Resolver owner) {
    this.target = target;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return Resolver.resolve(target, owner);
  }
}
