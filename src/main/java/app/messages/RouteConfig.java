/*
 * A message with three int lists, header, body and footer, and a ProtobufList of attributes,
 * answering its runtime through cD with a default instance, new instances, OptionMessage builders
 * and a parser built once. All four lists start as shared empty lists, set in the field
 * initializer and the constructor, so a new instance starts with no null list. The static block
 * builds DEFAULT_INSTANCE at class load.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteConfig extends k0_2 implements c2_2 {
    public static final RouteConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList attributes = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public com.google.android.libraries.navigation.internal.alk.IntList body;
    public com.google.android.libraries.navigation.internal.alk.IntList footer;
    public com.google.android.libraries.navigation.internal.alk.IntList header;

    static {
        RouteConfig routeConfig = new RouteConfig();
        DEFAULT_INSTANCE = routeConfig;
        k0_2.M(RouteConfig.class, routeConfig);
    }

    public RouteConfig() {
        com.google.android.libraries.navigation.internal.alk.IntArrayList emptyList;
        // All three int lists point at the one shared IntArrayList.EMPTY_LIST object.
        emptyList = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        this.header = emptyList;
        this.body = emptyList;
        this.footer = emptyList;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        j2_2 parser;
        // Operation codes of the message runtime, offset by one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four strings, then MessageB.class as the fifth and last entry.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MessageB.class});
            case 3:
                return new RouteConfig();
            case 4:
                // The builder returned here is an OptionMessage.
                return new OptionMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 cached = PARSER;
                parser = cached;
                if (cached == null) {
                    // Locks on the class, so only one thread at a time can build and publish the
                    // parser.
                    synchronized (RouteConfig.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw null;
        }
    }
}
