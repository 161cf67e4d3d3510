/*
 * Type parameter with a name, upper bounds and variance, also usable as a ScopeMarker.
 */
package reflection;

import java.util.List;
import kotlin.reflect.KVariance;

public interface TypeParameterDescriptor extends ScopeMarker {
    String getName();

    List getUpperBounds();

    KVariance getVariance();
}
