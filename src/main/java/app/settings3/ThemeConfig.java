/*
 * Message type with a bit field, two ints and a list of segments, plus a shared default instance
 * and a lazily built parser reached through cD. Operation 3 names MapSettings as a related class,
 * so MapSettings loads when it runs. memoizedIsInitialized starts at 2, is returned by operation 1
 * and is replaced by 0 or 1 in the default branch. The static block creates DEFAULT_INSTANCE
 * before passing it to k0_2.M.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ThemeConfig extends k0_2 implements c2_2 {
    public static final ThemeConfig DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public int bitField0;
    public ProtobufList segments;
    public int colorScheme;
    public int fontSize;
    private static volatile j2_2 PARSER;

    public ThemeConfig() {
        // Operation 1 returns 2 until the default branch records 0 or 1.
        this.memoizedIsInitialized = 2;
        // segments starts as the shared EMPTY_LIST object, not a fresh list.
        this.segments = ProtobufArrayList.EMPTY_LIST;
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return this.memoizedIsInitialized;
            case 3:
                // Three strings followed by MapSettings.class, passed on each call with
                // DEFAULT_INSTANCE to n2_2.
                Object[] objects = {"", "", "", MapSettings.class};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 4: return new ThemeConfig();
            case 5: return new ThemeConfigBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Parser is built at most once; the volatile field plus re-read under the class
                // lock covers racing threads.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ThemeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Covers every unlisted number, for example 0 or 2: a null argument stores 0, any
                // other stores 1, and null is returned.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ThemeConfig();
        k0_2.M(ThemeConfig.class, DEFAULT_INSTANCE);
    }
}
