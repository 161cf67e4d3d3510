package app.proto7;

public abstract class DefaultSettingsHolder {

    public static final com.google.android.libraries.navigation.internal.alk.u1_2 defaultField;
    static {
        defaultField = new com.google.android.libraries.navigation.internal.alk.u1_2(
                com.google.android.libraries.navigation.internal.alk.t3_2.INT32, 0, com.google.android.libraries.navigation.internal.alk.t3_2.STRING, "");
    }

}
