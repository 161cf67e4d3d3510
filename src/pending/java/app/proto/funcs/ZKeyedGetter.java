/*
 * Function0 capturing an Invoker and a Source; invoke returns Source.getSourceKeyed(key, owner),
 * passing the Invoker first and the Source second.
 */
package app.proto.funcs;

import app.functions.Function0;
import invokers.Invoker;

public class ZKeyedGetter implements Function0 {
  public final Invoker key;
  public final Source owner;

  public ZKeyedGetter(Invoker key, Source owner) {
    this.key = key;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return Source.getSourceKeyed(key, owner);
  }
}
