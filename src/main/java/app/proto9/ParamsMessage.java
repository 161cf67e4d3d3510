/*
 * Message type with an int field, flags, and an Object field, payload. Its schema object array
 * also carries Envelope2.class and Metrics.class. DEFAULT_INSTANCE is built in its field
 * initializer before the static block passes it to k0_2.M. cD serves the schema, new instances,
 * ViewportBuilder builders, the default, and a parser that is created on first request and then
 * shared.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ParamsMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();
    /**
     * Starts at 0 in every new instance, including the default.
     */
    public int flags = 0;
    /**
     * Has no initializer, so it is null until something assigns it.
     */
    public Object payload;

    static {
        k0_2.M(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Zero-bases the request code; for example, i = 7 gives 6 and returns the parser.
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            // The class objects are passed to n2_2 along with the strings, so they form part of
            // the schema data.
            Object[] objArr = {"", "", Envelope2.class, Metrics.class};
            return new n2_2(DEFAULT_INSTANCE, "", objArr);
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new ViewportBuilder();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        // The re-check under the lock stops two threads from each storing a
                        // parser.
                        synchronized (ParamsMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Codes not handled above, such as i = 2, throw a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ParamsMessage();
    }
}
