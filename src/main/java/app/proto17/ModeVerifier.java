/*
 * Enum verifier that accepts a number only when ProxyStyleSource.forNumber returns a non-zero
 * result for it; VERIFIER holds the one instance.
 */
package app.proto17;

public final class ModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {

	public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER =
			new ModeVerifier();

	@Override
	public final boolean a(int number) {
		return ProxyStyleSource.forNumber(number) != 0;
	}
}
