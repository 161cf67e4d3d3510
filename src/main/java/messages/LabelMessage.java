/*
 * Declares an extendable message type with two int fields and a long field, and one default
 * instance built at class load. Its cD method answers integer codes with a memoized byte, new
 * empty instances, a Builder over the default, that instance, or one shared e0_2, and stores the
 * byte for any other code.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LabelMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final LabelMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts at 2, a value the default branch never writes, because that branch stores only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public long startTime;
    public int zoomIndex;

    static {
        LabelMessage instance = new LabelMessage();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LabelMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Codes are one-based: cD(1, x) reaches case 0 and returns the memoized byte.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelMessage.class) {
                        // Re-read under the class lock so that racing threads build only one e0_2.
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // For example, cD(2, null) lands here and stores 0, so a later cD(1, x) returns 0
                // rather than 2.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public static final class Builder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
