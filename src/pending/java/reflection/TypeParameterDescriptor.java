package reflection;

import java.util.List;

public interface TypeParameterDescriptor extends ScopeMarker {
    String getName();

    List getUpperBounds();

    Variance getVariance();
}
