package app.content;

import com.google.android.libraries.navigation.internal.alk.t3_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public abstract class StringFieldDefaults {
    public static final u1_2 STRING_DEFAULT;

    static {
        t3_2 t3Var = t3_2.STRING;
        STRING_DEFAULT = new u1_2(t3Var, "", t3Var, "");
    }
}
