package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        k0_2.M(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by index: initialized flag, schema, new message, new builder, default instance, parser.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        int i10 = i - 1;
        if (i10 == 0) {
            return (byte) 1;
        }
        if (i10 == 2) {
            SettingsMessage settingsMessage = DEFAULT_INSTANCE;
            return new n2_2(settingsMessage, "\u0000\u0000", null);
        }
        if (i10 != 3) {
            if (i10 == 4) {
                return new LabelBuilder2();
            }
            if (i10 != 5) {
                if (i10 == 6) {
                    j2_2 localParser = parser;
                    if (localParser == null) {
                        synchronized (SettingsMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new e0_2(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new SettingsMessage();
    }
}
