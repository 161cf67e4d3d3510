/*
 * Message class for a flag snapshot whose fields hold the flag list, a config package, two tokens
 * and a timestamp. Its cD hands out the default instance, new instances, builders or a shared
 * parser, chosen by the number it is given.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class FlagSnapshot extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final FlagSnapshot defaultInstance;
    public int bits;
    /**
     * These fields start as empty values rather than null.
     */
    public ProtobufList flags = ProtobufArrayList.EMPTY_LIST;
    public String configPackage = "";
    public ByteString serverToken = ByteString.EMPTY;
    public String snapshotToken = "";
    public long timestamp;

    @Override
    public final Object cD(int i, Object obj) {
        // cD switches on i - 1, so i = 1 gives the byte 1, i = 4 a new FlagSnapshot and i = 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new FlagSnapshot();
            case 4:
                return new FlagSnapshotBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so only one parser is created and stored.
                    synchronized (FlagSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for every other i, including 2.
                throw null;
        }
    }

    static {
        FlagSnapshot instance = new FlagSnapshot();
        defaultInstance = instance;
        k0_2.M(FlagSnapshot.class, instance);
    }
}
