/*
 * Holds one default instance, made in the static block and passed to k0_2.M, and answers cD
 * requests with that instance, with a fresh LabelSet or ServiceBuilder, or with one parser created
 * on first demand.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message that FeatureConfig lists; no code reads a field of it. ServiceBuilder builds it. */
public final class LabelSet extends k0_2 implements c2_2 {
    public static final LabelSet defaultInstance;
    /**
     * volatile, so a parser stored under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile j2_2 parser;

    static {
        LabelSet instance = new LabelSet();
        defaultInstance = instance;
        k0_2.M(LabelSet.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Code 1 always returns the byte 1 here; the class has no instance field to
                // consult.
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new LabelSet();
            case 4:
                return new ServiceBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelSet.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Codes 2 and 0 and any code above 7 end here, where throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
