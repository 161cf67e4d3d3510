/*
 * Defines a message holding a Label and a private flags word. Its cD method answers numbered
 * runtime requests with a marker byte, a field description, a new instance, a
 * WrapperMessageBuilder, the shared default instance or a lazily created parser. The default
 * instance is registered during static initialization and is also what the builder and parser
 * start from. HeaderPayloadMessage holds one of these as its payload field.
 */
package app.proto2;

import app.proto16.Label;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class WrapperMessage extends k0_2
    implements c2_2 {
    public static final WrapperMessage defaultInstance = new WrapperMessage();
    private static volatile j2_2 parser;
    public Label extra;
    private int flags;

    static {
        // defaultInstance is assigned before this line runs, so registration sees the real object.
        k0_2.M(WrapperMessage.class, defaultInstance);
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object cD(int methodCode, Object argument) {
        // Codes 1 and 3 to 7 each have a branch; code 2 and all other values throw
        // NullPointerException further down.
        int methodIndex = methodCode - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex == 6) {
                                // The volatile read plus the recheck under the class lock ensure
                                // one parser even under racing first calls.
                                j2_2 localParser = parser;
                                if (localParser == null) {
                                    synchronized (WrapperMessage.class) {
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
                    return new WrapperMessageBuilder();
                }
                return new WrapperMessage();
            }
            // Only two string entries, always built around defaultInstance.
            Object[] fieldInfo = {"", ""};
            WrapperMessage wrapperMessage = defaultInstance;
            return new n2_2(wrapperMessage, "", fieldInfo);
        }
        return (byte) 1;
    }
}
