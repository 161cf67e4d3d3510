/*
 * Declares no data fields. A single default instance is made when the class loads, and cD
 * dispatches on an integer to hand out that instance, a fresh instance, a new LaneGuidanceBuilder,
 * a lazily built parser or a fixed byte. The static block finishes before any cD call can read
 * defaultInstance, so cases 5 and 6 never see null.
 */
package app.proto7;

public final class LaneGuidance extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final LaneGuidance defaultInstance;
    /**
     * Built on the first request in case 6 and reused after that; being volatile, it publishes the
     * fully constructed parser to threads that read it without the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        LaneGuidance instance = new LaneGuidance();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(LaneGuidance.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // The cases are keyed on method minus one, so method 1 yields (byte) 1 and method 7 yields
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null as the third argument; the class has no fields to describe.
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(LaneGuidance.defaultInstance, "", null);
                return info;
            case 3:
                return new LaneGuidance();
            case 4:
                return new LaneGuidanceBuilder();
            case 5:
                return LaneGuidance.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = LaneGuidance.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                if (parser == null) {
                    synchronized (LaneGuidance.class) {
                        localParser = LaneGuidance.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(LaneGuidance.defaultInstance);
                            LaneGuidance.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises a NullPointerException, so method 2 and any value outside 1
                // and 3 to 7 fail here.
                throw null;
        }
    }
}
