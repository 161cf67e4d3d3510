package app.route.proto2;

public final class EnumVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int i) {
        return RecordType.fromNumber(i) != 0;
    }
}
