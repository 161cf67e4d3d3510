package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the generated messages. Each type registers its default instance; a message is
 * writable while a builder owns it and frozen once built. The message info of each type is left
 * empty, so the runtime knows the fields only as Java fields: copies, merges and equality work on
 * those; bytes read are kept as unknown fields and written back as they came.
 */
public abstract class k0_2<M, B> extends AbstractMessageLite implements Cloneable {
    private static final int MUTABLE = 0x80000000;

    private byte[] unknown = new byte[0];
    /** The hash code once computed, 0 before. */
    public int bh;
    /** The top bit tells that the message is writable, the rest its size once computed. */
    public int bi_3 = 0xffffffff;

    /**
     * The operations of the type: 1 reads and 2 sets whether it is initialized, 3 gives the
     * message info, 4 a new writable instance, 5 a new builder, 6 the default instance and 7
     * the parser.
     */
    public abstract Object cD(int method, Object arg);

    /** Registers the default instance of a type: from then on it is frozen, as built messages are. */
    public static void M(Class<?> type, k0_2 defaultInstance) {
        defaultInstance.freeze();
    }

    /** A singular extension of containing. */
    public static GeneratedExtension N(k0_2 containing, Object defaultValue, MessageLite messageDefault, EnumLiteMap enums, int number,
            FieldType type, Class<?> singularType) {
        return new GeneratedExtension(containing, defaultValue, messageDefault, new GeneratedExtension.Descriptor(enums, number, type, false));
    }

    /** A repeated extension of containing; it reads as an empty list until set. */
    public static GeneratedExtension ab(k0_2 containing, MessageLite messageDefault, int number, FieldType type, Class<?> singularType) {
        return new GeneratedExtension(containing, new ArrayList<>(0), messageDefault, new GeneratedExtension.Descriptor(null, number, type, true));
    }

    /** The extension behind an extension name. */
    public static GeneratedExtension P(ExtensionLite extension) {
        if (!(extension instanceof GeneratedExtension)) {
            throw new IllegalArgumentException("Expected a lite extension.");
        }
        return (GeneratedExtension) extension;
    }

    private static int grown(List<?> list) {
        int size = list.size();
        return size == 0 ? 10 : size + size;
    }

    /** A writable copy of a repeated int field, with room to grow. */
    public static IntList R(IntList list) {
        return (IntList) list.f(grown(list));
    }

    /** A writable copy of a repeated long field, with room to grow. */
    public static LongList S(LongList list) {
        return (LongList) list.f(grown(list));
    }

    /** A writable copy of a repeated float field, with room to grow. */
    public static FloatList T(FloatList list) {
        return (FloatList) list.f(grown(list));
    }

    /** A writable copy of a repeated double field, with room to grow. */
    public static DoubleList U(DoubleList list) {
        return (DoubleList) list.f(grown(list));
    }

    /** A writable copy of a repeated boolean field, with room to grow. */
    public static BooleanList V(BooleanList list) {
        return (BooleanList) list.f(grown(list));
    }

    /** A writable copy of a repeated field, with room to grow. */
    public static ProtobufList W(ProtobufList list) {
        return list.f(grown(list));
    }

    /** Parses length bytes from offset into a new message of the default instance's type. */
    public static k0_2 X(k0_2 defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        k0_2 message = defaultInstance.E();
        message.mergeUnknown(Arrays.copyOfRange(bytes, offset, offset + length));
        message.freeze();
        return message;
    }

    /** Returns message when it is initialized; fails as a parse error otherwise. */
    public static k0_2 aa(k0_2 message) throws InvalidProtocolBufferException {
        if (message != null && !message.y()) {
            throw new UninitializedMessageException().b();
        }
        return message;
    }

    /** Whether the message has all its required fields. */
    public final boolean y() {
        byte memoized = (Byte) cD(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // With the message info left empty the schema knows no required field.
        cD(2, this);
        return true;
    }

    /** Whether the message may still be written (only while a builder owns it). */
    public final boolean z() {
        return (bi_3 & MUTABLE) != 0;
    }

    /** A new writable instance of this type. */
    public final k0_2 E() {
        return (k0_2) cD(4, null);
    }

    /** A new builder of this type. */
    @Override
    public final c0_2 H() {
        return (c0_2) cD(5, null);
    }

    /** A new builder of this type that holds a copy of prototype. */
    public final c0_2 I(k0_2 prototype) {
        return H().y(prototype);
    }

    /** A builder that holds a copy of this message. */
    public final c0_2 G() {
        return I(this);
    }

    /** The default instance of this type. */
    public final k0_2 A() {
        return (k0_2) cD(6, null);
    }

    /** The size of the message in its serialized form. */
    public final int L(Schema schema) {
        return unknown.length;
    }

    @Override
    public final int K() {
        if (z()) {
            return L(null);
        }
        int size = bi_3 & ~MUTABLE;
        if (size == ~MUTABLE) {
            size = L(null);
            bi_3 = bi_3 & MUTABLE | size;
        }
        return size;
    }

    @Override
    public final void x(OutputStream out) throws IOException {
        out.write(unknown);
    }

    @Override
    public final ByteString v() {
        return ByteString.copyFrom(unknown);
    }

    @Override
    public final byte[] w() {
        return unknown.clone();
    }

    /** Adds bytes that no known field took. */
    final void mergeUnknown(byte[] bytes) {
        if (bytes.length > 0) {
            byte[] all = Arrays.copyOf(unknown, unknown.length + bytes.length);
            System.arraycopy(bytes, 0, all, unknown.length, bytes.length);
            unknown = all;
        }
    }

    /**
     * Whether the field is one that a message type declares to remember a computed value: its
     * initialized byte goes by several names, and no message field is a byte.
     */
    private static boolean isMemo(Field f) {
        return f.getName().startsWith("memoized") || f.getType() == byte.class;
    }

    private static List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != k0_2.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** Freezes the message and its repeated and map fields. */
    final void freeze() {
        if (!z()) {
            return;
        }
        bi_3 &= ~MUTABLE;
        try {
            for (Field f : fieldsOf(getClass())) {
                Object value = f.get(this);
                if (value instanceof ProtobufList) {
                    ((ProtobufList) value).b();
                } else if (value instanceof MapFieldLite) {
                    ((MapFieldLite) value).c();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A writable copy of this message; repeated fields are shared until one is written. */
    final k0_2 copy() {
        try {
            k0_2 copy = (k0_2) super.clone();
            copy.bi_3 = 0xffffffff;
            copy.bh = 0;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Merges from into this writable message: fields that from holds with a value other than the
     * default instance's replace this one's, messages set on both sides merge, repeated fields
     * and maps add up.
     */
    @SuppressWarnings("unchecked")
    final void merge(k0_2 from) {
        k0_2 defaults = A();
        try {
            for (Field f : fieldsOf(getClass())) {
                if (Modifier.isFinal(f.getModifiers())) {
                    continue;
                }
                Object value = f.get(from);
                Object mine = f.get(this);
                Object initial = f.get(defaults);
                if (value instanceof ProtobufList) {
                    ProtobufList add = (ProtobufList) value;
                    if (!add.isEmpty()) {
                        ProtobufList list = (ProtobufList) mine;
                        if (list == null || list.isEmpty()) {
                            list = add.f(add.size());
                        } else {
                            if (!list.a()) {
                                list = W(list);
                            }
                            list.addAll(add);
                        }
                        f.set(this, list);
                    }
                } else if (value instanceof MapFieldLite) {
                    MapFieldLite map = mine instanceof MapFieldLite ? (MapFieldLite) mine : MapFieldLite.b;
                    if (!((MapFieldLite) value).isEmpty()) {
                        if (!map.b()) {
                            map = map.d();
                        }
                        map.putAll((MapFieldLite) value);
                        f.set(this, map);
                    }
                } else if (value instanceof ExtendableMessageLite.FieldSet) {
                    ((ExtendableMessageLite) this).z_3 = ((ExtendableMessageLite) this).z_3.merged((ExtendableMessageLite.FieldSet) value);
                } else if (!same(value, initial)) {
                    if (value instanceof k0_2 && mine instanceof k0_2 && !same(mine, initial)) {
                        k0_2 both = ((k0_2) mine).copy();
                        both.merge((k0_2) value);
                        both.freeze();
                        value = both;
                    } else if (f.getType() == int.class && f.getName().toLowerCase().contains("bit")) {
                        value = (Integer) mine | (Integer) value;
                    }
                    f.set(this, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        mergeUnknown(from.unknown);
    }

    private static boolean same(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        try {
            for (Field f : fieldsOf(getClass())) {
                if (!same(f.get(this), f.get(other)) && !isMemo(f)) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return Arrays.equals(unknown, ((k0_2) other).unknown);
    }

    @Override
    public int hashCode() {
        if (z()) {
            return F();
        }
        if (bh == 0) {
            bh = F();
        }
        return bh;
    }

    /** Computes the hash code from the fields. */
    public final int F() {
        int hash = getClass().hashCode();
        try {
            for (Field f : fieldsOf(getClass())) {
                Object value = f.get(this);
                hash = isMemo(f) ? hash : 31 * hash + (value == null ? 0 : value.hashCode());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return 31 * hash + Arrays.hashCode(unknown);
    }
}
