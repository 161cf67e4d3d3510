package app.guidance.proto;

public abstract class MapEntryDefaults2  {
    public static final com.google.android.libraries.navigation.internal.alk.u1_2 DEFAULT_ENTRY =
            new com.google.android.libraries.navigation.internal.alk.u1_2(com.google.android.libraries.navigation.internal.alk.t3_2.INT32, 0, com.google.android.libraries.navigation.internal.alk.t3_2.UINT32,  0);
}
