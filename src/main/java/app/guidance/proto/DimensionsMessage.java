/*
 * Holds a message with five int fields: bottom, left, right, top and zoom. Its cD switch first
 * subtracts one from the request code. It then returns a constant byte 1, an n2_2 descriptor over
 * the shared default, a fresh instance, a DimensionsMessageBuilder, the default itself, or a
 * shared parser built on first use. The static block has to finish before any of these run,
 * because three of the branches read defaultInstance.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DimensionsMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final DimensionsMessage defaultInstance;
    public int bottom;
    public int left;
    public int right;
    public int top;
    public int zoom;

    static {
        DimensionsMessage instance = new DimensionsMessage();
        defaultInstance = instance;
        k0_2.M(DimensionsMessage.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for operation 1 and for any code outside 1 to 7, for example
                // methodToInvoke 0, which gives operation -1. `throw null` raises a
                // NullPointerException.
                throw null;
            case 2:
                // Holds five entries, the same count as the five instance fields.
                Object[] objects = {"", "", "", "", ""};
                DimensionsMessage instance = defaultInstance;
                return new n2_2(instance, "", objects);
            case 3:
                return new DimensionsMessage();
            case 4:
                return new DimensionsMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read skips locking once the parser exists. The second read inside
                // the lock stops two racing threads from each storing their own e0_2.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (DimensionsMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
