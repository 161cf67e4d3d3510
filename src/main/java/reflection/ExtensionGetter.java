package reflection;

import app.functions.Function1;

/**
 * A property whose value is read for a given receiver.
 */
public interface ExtensionGetter extends PropertyAccessor, Function1 {

    @Override
    ExtensionGetterFunction getGetter();

    /**
     * Returns the value of this property for the given receiver.
     */
    Object get(Object receiver);

    interface ExtensionGetterFunction extends AccessorFunction, Function1 {
    }
}
