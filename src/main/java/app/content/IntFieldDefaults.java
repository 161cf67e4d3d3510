package app.content;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class IntFieldDefaults {
    public static final u1_2 INT_DEFAULT;

    static {
        t3_2 t3Var = t3_2.STRING;
        t3_2 valueType = t3_2.INT32;
        Integer defaultValue = 0;
        INT_DEFAULT = new u1_2(t3Var, "", valueType, defaultValue);
    }
}
