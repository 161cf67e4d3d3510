/*
 * Class-like descriptor for a constructor that tells whether it is primary or an annotation
 * constructor, and gives its containing type.
 */
package descriptor.model;

public interface ConstructorDescriptor extends ClassLikeDescriptor {
    boolean isPrimary();

    boolean isAnnotationConstructor();

    TypeDescriptor getContainingType();
}
