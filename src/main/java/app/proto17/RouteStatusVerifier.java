package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class RouteStatusVerifier implements q0_2 {
	public static final q0_2 INSTANCE;

	@Override
	public final boolean a(final int n) {
		return RouteStatus.forNumber(n) != null;
	}

	static {
		INSTANCE = new RouteStatusVerifier();
	}
}
