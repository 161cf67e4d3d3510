/*
 * Tells whether an int has a NumberedEnum constant: a(i) is true exactly when
 * NumberedEnum.forNumber(i) returns non-null; INSTANCE is one shared verifier.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ErrorCodeVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier INSTANCE = new ErrorCodeVerifier();

	public ErrorCodeVerifier() {
	}

	@Override
	public final boolean a(int i) {
		return NumberedEnum.forNumber(i) != null;
	}
}
