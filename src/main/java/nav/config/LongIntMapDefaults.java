package nav.config;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class LongIntMapDefaults {
    public static final u1_2 DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new u1_2(t3_2.INT64, 0L, t3_2.INT32, 0);
    }
}
