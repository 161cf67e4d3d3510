package app.proto.funcs;

import app.functions.l_2;
import invokers.Invoker;

public class KeyedCaller implements l_2 {
  public final Resolver target;
  public final Invoker key;

  public KeyedCaller(Resolver target, Invoker key) {
    this.target = target;
    this.key = key;
  }

  /**
   * The argument must be a Resolver.Key; other types throw ClassCastException.
   */
  @Override
  public Object invoke(Object a) {
    return Resolver.resolveKey(target, key, (Resolver.Key) a);
  }
}
