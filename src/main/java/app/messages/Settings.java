/*
 * Extendable message type holding a repeated entries list, with a cached parser, a memoized
 * initialization byte and a cD dispatch keyed by integer code. Callers write the byte through the
 * default branch and read it back with code 1. Its builder is NodeBuilder, and the array passed to
 * n2_2 references SettingsEntry.class.
 */
package app.messages;

import settingsproto.SettingsEntry;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Settings extends ExtendableMessageLite implements ExtendableMessageOrBuilder
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Settings DEFAULT_INSTANCE;
    /**
     * Holds 2 until cD writes it; afterwards it is 0 or 1, depending on whether the argument was
     * null.
     */
    private byte memoizedIsInitialized;
    public ProtobufList entries;
    
    static {
        k0_2.M(Settings.class, DEFAULT_INSTANCE = new Settings());
    }
    
    public Settings() {
        this.memoizedIsInitialized = 2;
        // entries is never null on a new message; it begins as the empty list.
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // For example, cD(2, null) stores 0 and returns null, then cD(1, null) returns that 0;
        // cD(2, x) with a non-null x stores 1. Unlike the non-extendable siblings, unhandled codes
        // do not throw.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Settings.PARSER) == null) {
                    // Locking on the class object means only one thread constructs the e0_2
                    // parser, and the volatile read lets later calls skip the lock.
                    synchronized (Settings.class) {
                        if ((ptr = Settings.PARSER) == null) {
                            ptr = new e0_2(Settings.DEFAULT_INSTANCE);
                            Settings.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Settings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NodeBuilder();
            }
            case 3: {
                return new Settings();
            }
            case 2: {
                return new n2_2(Settings.DEFAULT_INSTANCE, "", new Object[] { "", SettingsEntry.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
