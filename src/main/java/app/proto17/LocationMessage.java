/*
 * Holds a single PositionMessage reference, which is null until set, plus a private int and the
 * per-instance status byte. The static block creates the default instance, which cD returns for
 * code 6. Other codes produce fresh instances, a LocationBuilder, an n2_2 built from a two-entry
 * array, or one shared parser built on first request. The default branch stores 0 or 1 depending
 * on whether obj is null, and code 1 reads that value back.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.messages.PositionMessage;

public final class LocationMessage extends k0_2 implements c2_2 {
    public static final LocationMessage defaultInstance;
    private static volatile j2_2 parser;
    private int bitField;
    public PositionMessage position;
    /**
     * cD never writes 2, so this value marks an instance whose status has not been recorded yet.
     */
    private byte memoizedIsInitialized = 2;

    static {
        LocationMessage locationMessage = new LocationMessage();
        defaultInstance = locationMessage;
        k0_2.M(LocationMessage.class, locationMessage);
    }

    public LocationMessage() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                str = "";
                return new n2_2(defaultInstance, "", new Object[]{str, str});
            case 3:
                return new LocationMessage();
            case 4:
                return new LocationBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Copying the field to a local keeps the fast path to one volatile read. The
                // second read inside synchronized stops two threads that both saw null from each
                // building an e0_2.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LocationMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
