package metrics.collect;

import eb.y3_2;

import java.util.Objects;

/**
 * Wraps a required, non-null list as a ValueListKey.
 */
public final class KeyWrapper extends ValueListKey {
    public final y3_2 table;

    public KeyWrapper(y3_2 list) {
        Objects.requireNonNull(list);
        this.table = list;
    }

    @Override // metrics.collect.ValueListKey
    public final y3_2 getValues() {
        return this.table;
    }

    @Override
    public final String toString() {
        y3_2 values = this.table;
        String valuesString = String.valueOf(values);
        // Capacity hint: the list text plus two braces, as in "{[a, b]}".
        StringBuilder sb = new StringBuilder(valuesString.length() + 2);
        sb.append("{");
        sb.append(valuesString);
        sb.append("}");
        return sb.toString();
    }
}
