/*
 * Contract for any descriptor that exposes a Name; several other descriptor contracts here extend
 * it.
 */
package descriptor.model;

import names.Name;

public interface NamedDescriptor extends StringPair {
    Name getName();
}
