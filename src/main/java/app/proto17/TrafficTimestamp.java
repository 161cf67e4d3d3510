/*
 * A message holding flag bits, an item message and four lists, reached through cD, a switch on the
 * method number minus one. Each new instance, DEFAULT_INSTANCE included, starts with every list
 * set to the shared EMPTY_LIST. The static block at the end makes DEFAULT_INSTANCE, which cD
 * returns for 6 and wraps in the e0_2 it creates once and caches in PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The traffic timeline of a route: timed samples, the item list, and the sample and incident lists. */
public final class TrafficTimestamp extends k0_2 implements c2_2 {
    public static final TrafficTimestamp DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 0 in each new instance, so no bit is set until code assigns it.
     */
    public int presenceBits;
    /** The timed samples (TimedSample), in step order. */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;
    /** Set together with bit 16 of presenceBits. */
    public ItemListMessage itemList;
    /**
     * Starts as the shared EMPTY_LIST, like items_; ensureItemsIsMutable does not touch this list
     * or the two below.
     */
    public ProtobufList primaryLists = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList secondaryLists = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList incidents = ProtobufArrayList.EMPTY_LIST;

    /**
     * The check comes first, so a list whose a() already returns true is kept as it is; otherwise,
     * for example the shared EMPTY_LIST at start, items_ is replaced by what k0_2.W returns for
     * it.
     */
    public final void ensureItemsIsMutable() {
        if (!items_.a()) {
            items_ = k0_2.W(items_);
        }
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TrafficTimestamp();
            case 4:
                return new StepListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficTimestamp.class) {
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

    static {
        TrafficTimestamp message = new TrafficTimestamp();
        DEFAULT_INSTANCE = message;
        k0_2.M(TrafficTimestamp.class, message);
    }
}
