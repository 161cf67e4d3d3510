package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StatusCodeVerifier implements q0_2 {
	public static final q0_2 INSTANCE = new StatusCodeVerifier();

	public StatusCodeVerifier() {
	}

	@Override
	public final boolean a(int i) {
		return StatusCode.forNumber(i) != null;
	}
}
