/*
 * Stateless Function1 shared through INSTANCE; invoke casts its argument to ClassLikeDescriptor
 * and returns Source.getSourceStatic(descriptor).
 */
package app.proto.funcs;

import descriptor.model.ClassLikeDescriptor;
import app.functions.Function1;

public class ZStaticMapper implements Function1 {
  public static final ZStaticMapper INSTANCE = new ZStaticMapper();

  @Override
  public Object invoke(Object a) {
    return Source.getSourceStatic((ClassLikeDescriptor) a);
  }
}
