/*
 * Container contract for a scope that finds functions for a given StringPair, lists its declared
 * functions and gives an identifier.
 */
package descriptor.model;

import app.functions.StringPair;
import names.FqName;
import java.util.Collection;

public interface MemberScope extends ClassContainer {
    Collection findFunctions(StringPair stringPair);

    FqName getClassId();

    Collection getDeclaredFunctions();
}
