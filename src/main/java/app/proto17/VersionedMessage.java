/*
 * Message type with a public int version and a private int flags. Its cD method returns the
 * message info, a new instance, a SettingsBuilder builder, the default instance or a lazily built
 * shared parser, and it keeps a memoized byte. Method 2 records whether its argument was null, and
 * method 1 reports the recorded value. The static block creates defaultInstance and passes it to
 * k0_2.M before any cD call.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class VersionedMessage
extends k0_2
implements c2_2 {
    public static final VersionedMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * 2 on every new object until a method-2 call stores 0 for a null argument or 1 for a non-null
     * one.
     */
    private byte memoizedIsInitialized = 2;
    private int flags;
    public int version;

    static {
        defaultInstance = new VersionedMessage();
        k0_2.M(VersionedMessage.class, defaultInstance);
    }

    public VersionedMessage() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
    @Override
    public final Object cD(int method, Object argument) {
        j2_2 cached;
        // Method 1 goes to case 0 and falls through to return the stored byte, and method 5 goes
        // to case 4 and returns a SettingsBuilder. Method 2, and numbers outside 1 to 7, go to
        // default.
        switch (method - 1) {
            default: {
                // Example: cD(2, null) stores 0, so a following cD(1, null) returns 0. The write
                // goes to whichever object cD is called on, defaultInstance included.
                this.memoizedIsInitialized = argument == null ? (byte)0 : 1;
                return null;
            }
            case 6: {
                j2_2 result;
                if (parser == null) {
                    synchronized (VersionedMessage.class) {
                        if (parser == null) {
                            // A second check inside the lock ensures that first calls from several
                            // threads create only one e0_2.
                            parser = new e0_2(defaultInstance);
                        }
                        cached = parser;
                        result = cached;
                    }
                    return result;
                }
                cached = parser;
                result = cached;
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new SettingsBuilder();
            }
            case 3: {
                return new VersionedMessage();
            }
            case 2: {
                // Two strings, in an array built anew on each info request.
                argument = new Object[]{"", ""};
                return new n2_2(defaultInstance, "", (Object[])argument);
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
