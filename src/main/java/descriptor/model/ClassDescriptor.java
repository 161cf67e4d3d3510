/*
 * Contract for class descriptors that expose a class id, nested classes, a scope, and inline and
 * sealed status.
 */
package descriptor.model;

import names.ClassId;
import java.util.Collection;

public interface ClassDescriptor extends StringPair {
    boolean isInline();

    ClassId getClassId();

    Collection getNestedClassList();

    boolean isSealedClass();

    ClassScope getClassScope();
}
