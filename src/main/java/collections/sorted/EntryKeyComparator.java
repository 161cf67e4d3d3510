/*
 * Orders Map.Entry objects by their String keys in natural String order; a non-String key fails
 * the cast and a null key throws NullPointerException.
 */
package collections.sorted;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        String key1 = (String) ((Map.Entry) obj1).getKey();
        String key2 = (String) ((Map.Entry) obj2).getKey();
        return key1.compareTo(key2);
    }
}
