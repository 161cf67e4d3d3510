package app.proto7;

public abstract class PairConstants {
    public static final com.google.android.libraries.navigation.internal.alk.u1_2 DEFAULT_ENTRY;

    static {
        com.google.android.libraries.navigation.internal.alk.t3_2 stringType = com.google.android.libraries.navigation.internal.alk.t3_2.STRING;
        DEFAULT_ENTRY = new com.google.android.libraries.navigation.internal.alk.u1_2(stringType, "", stringType, "");
    }
}
