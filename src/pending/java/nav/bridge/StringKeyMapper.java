/*
 * A shared Function1 that casts its argument to String and returns the result of
 * ZoomStyleSource.toKey.
 */
package nav.bridge;

import app.functions.Function1;

public class StringKeyMapper implements Function1 {
    public static final StringKeyMapper INSTANCE = new StringKeyMapper();

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException; a null argument passes the cast and
        // goes on to toKey.
        return ZoomStyleSource.toKey((String)value);
    }
}
