/*
 * Enum verifier that accepts a number only when ShapeSpec.forNumber returns a non-zero result for
 * it; VERIFIER holds the one instance.
 */
package app.proto17;

public final class ValueVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {

	public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER =
			new ValueVerifier();

	@Override
	public final boolean a(int number) {
		return ShapeSpec.forNumber(number) != 0;
	}
}
