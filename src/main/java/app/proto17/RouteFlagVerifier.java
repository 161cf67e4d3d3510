/*
 * Accepts an int as valid exactly when RouteStatusCodes.fromNumber returns a nonzero value for it;
 * INSTANCE is a shared static verifier.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteFlagVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier INSTANCE;

	@Override
	public final boolean a(final int n) {
		return RouteStatusCodes.fromNumber(n) != 0;
	}

	static {
		INSTANCE = new RouteFlagVerifier();
	}
}
