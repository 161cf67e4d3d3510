/*
 * Stateless Function1 shared through INSTANCE; invoke casts its argument to LazyItem and returns
 * NavigationStateGenerator.generateFrom(item).
 */
package app.proto.funcs;

import app.lazy.LazyItem;
import app.functions.Function1;

public class StaticConverter implements Function1 {
  public static final StaticConverter INSTANCE = new StaticConverter();

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generateFrom((LazyItem) a);
  }
}
