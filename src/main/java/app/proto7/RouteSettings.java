/*
 * Message type with a single list field, route. Its cD method returns the constant initialized
 * flag 1, an n2_2 over the default instance with an array that includes RouteStepMessage.class, a
 * new RouteSettings or RouteSettingsBuilder, the default instance, or a parser built once on first
 * request.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSettings extends k0_2 implements c2_2 {
    public static final RouteSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts with route set to
     * ProtobufArrayList.EMPTY_LIST rather than null.
     */
    public ProtobufList route = ProtobufArrayList.EMPTY_LIST;

    static {
        RouteSettings defaultInstance = new RouteSettings();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(RouteSettings.class, defaultInstance);
    }

    public RouteSettings() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Cases are keyed by i - 1. An i of 2, or any code outside 1 to 7, hits the default and
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", RouteStepMessage.class};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteSettings();
            case 4:
                return new RouteSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // PARSER is checked once without the class lock and once with it, so only one e0_2
                // is ever stored.
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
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
