/*
 * Holds the ints flags, shadePreference, speed and accuracy, plus a valid flag, and keeps no
 * per-instance status byte. Case 0 always reports 1, and unlisted codes throw. The static block
 * creates the default instance before DEFAULT_INSTANCE copies it, so both names refer to one
 * object. cD also returns new instances, a SegmentBuilder2, an n2_2 that references
 * AccuracyVerifier, or a parser built once behind the class lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SpeedMessage extends k0_2 implements c2_2 {
    public int flags;
    public int shadePreference;
    public static final SpeedMessage defaultInstance;
    private static volatile j2_2 parser;
    public int speed;
    public boolean valid;
    public int accuracy;

    static {
        SpeedMessage speedMessage = new SpeedMessage();
        defaultInstance = speedMessage;
        k0_2.M(SpeedMessage.class, speedMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        // Method 1 gets the constant 1. Method 2, and any code outside 1 and 3 to 7, reaches the
        // default branch, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                str = "";
                return new n2_2(defaultInstance, "", new Object[]{str, str, str, AccuracyVerifier.INSTANCE});
            case 3:
                return new SpeedMessage();
            case 4:
                return new SegmentBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile parser is read once, and the lock is entered only while it is null.
                // Checking again under the lock means one e0_2 is shared by all callers.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (SpeedMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }

    public static final SpeedMessage DEFAULT_INSTANCE = defaultInstance;
}
