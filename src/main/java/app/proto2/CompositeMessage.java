/*
 * Defines a message class whose cD method answers numbered runtime requests with a marker byte, a
 * field description, a new instance, a PathBuilder, the shared default instance or a lazily
 * created parser. The default instance is built and registered with the base class during static
 * initialization. The field description and the parser both come from that same instance. Each
 * instance carries a count, nested FloatStringMessage and TripleIntMessage values, and two list
 * fields that start as the shared empty list.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CompositeMessage extends k0_2
    implements c2_2 {
    /**
     * Shared by the registration call, the field description and the parser; cD returns this same
     * object for code 6.
     */
    public static final CompositeMessage defaultInstance = new CompositeMessage();
    /**
     * volatile so that a parser published by one thread inside the synchronized block is fully
     * visible to threads that later read it without locking.
     */
    private static volatile j2_2 parser;
    public int count;
    public FloatStringMessage floatMsg;
    /**
     * Both list fields begin as EMPTY_LIST: this one through its initializer, secondRef through
     * the constructor, with the same result for every instance, defaultInstance included.
     */
    public ProtobufList firstRef = ProtobufArrayList.EMPTY_LIST;
    public ProtobufList secondRef;
    public TripleIntMessage triple;

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned here
        // and the registration never receives null.
        k0_2.M(CompositeMessage.class, defaultInstance);
    }

    public CompositeMessage() {
        ProtobufList initialList = ProtobufArrayList.EMPTY_LIST;
        this.secondRef = initialList;
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(int methodCode, Object argument) {
        // Codes are 1-based: 1 gives the byte 1, 3 the field description, 4 a new message, 5 a
        // PathBuilder, 6 the default instance and 7 the parser. For example, cD(5, null) reaches
        // methodIndex 4 and returns a PathBuilder. The argument is never read.
        int methodIndex = methodCode - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex == 6) {
                                // Double-checked locking: the volatile field is read once into a
                                // local, then re-read under the class lock, so concurrent first
                                // calls still create only one parser.
                                j2_2 localParser = parser;
                                if (localParser == null) {
                                    synchronized (CompositeMessage.class) {
                                        localParser = parser;
                                        if (localParser == null) {
                                            localParser = new e0_2(defaultInstance);
                                            parser = localParser;
                                        }
                                    }
                                }
                                return localParser;
                            }
                            // Code 2, and any code outside 1 to 7, ends here and throws
                            // NullPointerException.
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new PathBuilder();
                }
                return new CompositeMessage();
            }
            // Built fresh on each call from defaultInstance, whichever instance cD runs on; the
            // five entries hold LatLng.class in third place.
            Object[] fieldInfo = {"", "", LatLng.class, "", ""};
            CompositeMessage compositeMessage = defaultInstance;
            return new n2_2(compositeMessage, "", fieldInfo);
        }
        // Autoboxed to a Byte; this class keeps no per-instance state for code 1 and always
        // answers 1.
        return (byte) 1;
    }
}
