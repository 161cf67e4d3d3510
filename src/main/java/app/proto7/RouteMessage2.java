/*
 * Declares a message type on k0_2 carrying an int type, two nested message references, two strings
 * and two ProtobufList fields, with a shared DEFAULT_INSTANCE registered through k0_2.M at class
 * initialization. Its cD method maps a selector to a flag byte, message info, a new instance, a
 * RouteMessageBuilder2, the default instance or a lazily created parser. The message-info branch
 * also passes RouteKind.DEFAULT_KIND and the LabelMessage2 and RouteItem classes in its object
 * array.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteMessage2 extends k0_2 implements c2_2 {
    public static final RouteMessage2 DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    private int presenceBits0;
    public int type;
    /**
     * data and payload start null, unlike the string and list fields, which start non-null.
     */
    public PairMessage2 data;
    public BooleanFieldMessage payload;
    public String title = "";
    /**
     * Both list fields start as the shared ProtobufArrayList.EMPTY_LIST reference rather than a
     * list owned by this instance.
     */
    public ProtobufList titleBytes = ProtobufArrayList.EMPTY_LIST;
    public String summary = "";
    public ProtobufList summaryBytes = ProtobufArrayList.EMPTY_LIST;

    static {
        RouteMessage2 routeMessage2 = new RouteMessage2();
        DEFAULT_INSTANCE = routeMessage2;
        k0_2.M(RouteMessage2.class, routeMessage2);
    }

    public RouteMessage2() {
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new RouteMessage2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    j2_2 j2Var = parser;
                    if (j2Var == null) {
                        synchronized (RouteMessage2.class) {
                            j2Var = parser;
                            if (j2Var == null) {
                                j2Var = new e0_2(DEFAULT_INSTANCE);
                                parser = j2Var;
                            }
                        }
                    }
                    return j2Var;
                }
                return DEFAULT_INSTANCE;
            }
            return new RouteMessageBuilder2();
        }
        // Builds the array handed to n2_2 with the default instance, mixing strings with
        // RouteKind.DEFAULT_KIND and two Class objects.
        Object[] objArr = {"", "", RouteKind.DEFAULT_KIND, "", "", LabelMessage2.class, "", "", "", "", RouteItem.class};
        RouteMessage2 routeMessage2 = DEFAULT_INSTANCE;
        return new n2_2(routeMessage2, "", objArr);
    }
}
