/*
 * Holds one of several payloads of an incident in value, tagged by valueCase, as a message class
 * that answers an integer selector in cD. The static block builds the single DEFAULT_INSTANCE and
 * passes it to k0_2.M before any call can reach it. cD then hands out that instance, fresh
 * instances, c0_2 builders made from it, or one e0_2 parser that all threads share.
 */
package incidentproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Extra data of an incident, a one-of: value case 1 holds an encoded polyline (RouteEndpoints), case 4 a SeverityInfo. Message info stays empty. */
public final class ExtraInfo extends k0_2 implements c2_2 {
    public static final ExtraInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int valueCase;
    /**
     * Typed Object, so a reader checks valueCase before casting; a fresh instance has valueCase 0
     * and value null.
     */
    public Object value;

    static {
        ExtraInfo instance = new ExtraInfo();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ExtraInfo.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The selector is shifted by one, so i = 1 lands on case 0; i = 2, i of 8 or more and any
        // i below 1 fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtraInfo();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraInfo.class) {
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
