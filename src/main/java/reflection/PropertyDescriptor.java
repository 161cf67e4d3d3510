package reflection;

/**
 * A property that has a setter.
 */
public interface PropertyDescriptor extends PropertyAccessor {

    GetterDescriptor getSetter();

    /**
     * The setter function of a property.
     */
    interface GetterDescriptor extends PropertyAccessor.Holder, FunctionDescriptor {
    }
}
