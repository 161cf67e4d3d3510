package app.content;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class BoolFieldDefaults {
    public static final u1_2 BOOL_DEFAULT;

    static {
        t3_2 t3Var = t3_2.STRING;
        t3_2 valueType = t3_2.BOOL;
        Boolean defaultValue = Boolean.FALSE;
        BOOL_DEFAULT = new u1_2(t3Var, "", valueType, defaultValue);
    }
}
