/*
 * Message with an int revision, a Plan label and a PointPair meta field whose cD answers request
 * codes and keeps an initialization byte. Code 1 returns the cached byte, which starts at 2, and
 * codes with no case set it to 0 or 1 depending on whether o is null. Codes 7 to 3 yield the
 * lazily made parser, the default instance, a builder, a new instance and an n2_2 with a
 * three-entry array.
 */
package messages2;

import app.proto16.Plan;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import navigation.proto.point.PointPair;

public final class VersionedMessage extends k0_2 implements c2_2 {
    public static final VersionedMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    private int revision;
    private Plan label;
    private PointPair meta;
    /**
     * Holds 2 until a cD call that reaches the default branch overwrites it; cD(1, o) returns its
     * current value.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Reading ProtobufArrayList.EMPTY_ARRAY initializes that class no later than the first
     * VersionedMessage is built.
     */
    public VersionedMessage() {
        // Reads a shared static default; the value itself is unused.
        Object[] sharedObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // For example, cD(0, null) stores 0 and returns null.
                memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            case 6: {
                j2_2 parser;
                if ((parser = VersionedMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (VersionedMessage.class) {
                    j2_2 parser2;
                    // The recheck under the lock keeps this to one parser.
                    if ((parser2 = VersionedMessage.PARSER) == null) {
                        parser2 = new e0_2(VersionedMessage.DEFAULT_INSTANCE);
                        VersionedMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return VersionedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new VersionedMessageBuilder();
            }
            case 3: {
                return new VersionedMessage();
            }
            case 2: {
                return new n2_2(VersionedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
    
    static {
        k0_2.M(VersionedMessage.class, DEFAULT_INSTANCE = new VersionedMessage());
    }
}
