package app.proto.funcs;

import descriptor.model.ClassLikeDescriptor;
import app.functions.l_2;

public class StaticMapper implements l_2 {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final StaticMapper INSTANCE = new StaticMapper();

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generate((ClassLikeDescriptor) a);
  }
}
