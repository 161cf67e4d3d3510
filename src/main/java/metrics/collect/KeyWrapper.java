/*
 * ValueListKey that holds a non-null ImmutableList and returns that list from getValues.
 */
package metrics.collect;

import eb.ImmutableList;

import java.util.Objects;

public final class KeyWrapper extends ValueListKey {
    public final ImmutableList table;

    public KeyWrapper(ImmutableList list) {
        Objects.requireNonNull(list);
        this.table = list;
    }

    @Override // metrics.collect.ValueListKey
    public final ImmutableList getValues() {
        return this.table;
    }

    @Override
    public final String toString() {
        ImmutableList values = this.table;
        String valuesString = String.valueOf(values);
        // Capacity is the list text plus 2 for the braces; a list printing as [a, b] yields {[a,
        // b]}.
        StringBuilder sb = new StringBuilder(valuesString.length() + 2);
        sb.append("{");
        sb.append(valuesString);
        sb.append("}");
        return sb.toString();
    }
}
