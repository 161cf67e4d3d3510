/*
 * Defines a message type holding a bit field, a count and a list of ints, with a static
 * EnumValueMap kept as items_converter_. The shared DEFAULT_INSTANCE is registered with k0_2.M
 * when the class loads. cD dispatches on an integer op and returns a field table, new instances, a
 * FilterBuilder, the default or one cached e0_2.
 */
package app.proto5;

import app.route.proto2.MessageTypeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class EnumListMessage
        extends k0_2
        implements c2_2 {

    private static volatile j2_2 PARSER;
    public static final EnumListMessage DEFAULT_INSTANCE = new EnumListMessage();

    static {
        k0_2.M(EnumListMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    public int count;

    /**
     * Every new instance starts with the shared IntArrayList.EMPTY_LIST rather than a list of its
     * own, so code that adds items must swap in a separate list first.
     */
    public IntList items =
            IntArrayList.EMPTY_LIST;

    public static final EnumConverter items_converter_ = new EnumValueMap();

    @Override
    public final Object cD(int op, Object arg) {

        switch (op) {
            case 1:
                return (byte) 1;

            case 3: {
                // Three empty strings are followed by the verifier imported from app.route.proto2,
                // and n2_2 receives them in this order.
                Object[] fields = {
                        "",
                        "",
                        "",
                        MessageTypeVerifier.verifier,
                };
                return new n2_2(DEFAULT_INSTANCE, "", fields);
            }

            case 4:
                return new EnumListMessage();

            case 5:
                return new FilterBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7: {
                // Only the first caller to find PARSER null under the lock builds an e0_2. Later
                // callers get the cached one from the volatile read without locking.
                j2_2 p = PARSER;
                if (p == null) {
                    synchronized (EnumListMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new e0_2(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }

            default:
                // Ops not handled above throw a NullPointerException.
                throw null;
        }
    }

}
