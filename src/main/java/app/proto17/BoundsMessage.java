/*
 * Holds flags, shape, closed, minX and minY, and answers every per-type request through the one
 * dispatch method cD. The static block builds the single default instance before anything else can
 * use the class. From then on cD returns that instance, fresh instances, a DefaultBoundsRequest,
 * an n2_2 that references CodeValidator, or a parser created on first request.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BoundsMessage extends k0_2 implements c2_2 {
    public int flags;
    public int shape;
    public static final BoundsMessage defaultInstance;
    private static volatile j2_2 parser;
    public boolean closed;
    public int minX;
    public int minY;

    static {
        BoundsMessage boundsMessage = new BoundsMessage();
        defaultInstance = boundsMessage;
        k0_2.M(BoundsMessage.class, boundsMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        // Codes are shifted down by one, so method 7 lands in case 6. Method 2 has no case, so it
        // reaches the default branch like any other unlisted code, and that branch throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                // The instance check always answers 1 here, whatever the field values are, because
                // this class keeps no status byte.
                return (byte) 1;
            case 2:
                str = "";
                return new n2_2(defaultInstance, "", new Object[]{str, str, CodeValidator.INSTANCE, str});
            case 3:
                return new BoundsMessage();
            case 4:
                return new DefaultBoundsRequest();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once, read again under the
                // class lock, and filled only if still null. Concurrent first calls therefore
                // build a single e0_2, and later callers skip the lock.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (BoundsMessage.class) {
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
