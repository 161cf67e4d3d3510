package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RouteTypeVerifier implements q0_2 {
	public static final q0_2 INSTANCE;

	@Override
	public final boolean a(final int n) {
		return RouteType.forNumber(n) != 0;
	}

	static {
		INSTANCE = new RouteTypeVerifier();
	}
}
