/*
 * Extendable message holding presence bits, two int sizes, two object fields, a tags list and two
 * values that start at -1, with the package's cD selector. Its schema case lists
 * PayloadMessage.class, its builder case returns SegmentBuilder, and its parser case shares one
 * lazily made e0_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StyleMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();
    public int flags;
    public int heightPx;
    /**
     * fill and stroke start null until assigned.
     */
    public ExtendedMessage fill;
    /**
     * 2 until cD's store branch replaces it with 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList tags = ProtobufArrayList.EMPTY_LIST;
    /**
     * opacityIndex and updatedAtMs start at -1, so a fresh instance, DEFAULT_INSTANCE included,
     * holds -1 here until they are assigned.
     */
    public int opacityIndex = -1;
    public long updatedAtMs = -1;

    public RouteOptions stroke;
    public int widthPx;

    static {
        k0_2.M(StyleMessage.class, DEFAULT_INSTANCE);
    }

    public StyleMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Selector i runs case i - 1; selector 2 and anything outside 1..7 fall into the store
        // branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", PayloadMessage.class, "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StyleMessage();
            case 4:
                return new SegmentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile field plus a recheck under the class lock means at most one e0_2 is
                // ever stored.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (StyleMessage.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
