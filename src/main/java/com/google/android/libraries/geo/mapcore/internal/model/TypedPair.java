/*
 * An immutable pair of a MapKey and a CameraSpec, both required non-null, with value equality
 * against any PairBase.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import base.CameraSpec;
import java.util.Objects;

/**
 * Immutable pair of a {@link MapKey} and a value; neither may be null.
 */
public final class TypedPair extends PairBase {

    public final MapKey key;
    public final CameraSpec value;

    @Override
    public final MapKey getKey() {
        return key;
    }

    @Override
    public final CameraSpec getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        // Reads the other side through the PairBase getters, so any PairBase subclass whose key
        // and value are equal counts as equal.
        return other == this
                || (other instanceof PairBase)
                        && key.equals(((PairBase) other).getKey())
                        && value.equals(((PairBase) other).getValue());
    }

    @Override
    public final int hashCode() {
        // Mixes key then value with the multiplier 1000003, giving ((1 * 1000003) ^ keyHash) *
        // 1000003 ^ valueHash, wrapped to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "{" + key + ", " + value + "}";
    }

    public TypedPair(MapKey key, CameraSpec value) {
        Objects.requireNonNull(key);
        this.key = key;
        Objects.requireNonNull(value);
        this.value = value;
    }
}
