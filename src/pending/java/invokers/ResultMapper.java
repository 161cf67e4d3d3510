/*
 * Single-method contract that turns a ClassScope into a ResultDescriptor.
 */
package invokers;

import descriptors.ResultDescriptor;
import descriptor.model.ClassScope;

public interface ResultMapper {
    ResultDescriptor map(ClassScope scope);
}
