package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class Int32Entry {
    public static final u1_2 defaultEntry;

    static {
        t3_2 int32Type = t3_2.INT32;
        defaultEntry = new u1_2(int32Type, 0, int32Type, 0);
    }
}
