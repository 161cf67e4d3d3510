package app.navigation.protos;

public final class TypeVerifierK implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new TypeVerifierK();

    @Override
    public final boolean a(int i) {
        return ProjectionType.forNumber(i) != null;
    }
}
