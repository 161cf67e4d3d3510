/*
 * Contract for descriptors that return their type parameters as a list.
 */
package descriptor.model;

import java.util.List;

public interface TypeParameterOwner extends StringPair {
    List getTypeParameters();
}
