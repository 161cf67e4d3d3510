/*
 * Tells whether an int has a StatusCode constant: a(i) is true exactly when
 * StatusCode.forNumber(i) returns non-null; INSTANCE is one shared verifier.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusCodeVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier INSTANCE = new StatusCodeVerifier();

	public StatusCodeVerifier() {
	}

	@Override
	public final boolean a(int i) {
		return StatusCode.forNumber(i) != null;
	}
}
