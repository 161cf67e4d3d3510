/*
 * Defines a message class without instance fields that holds one shared default and answers
 * numbered requests in cD. The static block creates the default, stores it, then passes it with
 * the class to the inherited M. cD returns a Byte of 1 for id 1 and an n2_2 over the default for
 * id 3. It returns new ZoneMessage2 and TransitSettingsBuilder objects for ids 4 and 5, and the
 * default and a parser created once for ids 6 and 7.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ZoneMessage2 extends
        k0_2
        implements c2_2 {
    public static final ZoneMessage2 defaultInstance;
    private static volatile j2_2 parser;

    public ZoneMessage2() {
        int[] emptyIntArray = IntArrayList.EMPTY_ARRAY;
        Object[] emptyObjectArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        ZoneMessage2 zoneMessage2 = new ZoneMessage2();
        defaultInstance = zoneMessage2;
        M(ZoneMessage2.class, zoneMessage2);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                ZoneMessage2 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new ZoneMessage2();
            }
            case 5: {
                return new TransitSettingsBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = ZoneMessage2.parser;
                // The parser is built on first demand under the class lock, and the second read
                // inside the lock keeps a racing caller from replacing it.
                if (parser == null) {
                    Class envString = ZoneMessage2.class;
                    synchronized (envString) {
                        parser2 = ZoneMessage2.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            ZoneMessage2.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
