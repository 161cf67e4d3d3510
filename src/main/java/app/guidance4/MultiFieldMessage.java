/*
 * Holds a message with five ints, a boolean, a string, a long, a ScaleInfo, a list of entries and
 * a list of longs, and answers generated-message requests through cD. The static block creates the
 * shared default instance and registers it with k0_2.M. cD returns fresh instances, the default,
 * MultiFieldMessageBuilder objects and a parser cached after first use.
 */
package app.guidance4;

import app.model2.ScaleInfo;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;

public final class MultiFieldMessage extends k0_2 implements c2_2 {
    public static final MultiFieldMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Public, unlike the private bit fields of the other messages here, so code outside the class
     * can read or set it.
     */
    public int bitField0;
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST, so every fresh instance and the default
     * share one list object until it is replaced.
     */
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    public int firstInt;
    public int fourthInt;
    public boolean hasMode;
    public int mode;
    /**
     * Starts as the empty string rather than null, so reads need no null check.
     */
    public String name = "";
    public int secondInt;
    public int thirdInt;
    /**
     * Null until set, since it has no initializer.
     */
    public ScaleInfo scaleInfo;
    public long timestamp;
    /**
     * Starts as the static LongArrayList.EMPTY_LIST, which is shared by every instance in the same
     * way as entries.
     */
    public LongList values = LongArrayList.EMPTY_LIST;

    static {
        MultiFieldMessage defaultInstance2 = new MultiFieldMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(MultiFieldMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their method code.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The array holds twelve strings followed by EntryHolder.class as its thirteenth
                // entry.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", EntryHolder.class});
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new MultiFieldMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily creates the shared parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (MultiFieldMessage.class) {
                        result = parser;
                        // Checked again inside the lock so that a parser stored by another thread
                        // in the meantime is returned as is.
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Code 2 and any unlisted code end in a NullPointerException.
                throw null;
        }
    }
}
