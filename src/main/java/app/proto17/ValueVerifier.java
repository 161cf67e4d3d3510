package app.proto17;

public final class ValueVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {

	public static final com.google.android.libraries.navigation.internal.alk.q0_2 VERIFIER =
			new ValueVerifier();

	@Override
	public final boolean a(int number) {
		return ShapeSpec.forNumber(number) != 0;
	}
}
