/*
 * Message with a RenderConstants header, a Plan body and a nested ComplexMessage, answering
 * numbered requests through cD. The answers are a parser made on first use, the shared
 * DEFAULT_INSTANCE, a builder, a fresh instance, an n2_2 built from the default, or a cached
 * initialization byte. The static block creates DEFAULT_INSTANCE when the class loads.
 */
package messages2;

import app.proto16.Plan;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.settings3.RenderConstants;

public final class ComplexMessage extends k0_2 implements c2_2 {
    public static final ComplexMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    
    private int bitField0_;
    private RenderConstants header;
    private Plan body;
    private ComplexMessage next;

    private byte memoizedIsInitialized;

    public ComplexMessage() {
        // Starts at 2, which cD(1, o) returns until the default branch overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
        // Reads shared static defaults; the values themselves are unused.
        int[] sharedInts = IntArrayList.EMPTY_ARRAY;
        Object[] sharedObjects = ProtobufArrayList.EMPTY_ARRAY;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        // Switching on n - 1 sends cD(7, o) to case 6 and sends codes with no case, such as 2, to
        // default.
        switch (n - 1) {
            default:
                // Stores 0 for a null o and 1 otherwise; cD(2, null) followed by cD(1, null)
                // yields 0.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            case 6: {
                j2_2 parser;
                if ((parser = ComplexMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (ComplexMessage.class) {
                    j2_2 parser2;
                    if ((parser2 = ComplexMessage.PARSER) == null) {
                        parser2 = new e0_2(ComplexMessage.DEFAULT_INSTANCE);
                        ComplexMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return ComplexMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ComplexMessageBuilder();
            }
            case 3: {
                return new ComplexMessage();
            }
            case 2: {
                return new n2_2(ComplexMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument list, so it is already non-null when
        // k0_2.M runs.
        k0_2.M(ComplexMessage.class, DEFAULT_INSTANCE = new ComplexMessage());
    }
}
