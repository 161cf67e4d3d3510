/*
 * Total order over the four value kinds: values of different kinds are ordered by ValueType
 * declaration order (Boolean, String, Long, Double), and values of the same kind by that type's
 * natural order.
 */
package collections.sorted;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        ValueType typeA = ValueType.typeOf(obj1);
        ValueType typeB = ValueType.typeOf(obj2);
        if (typeA != typeB) {
            return typeA.compareTo(typeB);
        }

        // Dispatches on ordinal, 0 Boolean, 1 String, 2 Long, 3 Double; e.g. 5L against "a"
        // returns a positive number because LONG follows STRING.
        int ordinal = typeA.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Not reached for the four declared constants, since typeOf already throws
                        // for any other input.
                        throw new NullPointerException();
                    }
                    return ((Double) obj1).compareTo((Double) obj2);
                }
                return ((Long) obj1).compareTo((Long) obj2);
            }
            return ((String) obj1).compareTo((String) obj2);
        }

        return ((Boolean) obj1).compareTo((Boolean) obj2);
    }
}
