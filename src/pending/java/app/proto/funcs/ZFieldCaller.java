/*
 * Function1 capturing a Scope and a Source; invoke casts its argument to Request and returns
 * Source.getField(target, owner, request), Scope first.
 */
package app.proto.funcs;

import app.functions.Function1;
import map.query.Request;
import scopes.Scope;

public class ZFieldCaller implements Function1 {
  public final Scope target;
  public final Source owner;

  public ZFieldCaller(Scope target, Source owner) {
    this.target = target;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object a) {
    return Source.getField(target, owner, (Request) a);
  }
}
