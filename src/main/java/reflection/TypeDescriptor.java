/*
 * Annotated type that carries type arguments, a nullability flag and its declaring scope.
 */
package reflection;

import java.util.List;

/**
 * Describes a type.
 */
public interface TypeDescriptor extends Annotated {
    ScopeMarker getDeclarationScope();

    List getArguments();

    boolean isNullable();
}
