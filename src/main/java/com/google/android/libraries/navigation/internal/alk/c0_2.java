package com.google.android.libraries.navigation.internal.alk;

/**
 * Builds a message. The message under construction is {@link #b}; once it has been handed out by
 * {@link #w} it is frozen, and the next write first makes a copy ({@link #r}).
 */
public class c0_2<M, B> implements MessageLiteBuilder, Cloneable {
    /** The default instance of the type built. */
    public final k0_2 a;
    /** The message under construction. */
    public k0_2 b;

    public c0_2(k0_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = defaultInstance.E();
    }

    /** Replaces the handed-out message with a writable copy; callers check {@code b.z()} first. */
    public final void r() {
        b = b.copy();
    }

    /** The message as it stands, frozen. */
    public final k0_2 v() {
        if (b.z()) {
            b.freeze();
        }
        return b;
    }

    /** The built message; it must have its required fields. */
    @Override
    public final k0_2 w() {
        k0_2 message = v();
        if (!message.y()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /** Merges message into the one under construction. */
    public final c0_2 y(k0_2 message) {
        if (!a.equals(message)) {
            if (!b.z()) {
                r();
            }
            b.merge(message);
        }
        return this;
    }

    /** Merges the message in the first length bytes of data. */
    public final c0_2 p(byte[] data, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (!b.z()) {
            r();
        }
        b.merge(k0_2.X(a, data, 0, length, registry));
        return this;
    }

    /** A builder with a copy of the message under construction. */
    @Override
    public c0_2 clone() {
        c0_2 copy = a.H();
        copy.b = v().copy();
        return copy;
    }
}
