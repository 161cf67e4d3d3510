/*
 * Type descriptor that carries an expanded type and a resolved status;
 * DescriptorUtils.isPresentValue reads both.
 */
package descriptor.model;

public interface ExpandableDescriptor extends TypeDescriptor {
    boolean isResolved();

    TypeDescriptor getExpandedType();
}
