/*
 * Stateless Function1 shared through INSTANCE; invoke casts its argument to ClassLikeDescriptor
 * and returns NavigationStateGenerator.generate(descriptor) unchanged.
 */
package app.proto.funcs;

import descriptor.model.ClassLikeDescriptor;
import app.functions.Function1;

public class StaticMapper implements Function1 {
  public static final StaticMapper INSTANCE = new StaticMapper();

  @Override
  public Object invoke(Object a) {
    return NavigationStateGenerator.generate((ClassLikeDescriptor) a);
  }
}
