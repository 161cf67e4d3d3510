package com.google.android.libraries.navigation.internal.alk;

import java.util.ArrayList;
import java.util.List;

/** An extension field: the message it extends, its default value and how its values are stored. */
public final class GeneratedExtension extends ExtensionLite {
    /** The default instance of the message type that this extends. */
    public final k0_2 a;
    /** The value read when the extension is not set. */
    public final Object b;
    /** The default instance of the value's message type, if it is a message. */
    public final MessageLite c;
    /** The number, type and kind that key the stored value. */
    public final Descriptor d;

    GeneratedExtension(k0_2 containing, Object defaultValue, MessageLite messageDefault, Descriptor descriptor) {
        if (containing == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        this.a = containing;
        this.b = defaultValue;
        this.c = messageDefault;
        this.d = descriptor;
    }

    /** The value as callers see it, from the value as stored (enums are stored by number). */
    public Object b(Object stored) {
        if (d.type != FieldType.ENUM) {
            return stored;
        }
        if (!d.repeated) {
            return d.enums.a((Integer) stored);
        }
        List<Object> out = new ArrayList<>();
        for (Object number : (List<?>) stored) {
            out.add(d.enums.a((Integer) number));
        }
        return out;
    }

    /** The value as stored, from the value as callers see it. */
    Object store(Object value) {
        return d.type == FieldType.ENUM ? Integer.valueOf(((EnumLite) value).a()) : value;
    }

    /** What keys an extension's value in a message. */
    public static final class Descriptor {
        final EnumLiteMap enums;
        final int number;
        final FieldType type;
        final boolean repeated;

        Descriptor(EnumLiteMap enums, int number, FieldType type, boolean repeated) {
            this.enums = enums;
            this.number = number;
            this.type = type;
            this.repeated = repeated;
        }
    }
}
