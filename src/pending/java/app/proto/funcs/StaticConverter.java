package app.proto.funcs;

import app.lazy.LazyItem;
import app.functions.l_2;

public class StaticConverter implements l_2 {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final StaticConverter INSTANCE = new StaticConverter();

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generateFrom((LazyItem) a);
  }
}
