/*
 * Models a directions request as a message with six fields, whose presence bits live in bitField0.
 * cD answers the runtime's calls; its method numbers match RouteState's cD but are shifted down by
 * one for the switch. The static block makes the default instance, and each ProtoRequestBuilder
 * starts from it. The parser is built from it on the first request and then reused.
 */
package requests;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import proto.RouteOptions;

/**
 * A directions request as the backend takes it: locale, session, route options, tag, conflict and
 * enabled, each with its presence bit in bitField0.
 */
public final class ProtoRequest extends k0_2 implements c2_2 {
    public static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * The strings and conflict start as empty values rather than null, so reading an unset one
     * gives "" or ByteString.EMPTY; only routeOptions stays null.
     */
    public String locale = "";
    public String sessionId = "";
    public RouteOptions routeOptions;
    public String tag = "";
    public ByteString conflict = ByteString.EMPTY;
    public boolean enabled;

    @Override
    public final Object cD(int method, Object arg1) {
        // Method 1 maps to case 0. Method 2 lands on case 1 and throws a NullPointerException, as
        // does any number outside 1 to 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free read first, then a second read under the class lock, so only one
                // parser is ever stored.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (ProtoRequest.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        ProtoRequest instance = new ProtoRequest();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ProtoRequest.class, instance);
    }
}
