/*
 * Message type with a ProtobufList field, items, and an IntList field, options, both starting as
 * shared empty lists. It also exposes a static EnumConverter, a StatusConverter, through the
 * converter field. Static initializers run in textual order: converter, then DEFAULT_INSTANCE,
 * then the static block that passes the default to k0_2.M. cD returns the schema, new instances,
 * ColorBuilder builders, the default, or a lazily created shared parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class ConfigMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    /**
     * A single static converter shared by all callers; it is declared before DEFAULT_INSTANCE, so
     * it already exists when the default is built.
     */
    public static final EnumConverter converter = new StatusConverter();
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Every new instance, the default included, starts with the shared empty lists assigned here.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public IntList options = IntArrayList.EMPTY_LIST;

    static {
        k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Zero-bases the request code; for example, i = 5 gives 4 and returns a new ColorBuilder.
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            Object[] objArr = {"", ""};
            return new n2_2(DEFAULT_INSTANCE, "", objArr);
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new ColorBuilder();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        // Holding the class lock during the second check means at most one parser
                        // is ever created.
                        synchronized (ConfigMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Any code not handled above, such as i = 2, ends in a NullPointerException.
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        // A fresh instance, separate from DEFAULT_INSTANCE, whose lists are empty.
        return new ConfigMessage();
    }
}
