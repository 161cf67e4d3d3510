package app.proto5;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class FieldDefaults {
    public static final u1_2 DEFAULT_SETTING;

    static
    {
        u1_2 entry = new u1_2(t3_2.STRING, "", t3_2.BOOL, Boolean.FALSE);
        DEFAULT_SETTING = entry;
    }
}
