/*
 * Function1 capturing a Resolver and an Invoker; invoke casts its argument to Resolver.Key and
 * returns Resolver.resolveKey(target, key, thatKey).
 */
package app.proto.funcs;

import app.functions.Function1;
import invokers.Invoker;

public class KeyedCaller implements Function1 {
  public final Resolver target;
  public final Invoker key;

  public KeyedCaller(Resolver target, Invoker key) {
    this.target = target;
    this.key = key;
  }

  @Override
  public Object invoke(Object a) {
    return Resolver.resolveKey(target, key, (Resolver.Key) a);
  }
}
