/*
 * Defines a message type holding two long lists, and every new instance starts with both set to
 * one shared empty list. Class loading builds the default instance and passes it to k0_2.M. cD
 * answers by method number with a two-entry schema of empty strings, new instances, an
 * InteractionConfigBuilder, the default, or a parser built once.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class InteractionConfig extends k0_2 implements c2_2 {
    public static final InteractionConfig DEFAULT_INSTANCE;
    public LongList panelState_;
    /**
     * This is a chained assignment. panelState_ receives LongArrayList.EMPTY_LIST first, and
     * zoomState_ then takes that same value, so both fields reference one list object.
     */
    public LongList zoomState_ = panelState_ = LongArrayList.EMPTY_LIST;
    private static volatile j2_2 PARSER;

    static {
        InteractionConfig interactionConfig = new InteractionConfig();
        DEFAULT_INSTANCE = interactionConfig;
        k0_2.M(InteractionConfig.class, interactionConfig);
    }

    /**
     * Field initializers have already run when this body starts, so both lists are set before
     * these reads.
     */
    public InteractionConfig() {
        // Reads the shared empty arrays; the values themselves are unused.
        float[] emptyFloats = com.google.android.libraries.navigation.internal.alk.FloatArrayList.EMPTY_ARRAY;
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                // Byte.valueOf gives the same boxed value that autoboxing (byte) 1 produces in the
                // other message classes here.
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new InteractionConfig();
            case 5:
                return new InteractionConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // Double-checked creation: the volatile read avoids locking after the first parser
                // exists. The locked re-read keeps concurrent callers from each storing a new one.
                if (parser == null) {
                    synchronized (InteractionConfig.class) {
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
