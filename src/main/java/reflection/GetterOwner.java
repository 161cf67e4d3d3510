package reflection;

import app.functions.Function0;

/**
 * A property without a receiver that returns its value from {@link #get()}.
 */
public interface GetterOwner extends PropertyAccessor, Function0 {

    @Override
    GetterFunction getGetter();

    Object get();

    interface GetterFunction extends PropertyAccessor.AccessorFunction, Function0 {

    }

}
