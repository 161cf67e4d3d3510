/*
 * Enum verifier that accepts a number only when TaskQueue.forNumber returns a non-zero result for
 * it; VERIFIER holds the one instance.
 */
package app.proto17;

public final class StatusVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {

	public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER =
			new StatusVerifier();

	@Override
	public final boolean a(int number) {
		return TaskQueue.forNumber(number) != 0;
	}
}
