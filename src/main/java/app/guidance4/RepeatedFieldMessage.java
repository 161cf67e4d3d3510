/*
 * Defines a message type holding two int lists and one message list, with a helper for the
 * segments list. The static block makes the default instance. By request number, cD returns a
 * marker byte, message info, a new message, a new RepeatedFieldMessageBuilder, the default, or a
 * lazily built parser.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A {@code RepeatedFieldMessage} message. */
public final class RepeatedFieldMessage extends k0_2 implements c2_2 {
    public static final RepeatedFieldMessage defaultInstance;
    private static volatile j2_2 PARSER;
    /**
     * All three list fields start as shared static EMPTY_LIST objects, so every fresh message,
     * defaultInstance included, points to the same lists until a field is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alk.IntList values = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList segments = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public com.google.android.libraries.navigation.internal.alk.IntList extraValues = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;

    static {
        RepeatedFieldMessage instance = new RepeatedFieldMessage();
        defaultInstance = instance;
        k0_2.M(RepeatedFieldMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new RepeatedFieldMessage();
            case 4:
                return new RepeatedFieldMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedFieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    /** Replaces the segment list with a mutable copy if it is not mutable yet. */
    public final void ensureSegmentsIsMutable() {
        // Read once, so the check and the copy refer to the same list.
        com.google.android.libraries.navigation.internal.alk.ProtobufList list = this.segments;
        // When list.a() is true the current list is kept; only otherwise is segments reassigned to
        // k0_2.W(list). Run this before changing segments in place, since a fresh message still
        // shares the static EMPTY_LIST.
        if (!list.a()) {
            this.segments = k0_2.W(list);
        }
    }
}
