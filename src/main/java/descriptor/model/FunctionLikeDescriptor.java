/*
 * Class-like descriptor for callables with type parameters that exposes suspend status, return
 * type, value parameters and dispatch receiver.
 */
package descriptor.model;

import java.util.List;

public interface FunctionLikeDescriptor extends ClassLikeDescriptor, TypeParameterOwner {
    boolean isSuspend();

    TypeDescriptor getReturnType();

    List getValueParameters();

    Declaration getDispatchReceiver();
}
