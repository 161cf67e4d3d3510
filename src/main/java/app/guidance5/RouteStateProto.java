package app.guidance5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStateProto extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final RouteStateProto DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        RouteStateProto defaultInstance = new RouteStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteStateProto.class, defaultInstance);
    }

    // Message dispatch keyed by the generated-code method id.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                RouteStateProto defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new RouteStateProto();
            case 4:
                return new SummaryProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
