/*
 * Function that casts its argument to String, so other types throw ClassCastException, then
 * returns the boolean fixed at construction.
 */
package app.navigation.guidance2;

import java.util.function.Function;

public final class FlagMapper implements Function {
    public final boolean value;

    public FlagMapper(boolean value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(this.value);
    }
}
