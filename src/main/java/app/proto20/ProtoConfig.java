/*
 * A protobuf-lite style extendable message with an int count and a ContentMessage payload. The
 * library drives it through cD, one dispatcher chosen by an operation code. Depending on the code,
 * cD returns the stored initialization byte, an n2_2 info object, a new message, a new
 * ProtoMessage builder, the shared default instance or a parser that is made lazily. The static
 * block creates the default instance and hands it to k0_2.M before anything else can use it.
 */
package app.proto20;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.content.ContentMessage;

public final class ProtoConfig extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int count;
    public ContentMessage payload;

    /**
     * Starts at 2, apart from the 0 and 1 that cD stores later.
     */
    private byte memoizedIsInitialized = 2;

    public ProtoConfig() {
        Object[] objs = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int operation, Object p1) {
        // Operation codes are offset by one
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Builds an n2_2 from the default instance, a type path string and an object
                // array.
                Object[] objs = new Object[]{"", ""};

                String typePath = "";
                ProtoConfig p0 = DEFAULT_INSTANCE;

                return new n2_2(p0, typePath, objs);
            }

            case 3:
                return new ProtoConfig();

            case 4:
                return new ProtoMessage();

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // PARSER is volatile, so this read without the lock sees a fully built parser. The
                // second check under the class lock makes sure only one e0_2 is ever created and
                // published.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                break;
        }

        // Every code with no case of its own, including ones below 1 or above 7, ends here. It
        // stores 0 if p1 is null and 1 otherwise, then returns null.
        if (p1 == null) {
            memoizedIsInitialized = 0;
        } else {
            memoizedIsInitialized = 1;
        }
        return null;
    }

    static {
        // DEFAULT_INSTANCE is set during class initialization, before any cD call or ProtoMessage
        // constructor can read it.
        DEFAULT_INSTANCE = new ProtoConfig();
        k0_2.M(ProtoConfig.class, DEFAULT_INSTANCE);
    }
}
