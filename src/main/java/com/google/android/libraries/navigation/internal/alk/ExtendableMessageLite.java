package com.google.android.libraries.navigation.internal.alk;

import java.util.HashMap;
import java.util.Map;

/** A message that other messages may extend: it holds the extension values set on it. */
public abstract class ExtendableMessageLite<M, B> extends k0_2<M, B> implements ExtendableMessageOrBuilder {
    /** The extension values, by extension. */
    public FieldSet z_3 = FieldSet.EMPTY;

    /** Fails unless extension extends this message's type. */
    public final void l(GeneratedExtension extension) {
        if (extension.a != A()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    /** Extension values by extension; never changed in place, so copies of a message share it. */
    public static final class FieldSet {
        static final FieldSet EMPTY = new FieldSet(new HashMap<>());

        private final Map<GeneratedExtension.Descriptor, Object> values;

        private FieldSet(Map<GeneratedExtension.Descriptor, Object> values) {
            this.values = values;
        }

        /** Whether the extension is set. */
        public boolean j(GeneratedExtension.Descriptor extension) {
            return values.containsKey(extension);
        }

        /** The stored value of the extension, or null. */
        public Object k(GeneratedExtension.Descriptor extension) {
            return values.get(extension);
        }

        /** The set with the extension set to value (null clears it). */
        FieldSet with(GeneratedExtension.Descriptor extension, Object value) {
            Map<GeneratedExtension.Descriptor, Object> copy = new HashMap<>(values);
            if (value == null) {
                copy.remove(extension);
            } else {
                copy.put(extension, value);
            }
            return new FieldSet(copy);
        }

        /** The set with from's values added; from wins. */
        FieldSet merged(FieldSet from) {
            if (from.values.isEmpty()) {
                return this;
            }
            Map<GeneratedExtension.Descriptor, Object> copy = new HashMap<>(values);
            copy.putAll(from.values);
            return new FieldSet(copy);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldSet && values.equals(((FieldSet) other).values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }
}
