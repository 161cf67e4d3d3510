/*
 * Declaration contract for a type alias that exposes its alias name and expanded class id.
 */
package descriptor.model;

import names.ClassId;
import names.Name;

public interface TypeAliasDescriptor extends Declaration {
    ClassId getExpandedClassId();

    Name getAliasName();
}
