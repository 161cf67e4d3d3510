/*
 * Class-like descriptor that owns type parameters and adds a getTypeParamList accessor next to
 * getTypeParameters.
 */
package descriptor.model;

import java.util.List;

public interface ConstructorHolder extends ClassLikeDescriptor, TypeParameterOwner {
    List getTypeParamList();
}
