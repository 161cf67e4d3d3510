package nav.config;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class MessageMapDefaults {
    public static final u1_2 DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new u1_2(t3_2.INT32, 0, t3_2.MESSAGE, ZoneMessage.DEFAULT_INSTANCE);
    }
}
