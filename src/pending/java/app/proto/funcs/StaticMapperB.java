/*
 * Stateless Function1 shared through INSTANCE; invoke casts its argument to Element and returns
 * NavigationStateGenerator.generateFor(element).
 */
package app.proto.funcs;

import elements.Element;
import app.functions.Function1;

public class StaticMapperB implements Function1 {
  public static final StaticMapperB INSTANCE = new StaticMapperB();

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generateFor((Element) a);
  }
}
