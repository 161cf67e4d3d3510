/*
 * Carries an id, a name and a label (both starting as empty strings), a count, and a
 * HeaderPayloadMessage timestamp. The static block creates the shared default instance. cD returns
 * that instance, fresh instances, a ReportBuilder, an n2_2 that references ItemVerifier, or a
 * parser created once under the class lock. A per-instance byte, written by the default branch and
 * read by case 0, keeps the last recorded 0 or 1 outcome.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.proto2.HeaderPayloadMessage;

public final class ItemMessage extends k0_2 implements c2_2 {
    public static final ItemMessage defaultInstance;
    private static volatile j2_2 parser;
    public int id;
    public String name = "";
    public String label = "";
    public int count;
    /**
     * Has no initializer, so the timestamp is null on every new instance, the default instance
     * included, until something assigns it.
     */
    public HeaderPayloadMessage timestamp;
    private byte memoizedIsInitialized = 2;

    static {
        ItemMessage itemMessage = new ItemMessage();
        defaultInstance = itemMessage;
        k0_2.M(ItemMessage.class, itemMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        // Codes arrive one-based: method 1 reads the stored byte, method 2 falls to the default
        // branch, and methods 3 through 7 map to cases 2 through 6.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                str = "";
                return new n2_2(defaultInstance, "", new Object[]{str, str, ItemVerifier.INSTANCE, str, str, str});
            case 3:
                return new ItemMessage();
            case 4:
                return new ReportBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ItemMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // For example, cD(2, null) stores 0 and cD(2, anyObject) stores 1; a later cD(1,
                // ...) returns whichever byte was stored last.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
