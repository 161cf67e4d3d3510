/*
 * Message type with a public int count, a public IntList items and a private MapStyleMessage
 * nested, which stays null until assigned. Each new instance, the shared default included, starts
 * with items set to IntArrayList.EMPTY_LIST instead of null. cD answers request numbers with a
 * byte flag, an n2_2 built from a three-string array, a new instance, a new ProtoMBuilder, the
 * shared default, or a parser cached after first use.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ListMessage4 extends k0_2
        implements c2_2 {
    public int count;
    public IntList items;

    private MapStyleMessage nested;
    private static volatile j2_2 parser;
    public static final ListMessage4 defaultInstance;

    public ListMessage4 () {
        // Code that reads items on a fresh instance gets a list object here, not null.
        this.items = IntArrayList.EMPTY_LIST;
    }

    static {
        ListMessage4 listMessage4 = new ListMessage4();
        defaultInstance = listMessage4;
        k0_2.M(ListMessage4.class, listMessage4);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This array is built anew on each call with argument 3 and passed as the third
                // n2_2 argument.
                Object[] fieldInfo = {"", "", ""};
                return new n2_2(defaultInstance,
                        "", fieldInfo);
            case 3:
                return new ListMessage4();
            case 4:
                return new ProtoMBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // Double-checked creation: only a thread that still sees null after taking the
                    // lock builds the parser.
                    synchronized (ListMessage4.class) {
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
