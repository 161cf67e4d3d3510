/*
 * Static helper that checks whether a type descriptor is expandable, has an expanded type set, and
 * reports itself unresolved.
 */
package descriptor.model;

public abstract class DescriptorUtils {
    public static final boolean isPresentValue(TypeDescriptor typeDescriptor) {
        ExpandableDescriptor expandableDescriptor;
        if (typeDescriptor instanceof ExpandableDescriptor) {
            expandableDescriptor = (ExpandableDescriptor) typeDescriptor;
        } else {
            expandableDescriptor = null;
        }
        // Returns false for null or non-expandable input, because instanceof is false for null.
        // For example, an expandable descriptor with an expanded type and isResolved false gives
        // true.
        return expandableDescriptor != null && expandableDescriptor.getExpandedType() != null && !expandableDescriptor.isResolved();
    }
}
