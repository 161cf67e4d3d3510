/*
 * Declares no data fields. A default instance is created and passed to k0_2.M when the class
 * loads, and cD dispatches on method minus one. Its results are a constant byte, a field table
 * with a null array, a fresh RouteSummary, a new ConfigBuilderQ, the default instance, or a parser
 * built once under the class lock and then reused.
 */
package app.proto7;

public final class RouteSummary extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteSummary defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        // The static block runs before any cD call, so the cases that read defaultInstance never
        // see null.
        RouteSummary instance = new RouteSummary();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSummary.class, instance);
    }

    public RouteSummary() {
        Object[] sharedArray = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object args) {
        // Method 1 reaches case 0 and method 7 reaches case 6; methods 2 and anything outside 1 to
        // 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(RouteSummary.defaultInstance, "", null);
                return info;
            case 3:
                return new RouteSummary();
            case 4:
                // Each call returns a new ConfigBuilderQ; none is cached.
                return new ConfigBuilderQ();
            case 5:
                return RouteSummary.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = RouteSummary.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // The volatile parser is read without locking; only when it is still null does the
                // thread lock the class and check again before creating the single e0_2.
                if (parser == null) {
                    synchronized (RouteSummary.class) {
                        localParser = RouteSummary.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteSummary.defaultInstance);
                            RouteSummary.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null produces a NullPointerException for unmatched method values.
                throw null;
        }
    }
}
