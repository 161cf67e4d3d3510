/*
 * Declares no data fields, only a default instance made at class load and a lazily created parser.
 * cD maps method minus one onto its cases: a constant byte, a field table with a null array, a
 * fresh RouteOptions3, a new RouteOptionsBuilder2, the default instance, or the shared parser.
 * RouteOptionsBuilder2 in turn passes this default instance to its superclass.
 */
package app.proto7;

public final class RouteOptions3 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteOptions3 defaultInstance;
    /**
     * Written only inside the synchronized block in case 6; volatile so the unlocked read outside
     * that block sees the finished object.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        RouteOptions3 instance = new RouteOptions3();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteOptions3.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // method 5 gives case 4 and a new RouteOptionsBuilder2; method 2 matches nothing and
        // reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(RouteOptions3.defaultInstance, "", null);
                return info;
            case 3:
                return new RouteOptions3();
            case 4:
                return new RouteOptionsBuilder2();
            case 5:
                return RouteOptions3.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = RouteOptions3.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // The outer null test skips the lock once the parser exists, and the inner test
                // stops a second thread from replacing a parser another thread just stored.
                if (parser == null) {
                    synchronized (RouteOptions3.class) {
                        localParser = RouteOptions3.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteOptions3.defaultInstance);
                            RouteOptions3.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
