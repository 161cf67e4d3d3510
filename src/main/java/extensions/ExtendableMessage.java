/*
 * Generated-message class with no fields of its own, which other messages extend. cD dispatches on
 * an integer code to the memoized initialization byte, the message info, a new instance, a
 * builder, the shared default instance or the lazily made parser.
 */
package extensions;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A message that other messages extend (ItemListMessage is one of its extensions); no code reads
 * fields of its own.
 */
public final class ExtendableMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final ExtendableMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cD(int method, Object arg1) {
        // Codes 1 and 3 to 7 map onto the named cases. Code 2, and any other value, reaches
        // default instead of throwing.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // A null arg1 stores 0 and anything else stores 1, so cD(2, null) makes a later
                // cD(1, null) return 0.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtendableMessage();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read under the class lock keeps racing
                // threads from each making a parser.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (ExtendableMessage.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        ExtendableMessage message = new ExtendableMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(ExtendableMessage.class, message);
    }
}
