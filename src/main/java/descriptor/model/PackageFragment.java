/*
 * Declaration contract whose only added member returns a list of value parameters.
 */
package descriptor.model;

import java.util.List;

public interface PackageFragment extends Declaration {
    List getValueParameters();
}
