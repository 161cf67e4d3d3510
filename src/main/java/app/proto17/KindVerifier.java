package app.proto17;

public final class KindVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new KindVerifier();

    @Override
    public final boolean a(int i) {
        return KindValues.valueToKind(i) != 0;
    }
}
