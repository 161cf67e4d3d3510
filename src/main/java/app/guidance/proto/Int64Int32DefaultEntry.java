package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class Int64Int32DefaultEntry {
    public static final u1_2 defaultEntry;

    static {
        defaultEntry = new u1_2(t3_2.INT64, 0L, t3_2.UINT32, 0);
    }
}
