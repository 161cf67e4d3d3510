package app.guidance.proto;

public final class SynthesisTypeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
    public static final com.google.android.libraries.navigation.internal.alk.q0_2 VERIFIER = new SynthesisTypeVerifier();

    @Override
    public final boolean a(int n) {
        return SynthesisType.forNumber(n) != null;
    }
}
