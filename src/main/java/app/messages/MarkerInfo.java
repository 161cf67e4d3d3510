/*
 * Holds a marker id with a bit word for its presence and answers cD request codes. It returns a
 * default instance from the static block, fresh messages, a MarkerInfoBuilder, or a parser created
 * once under the class lock.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The marker a label stands for: its id (bit 1 of bitField0). */
public final class MarkerInfo extends k0_2 implements c2_2 {
    public static final MarkerInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * 0 in a new message, so the id bit starts clear.
     */
    public int bitField0;
    /**
     * An empty string rather than null in every new instance.
     */
    public String id = "";

    static {
        MarkerInfo instance = new MarkerInfo();
        DEFAULT_INSTANCE = instance;
        k0_2.M(MarkerInfo.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 5 becomes case 4 and returns a MarkerInfoBuilder; code 2 and codes outside 1 to 7
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerInfo();
            case 4:
                return new MarkerInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = PARSER;
                if (result == null) {
                    synchronized (MarkerInfo.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
