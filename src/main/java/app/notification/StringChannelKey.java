/*
 * ChannelKey identified by a non-null string. Two keys are equal when their getKey strings match,
 * and a match calls validate on the other key. The hash and toString both add the constant 2 next
 * to the key.
 */
package app.notification;

import java.util.Objects;

/**
 * A {@link ChannelKey} identified by a string.
 */
public final class StringChannelKey extends ChannelKey {
    public final String key;

    /**
     * Null keys are rejected here, so equals and hashCode can dereference key later.
     */
    public StringChannelKey(String key) {
        this.key = Objects.requireNonNull(key);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void validate() {
        // No validation needed for this version.
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ChannelKey) {
            ChannelKey that = (ChannelKey) other;
            boolean valid1 = (this.key.equals(that.getKey()));
            // validate runs on the other key only when the keys match.
            if (valid1 ) {
                that.validate();
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, multiplies by 1000003, XORs in the key's hash, then multiplies again and
        // XORs in 2.
        int hash = 1;
        hash *= 1_000_003;
        hash ^= key.hashCode();
        hash *= 1_000_003;
        hash ^= 2;
        return hash;
    }

    @Override
    public String toString() {
        return "{" + key + ", " + 2 + "}";
    }
}
