/*
 * Message with enabled, version, flags, type and label fields, a private ComplexMessage and a list
 * of values, served through cD by dispatch on i - 1. For i = 3 it passes DEFAULT_INSTANCE with an
 * object array to a new n2_2, and that array holds EnumVerifier.INSTANCE at index 2 and
 * Label.class at index 6. i = 5 yields a StepListBuilder, and i = 7 yields the lazily created
 * parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import messages2.ComplexMessage;

public final class RecordMessage extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private boolean enabled;
    public int version;
    public int flags;
    public int type;
    private ComplexMessage metadata;
    /**
     * Initially 2; cD(2, x) overwrites it with 0 when x is null and with 1 otherwise, and cD(1, x)
     * returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    public ProtobufList values;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public RecordMessage() {
        int[] unused = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        // values starts as the shared EMPTY_LIST, as in ItemList and ListMessage.
        this.values = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = anything == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Eight entries; for example, cD(3, null) switches on 2 and wraps this array and
                // DEFAULT_INSTANCE in a fresh n2_2 on each call.
                objects = new Object[]{"", "", EnumVerifier.INSTANCE, "", "", "", Label.class, ""};
                RecordMessage instance = DEFAULT_INSTANCE;
                return new n2_2(instance,
                        "",
                        objects);
            case 3:
                return new RecordMessage();
            case 4:
                return new StepListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
