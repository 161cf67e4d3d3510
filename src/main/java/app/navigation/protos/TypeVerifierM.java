package app.navigation.protos;

public final class TypeVerifierM implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new TypeVerifierM();

    @Override
    public final boolean a(int i) {
        return SearchFilter.forNumber(i) != null;
    }
}
