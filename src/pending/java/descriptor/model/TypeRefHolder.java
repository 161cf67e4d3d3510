/*
 * Type descriptor contract that adds access to a StringPair type reference.
 */
package descriptor.model;

import app.registry3.StringPair;

public interface TypeRefHolder extends TypeDescriptor {
    StringPair getTypeRef();
}
