/*
 * Holds a public bit field, int maxKb and usedKb, and a long freeSize, all served through cD. The
 * switch subtracts one from the request code, so methodToInvoke 5 gives operation 4 and returns a
 * TimingMessageBuilder2. The other handled codes return byte 1, an n2_2 descriptor, a new
 * instance, the shared default, or a cached parser. Any other code throws.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimingMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final TimingMessage2 defaultInstance;
    public int bitField0;
    public int maxKb;
    public int usedKb;
    public long freeSize;

    static {
        TimingMessage2 instance = new TimingMessage2();
        defaultInstance = instance;
        k0_2.M(TimingMessage2.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Operation 1 and any code outside 1 to 7 throw a NullPointerException via `throw
                // null`.
                throw null;
            case 2:
                // Holds four entries, the same count as the four instance fields.
                Object[] objects = {"", "", "", ""};
                TimingMessage2 instance = defaultInstance;
                return new n2_2(instance, "", objects);
            case 3:
                return new TimingMessage2();
            case 4:
                return new TimingMessageBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field avoids locking after creation, and the re-read under the
                // class lock prevents two threads from each building an e0_2.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (TimingMessage2.class) {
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
