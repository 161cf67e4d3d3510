/*
 * Defines a message type holding an int count and an XiMessage payload, with a single default
 * instance created in the static initializer and registered through k0_2.M. cD serves the same
 * integer codes as the other message types. Its n2_2 receives a two-entry object array, and code 5
 * yields a NuWrapper built fresh on each call.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordMessage extends k0_2 implements c2_2 {
    public static final RecordMessage defaultInstance;
    private static volatile j2_2 parser;
    public int count;
    public XiMessage payload;

    static {
        RecordMessage instance = new RecordMessage();
        defaultInstance = instance;
        k0_2.M(RecordMessage.class, instance);
    }

    public RecordMessage() {
        Object[] emptyElements = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Only codes 1 and 3 through 7 have cases; code 2 and out-of-range codes reach throw null,
        // raising a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                n2_2 info = new n2_2(defaultInstance, "", objArr);
                return info;
            case 3:
                return new RecordMessage();
            case 4:
                return new NuWrapper();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the lock-free volatile read serves later calls,
                // and the re-read under the class lock keeps concurrent first calls from storing
                // two e0_2 objects.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (RecordMessage.class) {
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
