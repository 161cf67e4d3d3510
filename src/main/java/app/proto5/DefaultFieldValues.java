package app.proto5;

import com.google.android.libraries.navigation.internal.alk.t3_2;

public abstract class DefaultFieldValues {
    public static final com.google.android.libraries.navigation.internal.alk.u1_2 defaultTextValue;

    static {
        t3_2 stringType = t3_2.STRING;
        t3_2 boolType = t3_2.BOOL;
        Boolean bool = Boolean.FALSE;
        defaultTextValue = new com.google.android.libraries.navigation.internal.alk.u1_2(stringType, "", boolType, bool);
    }
}
