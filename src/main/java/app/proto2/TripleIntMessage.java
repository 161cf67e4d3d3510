/*
 * Defines a message of three ints whose cD method answers numbered runtime requests with a marker
 * byte, a field description, a new instance, a ConfigBuilder, the shared default instance or a
 * lazily created parser. The default instance is registered in the static block, and the parser is
 * built from it on first request. CompositeMessage holds one of these as its triple field.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripleIntMessage extends k0_2
    implements c2_2 {
    public static final TripleIntMessage defaultInstance = new TripleIntMessage();
    private static volatile j2_2 parser;
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    static {
        // Runs once defaultInstance is set, following textual order of static initializers.
        k0_2.M(TripleIntMessage.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(int methodCode, Object argument) {
        // Example: cD(6, null) gives methodIndex 5 and returns defaultInstance; cD(8, null) gives
        // 7 and throws NullPointerException.
        int methodIndex = methodCode - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex == 6) {
                                // Read once into a local, rechecked under the class lock, so
                                // concurrent first calls store a single parser.
                                j2_2 localParser = parser;
                                if (localParser == null) {
                                    synchronized (TripleIntMessage.class) {
                                        localParser = parser;
                                        if (localParser == null) {
                                            localParser = new e0_2(defaultInstance);
                                            parser = localParser;
                                        }
                                    }
                                }
                                return localParser;
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder();
                }
                return new TripleIntMessage();
            }
            // Five entries, with the shared ReportStateVerifier and ReportTagVerifier instances in
            // the third and fifth places.
            Object[] fieldInfo = {"", "", ReportStateVerifier.instance, "", ReportTagVerifier.instance};
            TripleIntMessage tripleIntMessage = defaultInstance;
            return new n2_2(tripleIntMessage, "", fieldInfo);
        }
        // Code 1 gives 1 regardless of instance.
        return (byte) 1;
    }
}
