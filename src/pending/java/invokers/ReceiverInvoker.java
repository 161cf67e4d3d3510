/*
 * One-argument function that casts its input to ClassDescriptor and passes it, with the stored
 * owner, to ClassMapper.mapClass.
 */
package invokers;

import app.functions.Function1;
import descriptor.model.ClassDescriptor;

public class ReceiverInvoker implements Function1 {
    public final ClassMapper owner;

    public ReceiverInvoker(ClassMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver) {
        return ClassMapper.mapClass(owner, (ClassDescriptor) receiver);
    }
}
