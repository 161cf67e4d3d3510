/*
 * Describes a declaration by its names, overridden declarations, value and type parameters and
 * expect/actual flags, and is usable wherever DescriptorMarker, Annotated or ScopeMarker is
 * expected.
 */
package reflection;

import java.util.Collection;
import java.util.List;

public interface Descriptor extends DescriptorMarker, Annotated, ScopeMarker {
    String getFqName();

    @Override
    boolean equals(Object obj);

    Collection getOverriddenDescriptors();

    List getValueParameters();

    @Override
    int hashCode();

    boolean isExpect();

    boolean isActual();

    boolean isCompatible(Object other);

    String getSimpleName();

    List getTypeParameters();
}
