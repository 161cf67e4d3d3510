/*
 * Implements NamespacedValue by holding both parts in final fields and rejecting nulls at
 * construction. Comparison, hashing and printing all use the namespace and the value together.
 */
package values;

import com.google.android.libraries.navigation.internal.alk.c2_2;

import java.util.Objects;

public final class NamespacedValueImpl
    extends NamespacedValue {
    public final String namespace;
    public final c2_2 value;

    public NamespacedValueImpl(String ns, c2_2 value) {
        super();
        // Both parts must be non-null, and a null throws NullPointerException here, so equals and
        // hashCode can dereference them without checks.
        this.namespace = Objects.requireNonNull(ns);
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public String namespace() {
        return this.namespace;
    }

    @Override
    public c2_2 value() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if(other != this) {
            if((other instanceof NamespacedValue)) {
                // Accepts any NamespacedValue, not only this class, and compares through its
                // accessors, so equality depends on the two parts alone.
                if(this.namespace.equals(((NamespacedValue)other).namespace()) && this.value.equals(((NamespacedValue)other).value())) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so pairs that are equal under equals get
        // the same hash.
        return (this.namespace.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        // The capacity only presizes the buffer: both text lengths plus 4 characters for the
        // brace, comma-space and closing brace, e.g. namespace "ns" and value text "v" give 2+1+4
        // = 7, the length of "{ns, v}".
        return new StringBuilder(String.valueOf(this.value).length() + 3 + String.valueOf(this.namespace).length() + 1).
            append("{").
            append(this.namespace).
            append(", ").
            append(this.value).
            append("}").
            toString();
    }
}
