package app.proto9;

// Concrete protobuf message
public final class Pong extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Pong DEFAULT_INSTANCE = new Pong();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Pong.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Pong pong = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(pong, "\u0000\u0000", null);
            case 3:
                return new Pong();
            case 4:
                return new PongBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Pong.class) {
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
