/*
 * Declares no instance fields, so cD passes null instead of an entry array to n2_2. The static
 * block creates the shared default instance. cD returns that instance, fresh instances, a
 * PageBuilder that takes that instance, or a parser that is built once and reused. The instance
 * check always answers 1, and any unlisted code, method 2 included, throws a NullPointerException.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StopMessage extends k0_2 implements c2_2 {
    public static final StopMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        StopMessage stopMessage = new StopMessage();
        defaultInstance = stopMessage;
        k0_2.M(StopMessage.class, stopMessage);
    }

    public StopMessage() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new StopMessage();
            case 4:
                return new PageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: only the first caller that still finds parser null while holding
                // the lock builds the e0_2, and every later call returns it.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StopMessage.class) {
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
}
