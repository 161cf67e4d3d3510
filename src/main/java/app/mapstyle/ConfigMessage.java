/*
 * A message type with two Object-typed slots, each paired with an int type code. Its behaviour
 * goes through cD, which dispatches on an operation code. A shared DEFAULT_INSTANCE is built and
 * passed to k0_2.M at class load, and it seeds new builders and the lazily created, shared parser.
 */
package app.mapstyle;

import app.model5.ItemDetail;

import app.model5.RouteSettings;

import app.model5.StatusDetail;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * The two slots are public and untyped. messageType_ and detailType_ sit alongside them and
     * both start at 0.
     */
    public Object message_;
    public Object detail_;
    private byte memoizedIsInitialized = 2;
    public int messageType_ = 0;
    public int detailType_ = 0;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        k0_2.M(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // This uses the same code mapping as the other messages here: 1 reads the cached state, 3
        // returns the table, 4 a new message, 5 a ConfigMessageBuilder, 6 the default, 7 the
        // parser. Any other code stores state.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            byte b = 1;
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 == 4) {
                return new ConfigMessageBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // The stored state is 1 for a non-null obj and 0 for null. The call returns null.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            // Lazy, thread-safe creation of a single parser. The unlocked read of the volatile
            // field avoids locking after the first call, and the recheck under the lock stops a
            // second e0_2 from being built.
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (ConfigMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Unlike the single-field messages, this table carries four name entries followed by the
        // StatusDetail, RouteSettings and ItemDetail classes.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusDetail.class, RouteSettings.class, ItemDetail.class});
    }
}
