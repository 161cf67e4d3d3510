package app.proto5;

import com.google.android.libraries.navigation.internal.alk.b1_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.n4_2;

public final class ConfigEntryList extends k0_2 implements c2_2 {
    public static final ConfigEntryList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public long timestamp;
    public n4_2 extras = n4_2.b;
    public b1_2 entries = m2_2.e;

    public final void ensureListIsMutable() {
        if (!entries.a()) {
            entries = k0_2.W(entries);
        }
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigEntryList();
            case 4:
                return new ListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntryList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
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
        ConfigEntryList message = new ConfigEntryList();
        DEFAULT_INSTANCE = message;
        k0_2.M(ConfigEntryList.class, message);
    }
}
