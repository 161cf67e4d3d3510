package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class MapEntryDefaults {
    public static final u1_2 defaultEntry;

    static {
        u1_2 entry = new u1_2(t3_2.INT32, 0, t3_2.INT32, 0);
        defaultEntry = entry;
    }
}
