/*
 * Data type with no instance fields whose cD answers the same integer codes as its sibling types.
 * It differs from them in two ways: it passes a null slot array to n2_2, and it returns a
 * RouteOptionsBuilder for code 5. The parser is cached in a static field named factory and is
 * built on first request under the class lock.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RouteStep extends k0_2 implements c2_2 {
    /**
     * Holds the parser, unlike the field of the same name in RouteOptions, which holds an
     * EnumConverter; volatile for the double-checked read in cD.
     */
    private static volatile j2_2 factory;
    public static final RouteStep defaultInstance = new RouteStep();

    static {
        k0_2.M(RouteStep.class, defaultInstance);
    }

    public RouteStep() {
        ByteString unknownFields = ByteString.EMPTY;
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No slot array is built here; n2_2 gets null alongside the default instance.
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new RouteStep();
            case 4:
                // RouteOptionsBuilder is the builder whose constructor is seeded with
                // RouteStep.defaultInstance.
                return new RouteOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field once into a local keeps the fast path to a single
                // volatile read; the re-read under the lock covers two first calls racing.
                j2_2 localParser = factory;
                if (localParser == null) {
                    synchronized (RouteStep.class) {
                        localParser = factory;
                        if (localParser == null) {
                            localParser = new e0_2(defaultInstance);
                            factory = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
