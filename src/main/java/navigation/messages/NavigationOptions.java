/*
 * An extendable options message with time, flag, mode, retry, ratio and enabled fields, plus
 * nested RouteStep and IntLongMessage values. Unlike the plain messages, it keeps a per-instance
 * initializedState byte. cD(1, ...) reports that byte, and any index the dispatch does not match
 * overwrites it. New instances start with timeoutMs_ at 180000 and mode_ at ByteString.EMPTY
 * rather than null. The schema, builder, default instance and a lazily created shared parser all
 * come from the same cD dispatch.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class NavigationOptions extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final NavigationOptions DEFAULT_INSTANCE = new NavigationOptions();
    private EmptyMessage cachedDefault_;
    public long endTime_;
    public int flags_;
    /**
     * Starts at 2 and becomes 0 or 1 only through cD; each instance, DEFAULT_INSTANCE included,
     * holds its own value.
     */
    private byte initializedState = 2;
    public ByteString mode_ = ByteString.EMPTY;
    public long startTime_;
    public long timeoutMs_ = 180000;
    public int retries_;
    public boolean enabled_;
    public double ratio_;
    public RouteStep routeStep_;
    public IntLongMessage intLongMessage_;

    static {
        k0_2.M(NavigationOptions.class, DEFAULT_INSTANCE);
    }

    public NavigationOptions() {
        Object[] obj = ProtobufArrayList.EMPTY_ARRAY;
        int[] obj2 = IntArrayList.EMPTY_ARRAY;
    }

    // The operation index selects init state, schema, new instance, builder, default instance or parser;
    // any other index stores the initialization state.
    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Returns the stored byte, so a fresh instance answers 2 until cD records 0 or 1.
            return Byte.valueOf(this.initializedState);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
            return new n2_2(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new NavigationOptions();
        }
        if (i2 == 4) {
            return new NavigationOptionsBuilder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // For example, cD(2, null) stores 0 and cD(2, x) with a non-null x stores 1; cD(0,
            // ...) lands here too, since i2 is -1.
            this.initializedState = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            synchronized (NavigationOptions.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
