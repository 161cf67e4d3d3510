/*
 * Class-like descriptor that exposes an underlying type and whether that type is nullable.
 */
package descriptor.model;

public interface TypedDescriptor extends ClassLikeDescriptor {
    TypeDescriptor getUnderlyingType();

    boolean isNullableType();
}
