package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class MapEntryDefaults {
    public static final u1_2 DEFAULT_ENTRY;

    static {
        t3_2 fieldType = t3_2.INT32;
        Integer num = 0;
        DEFAULT_ENTRY = new u1_2(fieldType, num, fieldType, num);
    }
}
