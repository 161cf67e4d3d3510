package app.proto7;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class FieldDefaults {
    public static final u1_2 defaultField;

    static {
        t3_2 stringType = t3_2.STRING;
        t3_2 int32Type = t3_2.INT32;

        Integer defaultValue = 0;
        defaultField = new u1_2(stringType, "", int32Type, defaultValue);
    }
}
