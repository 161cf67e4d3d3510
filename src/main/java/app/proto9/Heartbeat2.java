package app.proto9;

// Message type
public final class Heartbeat2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Heartbeat2 DEFAULT_INSTANCE = new Heartbeat2();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Heartbeat2.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Heartbeat2 heartbeat2 = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(heartbeat2, "\u0000\u0000", null);
            case 3:
                return new Heartbeat2();
            case 4:
                return new HeartbeatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Heartbeat2.class) {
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
