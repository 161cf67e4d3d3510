package reflection;

/**
 * Represents a property.
 */
public interface PropertyAccessor extends CallableMember {
    AccessorFunction getGetter();

    /**
     * An accessor that knows its property.
     */
    interface Holder {
        public PropertyAccessor getAccessor();
    }

    /**
     * The getter function of a property.
     */
    interface AccessorFunction extends Holder, FunctionDescriptor {
    }
}
