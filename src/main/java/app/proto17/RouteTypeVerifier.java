/*
 * Accepts n when RouteType.forNumber(n) is nonzero; INSTANCE holds one verifier built at class
 * initialization.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RouteTypeVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier INSTANCE;

	@Override
	public final boolean a(final int n) {
		return RouteType.forNumber(n) != 0;
	}

	static {
		INSTANCE = new RouteTypeVerifier();
	}
}
