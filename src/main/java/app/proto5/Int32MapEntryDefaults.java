package app.proto5;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class Int32MapEntryDefaults {
    // Map entry default with int32 keys and int32 values, both defaulting to 0.
    public static final u1_2 INT32_ENTRY_DEFAULT;

    static {
        t3_2 int32 = t3_2.INT32;
        Integer zero = 0;
        INT32_ENTRY_DEFAULT = new u1_2(int32, zero, int32, zero);
    }
}
