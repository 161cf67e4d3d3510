/*
 * Immutable triple of a non-null value, the BiConsumer that writes it and a CollectorKind, exposed
 * through the FieldEntry getters. Equality and hashing cover all three parts. Two entries built
 * with the same shared kind constant and the same setter singleton therefore compare equal when
 * their values match.
 */
package metrics.collect;

import java.util.Objects;
import java.util.function.BiConsumer;

import text.BraceFormatter;

public final class KeyedEntry extends FieldEntry {
    public final BiConsumer consumer;
    public final CollectorKind kind;
    public final Object value;

    /**
     * A null for any argument throws NullPointerException from the matching check, and no partly
     * built entry exists.
     */
    public KeyedEntry(Object obj, BiConsumer biConsumer, CollectorKind collectorKind) {
        Objects.requireNonNull(obj);
        this.value = obj;
        Objects.requireNonNull(biConsumer);
        this.consumer = biConsumer;
        Objects.requireNonNull(collectorKind);
        this.kind = collectorKind;
    }

    @Override // metrics.collect.FieldEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // metrics.collect.FieldEntry
    public final BiConsumer getSetter() {
        return this.consumer;
    }

    @Override // metrics.collect.FieldEntry
    public final CollectorKind getDescriptor() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Matches any FieldEntry whose getValue, getSetter and getDescriptor results equal
            // these fields, not only another KeyedEntry.
            if (obj instanceof FieldEntry) {
                FieldEntry fieldEntry = (FieldEntry) obj;
                return this.value.equals(fieldEntry.getValue()) && this.consumer.equals(fieldEntry.getSetter()) && this.kind.equals(fieldEntry.getDescriptor());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value, the setter and the kind in that order, multiplying by 1000003 between
        // steps.
        return ((((this.value.hashCode() ^ 1000003) * 1000003) ^ this.consumer.hashCode()) * 1000003) ^ this.kind.hashCode();
    }

    @Override
    public final String toString() {
        CollectorKind collectorKind = this.kind;
        BiConsumer setter = this.consumer;
        Object obj = this.value;
        String valueString = String.valueOf(obj);
        String setterString = setter.toString();
        String kindString = collectorKind.toString();
        int capacity = valueString.length() + 3 + setterString.length() + 2 + kindString.length();
        return BraceFormatter.formatThree(kindString, ", ", setterString, new StringBuilder(capacity + 1), valueString);
    }
}
