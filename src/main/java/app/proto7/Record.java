/*
 * Message type with four int fields and three String fields, whose constructor sets every string
 * to "" so that none starts null. cD answers request numbers with a byte flag, an n2_2 built from
 * a ten-entry info array, a new instance, a new HeaderMessageBuilder, the shared default, or a
 * lazily cached parser. The default is built during class initialization and passed to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Record extends k0_2
        implements c2_2 {
    public int count;
    public String label;
    public String name;
    public int offset;
    public int flags;
    public int limit;
    public String title;

    private static volatile j2_2 parser;
    public static final Record defaultInstance;

    public Record () {
        title = "";
        label = "";
        name = "";
    }

    static {
        Record record = new Record();
        defaultInstance = record;
        k0_2.M(Record.class, record);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // Here the parameter flags shadows the field of the same name, so the switch reads the
        // argument, never the stored int.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten entries, three of them objects rather than strings: EnumValidator.INSTANCE
                // third, EnumStateVerifier.INSTANCE fifth and RecordState.INSTANCE last.
                Object[] objArr = {"", "", EnumValidator.INSTANCE, "", EnumStateVerifier.INSTANCE, "", "", "", "", RecordState.INSTANCE};
                return new n2_2(defaultInstance,
                        "", objArr);
            case 3:
                return new Record();
            case 4:
                return new HeaderMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    synchronized (Record.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new e0_2(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }

                return parserVar;
            default:
                throw null;
        }
    }
}
