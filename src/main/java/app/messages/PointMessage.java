/*
 * Defines an extendable message and serves the k0_2 runtime through cD. Its fields are four int
 * coordinates, a bit field, an options submessage, a byte string, int and long lists, and three
 * further ints. The constructor gives several fields non-zero or non-null starting values. The
 * static block builds DEFAULT_INSTANCE with that constructor, so the default instance carries
 * those values too. Request 5 returns a SegmentMessage bound to that default instance. The
 * three-state flag changes only through request 2 or an unknown number.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class PointMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final PointMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int coordX;
    public int coordY;
    public int coordZ;
    public int coordW;
    public OptionsRoute options;
    public ByteString bytes;
    public IntList intValues;
    public LongList longValues;
    public int numerator;
    public int denominator;
    public int index;
    /**
     * Starts at 2, which request 2 never writes, so an untouched instance can be told apart from
     * the 0 or 1 stored there.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        k0_2.M(PointMessage.class, pointMessage);
    }

    public PointMessage() {
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
        // bytes, intValues and longValues start as shared empty objects rather than null.
        this.bytes = ByteString.EMPTY;
        this.intValues = IntArrayList.EMPTY_LIST;
        this.longValues = LongArrayList.EMPTY_LIST;
        // numerator and denominator both start at 1 and index at -1. Fields not set here keep Java
        // defaults, so coordX through coordW and bitField0 start at 0 and options is null.
        this.numerator = 1;
        this.denominator = 1;
        this.index = -1;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Shared with the default branch, so an unknown number such as 0 or 8 also
                // overwrites the flag, with 0 for a null arg0 and 1 otherwise.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PointMessage();
            case 4:
                return new SegmentMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking on the volatile PARSER guarantees one e0_2 even when
                // several threads make their first call together.
                if (parser == null) {
                    synchronized (PointMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
