/*
 * Tags the four value kinds; their declaration order decides how ValueComparator orders values of
 * different kinds, so reordering the constants changes the sort order.
 */
package collections.sorted;

public enum ValueType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    ValueType() {
    }

    public static ValueType typeOf(Object value) {
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        // Any other type, such as Integer, fails here; a null value throws NullPointerException
        // from getClass while the message is being built.
        throw new AssertionError("invalid tag type: " + value.getClass());
    }
}
