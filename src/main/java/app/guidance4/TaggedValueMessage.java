/*
 * Holds a message with two ints, a long defaulting to -1 and a map-valued payload, and answers
 * generated-message requests through cD. The static block creates the shared default instance and
 * registers it with k0_2.M. cD returns new instances, the default, TaggedValueMessageBuilder
 * objects and a lazily made parser. The descriptor array passes MessageDefaults.fieldDescriptor,
 * whose key is INT64 and whose value is a RepeatedFieldMessage.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TaggedValueMessage extends k0_2 implements c2_2 {
    public static final TaggedValueMessage defaultInstance;
    private static volatile j2_2 parser;
    public int count;
    /**
     * Starts at -1L rather than 0, so fresh instances and the default report -1 until the field is
     * set.
     */
    public long firstLong = -1L;
    public int flags;
    /**
     * Starts as the shared static MapFieldLite.b, so every fresh instance points at the same map
     * object until it is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alk.MapFieldLite payload = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;

    static {
        TaggedValueMessage defaultInstance2 = new TaggedValueMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(TaggedValueMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their method code.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The fourth entry is MessageDefaults.fieldDescriptor, which sits among four
                // strings.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", MessageDefaults.fieldDescriptor, ""});
            case 3:
                return new TaggedValueMessage();
            case 4:
                return new TaggedValueMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily creates the shared parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (TaggedValueMessage.class) {
                        result = parser;
                        if (result == null) {
                            // Only reached when the parser is still null under the lock, so at
                            // most one e0_2 is stored.
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Throwing null gives a NullPointerException for code 2 and any code without a
                // case.
                throw null;
        }
    }
}
