/*
 * Message type with an int count and a float ratio, both zero by default. The class passes its
 * default instance to k0_2.M when loaded, and cD then answers every operation request from that
 * instance or from a parser created on first demand.
 */
package app.proto9;

// Metrics message type
public final class Metrics extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Metrics DEFAULT_INSTANCE = new Metrics();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public int count;
    public float ratio;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Metrics.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Metrics metrics = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(metrics, "", new Object[] { "", "" });
            case 3:
                return new Metrics();
            case 4:
                return new MetricsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is volatile, so a thread that sees a non-null value also sees the
                // fully constructed e0_2 behind it.
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Metrics.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
