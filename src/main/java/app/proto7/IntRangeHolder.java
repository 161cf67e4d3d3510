package app.proto7;

public abstract class IntRangeHolder {
    public static final com.google.android.libraries.navigation.internal.alk.u1_2 defaultRange;

    static {
        com.google.android.libraries.navigation.internal.alk.t3_2 int32Type = com.google.android.libraries.navigation.internal.alk.t3_2.INT32;
        Integer zero = 0;
        defaultRange = new com.google.android.libraries.navigation.internal.alk.u1_2(int32Type, zero, int32Type, zero);
    }
}
