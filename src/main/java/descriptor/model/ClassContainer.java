/*
 * Contract for descriptors that find nested classes by qualified name and report their annotations
 * and whether they are external.
 */
package descriptor.model;

import names.FqName;
import java.util.Collection;

public interface ClassContainer extends StringPair {
    ClassDescriptor findNestedClass(FqName fqName);

    boolean isExternal();

    Collection getAnnotations();
}
