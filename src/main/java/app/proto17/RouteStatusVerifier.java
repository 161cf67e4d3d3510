/*
 * Accepts an int when RouteStatus.forNumber returns non-null for it; INSTANCE holds a shared
 * verifier created at class initialization.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteStatusVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier INSTANCE;

	@Override
	public final boolean a(final int n) {
		return RouteStatus.forNumber(n) != null;
	}

	static {
		INSTANCE = new RouteStatusVerifier();
	}
}
