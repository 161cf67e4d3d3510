/*
 * Defines a message with three private MapFieldLite fields, all starting as the shared
 * MapFieldLite.b instance. cD describes the message to n2_2 with the bool, int32 and string map
 * entry defaults from BoolFieldDefaults, IntFieldDefaults and StringFieldDefaults, and otherwise
 * supplies the default instance, new instances, OptionsBuilder objects and a shared parser.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class Options extends k0_2 implements c2_2 {
    private MapFieldLite primary;

    private MapFieldLite secondary;

    private MapFieldLite tertiary;

    public Options() {
        // One shared instance is assigned to all three maps, so constructing an Options allocates
        // no map of its own.
        MapFieldLite v1Var = MapFieldLite.b;
        this.primary = v1Var;
        this.secondary = v1Var;
        this.tertiary = v1Var;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Entries appear in the order bool, int32, string; each MapEntryMetadata was built
                // once when its holder class loaded.
                Object[] objects = {"", BoolFieldDefaults.BOOL_DEFAULT, "", IntFieldDefaults.INT_DEFAULT, "", StringFieldDefaults.STRING_DEFAULT};
                Options defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Options.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Codes outside those handled, such as 2, end in a NullPointerException from throw
                // null.
                throw null;
        }
    }

    public static final Options DEFAULT_INSTANCE;
    static {
        Options defaultInstance = new Options();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Options.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
