/*
 * Type descriptor for a function that exposes its signature, path, containing classifier, operator
 * status and parameter list.
 */
package descriptor.model;

import java.util.List;

public interface FunctionDescriptor extends TypeDescriptor {
    String getSignature();

    String getPath();

    ClassifierMember getContainingClassifier();

    boolean isOperator();

    List getParameterList();
}
