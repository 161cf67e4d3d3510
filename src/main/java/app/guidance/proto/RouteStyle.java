/*
 * Defines a message type with a size, two geo points, two ARGB colors, an opacity, a line cap, an
 * orientation, a mode, a kind and a payload list. Loading the class creates the default instance
 * and passes it to k0_2.M. cD always reports initialized and serves a fifteen-entry schema that
 * mixes empty strings with enum verifiers. Its other cases return new instances, a
 * RouteStyleBuilder, the default, or a parser created once.
 */
package app.guidance.proto;

import app.guidance.proto.ModeValueVerifier;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteStyle extends k0_2 implements c2_2 {
    public static final RouteStyle DEFAULT_INSTANCE;
    public SizeMessage2 size_;
    public int kind_;
    public int colorArgb_;
    public GeoPointMessage startPoint_;
    public float opacity_;
    public GeoPointMessage endPoint_;
    public int lineCap_;
    /**
     * Begins as the shared empty list, so a fresh style has an empty payload rather than null.
     */
    public ProtobufList payload_ = ProtobufArrayList.EMPTY_LIST;
    public int orientation_;
    public int mode_;
    public int glowArgb_;
    private static volatile j2_2 PARSER;

    static {
        RouteStyle routeStyle = new RouteStyle();
        DEFAULT_INSTANCE = routeStyle;
        k0_2.M(RouteStyle.class, routeStyle);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                // This is a constant answer, because this class has no memoized flag to consult.
                return (byte) 1;
            case 3:
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                // ModeValueVerifier.INSTANCE fills slots 2, 4 and 6, and
                // StyleValueVerifier.INSTANCE fills slot 12. The remaining eleven slots are empty
                // strings, and n2_2 receives the array in exactly this order.
                objArr[2] = ModeValueVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = ModeValueVerifier.INSTANCE;
                objArr[5] = "";
                objArr[6] = ModeValueVerifier.INSTANCE;
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = StyleValueVerifier.INSTANCE;
                objArr[13] = "";
                objArr[14] = "";
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new RouteStyle();
            case 5:
                return new RouteStyleBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // The volatile read skips locking after the first parser is stored. The locked
                // re-read prevents racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (RouteStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method numbers outside 1 and 3 to 7 end in a NullPointerException.
                throw null;
        }
    }
}
