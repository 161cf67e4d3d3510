/*
 * Declares an extendable message with no fields of its own, whose cD override answers numbered
 * requests. It returns its stored initialization byte, an n2_2, a new instance, a
 * ContainerMessageBuilder, the default instance, or a parser built once and shared. Any other
 * number updates that byte.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A message that other messages extend (ExtendedMessage is one); the code shows none of its own fields. */
public final class ContainerMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Holds 2 until cD's default branch stores 0 or 1; case 0 returns whichever value is current,
     * boxed.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ContainerMessage message = new ContainerMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(ContainerMessage.class, message);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // method - 1 picks the case: method 1 reads the byte, and methods 3 to 7 build or return
        // objects. Method 2 or any other number falls to the default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ContainerMessage();
            case 4:
                return new ContainerMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (ContainerMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // A null arg stores 0 and any other arg stores 1; the call returns null either
                // way.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
