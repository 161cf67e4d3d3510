/*
 * Function0 capturing a Source and an Invoker; invoke returns Source.callSource(target, key),
 * passing both stored values each time.
 */
package app.proto.funcs;

import app.functions.Function0;
import invokers.Invoker;

public class ZCaller implements Function0 {
  public final Source target;
  public final Invoker key;

  public ZCaller(Source target, Invoker key) {
    this.target = target;
    this.key = key;
  }

  @Override
  public Object invoke() {
    return Source.callSource(target, key);
  }
}
