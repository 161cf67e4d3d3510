/*
 * Container contract for a property that exposes its owner type, its name and whether it has a
 * default value.
 */
package descriptor.model;

import names.Name;

public interface PropertyDescriptor extends ClassContainer {
    TypeDescriptor getOwnerType();

    Name getName();

    boolean hasDefaultValue();
}
