/*
 * ClassContainer that also exposes its annotations list, a nested-class lookup by QualifiedName
 * that returns a ReflectedElement, and its AnnotatedElement.
 */
package reflect;

import descriptor.model.ClassContainer;
import java.lang.reflect.AnnotatedElement;
import java.util.List;
import naming.QualifiedName;

public interface AnnotatedMemberInfo extends ClassContainer {
   List getAnnotations();

   ReflectedElement findNestedClass(QualifiedName name);

   AnnotatedElement getAnnotatedElement();
}
