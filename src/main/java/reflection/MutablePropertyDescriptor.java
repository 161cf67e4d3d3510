package reflection;

import app.functions.Function2;

/**
 * A property with a receiver whose value can be set.
 */
public interface MutablePropertyDescriptor extends ExtensionGetter, PropertyDescriptor {

    @Override
    SetterDescriptor getSetter();

    /**
     * Sets the value of this property for the given receiver.
     *
     * @param receiver the receiver of this property
     * @param value    the value to set to this property
     */
    void set(Object receiver, Object value);

    /**
     * The setter of a property with a receiver.
     */
    interface SetterDescriptor extends PropertyDescriptor.GetterDescriptor, Function2 {
    }
}
