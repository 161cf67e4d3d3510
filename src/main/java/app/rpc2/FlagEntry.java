package app.rpc2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagEntry extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final FlagEntry defaultInstance;
    public int bits;
    public String name = "";
    /** Which value the entry holds: 1 long, 2 boolean, 3 double, 4 string, 5 bytes; 0 none. */
    public int valueCase;
    public Object value;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new FlagEntry();
            case 4:
                return new c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        FlagEntry instance = new FlagEntry();
        defaultInstance = instance;
        k0_2.M(FlagEntry.class, instance);
    }
}
