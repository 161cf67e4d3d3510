/*
 * A message type with one detail field, handled through cD, which dispatches on an operation code.
 * The shared DEFAULT_INSTANCE is created and passed to k0_2.M at class load. New messages,
 * FeatureMessageBuilder and the lazily made parser all derive from it, and the parser is built
 * once and shared.
 */
package app.mapstyle;

import app.detail.DetailMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FeatureMessage extends k0_2 implements c2_2 {
    public static final FeatureMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField;
    private DetailMessage detail_;
    /**
     * Starts at 2 and is overwritten with 1 or 0 by cD's store branch. Code 1 returns the current
     * value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FeatureMessage featureMessage = new FeatureMessage();
        DEFAULT_INSTANCE = featureMessage;
        k0_2.M(FeatureMessage.class, featureMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // After the shift, 0 reads the state, 2 builds the table, 3 to 6 return a new message, a
        // builder, the default and the parser, and any other value stores state.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            byte b = 1;
            if (i2 == 3) {
                return new FeatureMessage();
            }
            if (i2 == 4) {
                return new FeatureMessageBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Stores 0 when obj is null and 1 otherwise, then returns null.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            // The volatile PARSER is checked once outside the lock and again inside it, so
            // concurrent first calls still agree on a single e0_2.
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (FeatureMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Table for the one detail field, built over DEFAULT_INSTANCE.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
