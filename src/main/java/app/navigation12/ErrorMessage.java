/*
 * Protocol-message type for an error record holding an optional TripOptions status and an optional
 * Envelope error, each flagged in bitField. One default instance is built at class load and seeds
 * StatusBuilder. cD dispatches on a selector to return that default, fresh instances, a builder or
 * a shared parser.
 */
package app.navigation12;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.model5.Envelope;

public final class ErrorMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ErrorMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks status as set and bit 2 marks error as set; RouteRequestManager.logError and
     * MixerCallback.fail set these bits together with the fields.
     */
    public int bitField;
    public Envelope error;
    public TripOptions status;
    private byte memoizedIsInitialized = 2;

    static {
        ErrorMessage message = new ErrorMessage();
        DEFAULT_INSTANCE = message;
        k0_2.M(ErrorMessage.class, message);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // After the shift, i of 1 returns the flag, 3 an n2_2 descriptor, 4 a new message, 5 a new
        // StatusBuilder, 6 the default instance and 7 the parser; any other value sets the flag to
        // 0 or 1 by whether obj is null and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    j2_2 parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    // The second read inside the class lock stops two threads that both saw null
                    // from each creating and publishing a parser.
                    synchronized (ErrorMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return new StatusBuilder();
            }
            return new ErrorMessage();
        }
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
