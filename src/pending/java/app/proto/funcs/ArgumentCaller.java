/*
 * Function1 bound to a Descriptors target; invoke casts its argument to FunctionLikeDescriptor and
 * returns Descriptors.getReceiver(target, argument).
 */
package app.proto.funcs;

import descriptor.model.FunctionLikeDescriptor;
import app.functions.Function1;

public class ArgumentCaller implements Function1 {
  public final Descriptors target;

  public ArgumentCaller(Descriptors target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object a) {
    return Descriptors.getReceiver(target, (FunctionLikeDescriptor) a);
  }
}
