package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ErrorCodeVerifier implements q0_2 {
	public static final q0_2 INSTANCE = new ErrorCodeVerifier();

	public ErrorCodeVerifier() {
	}

	@Override
	public final boolean a(int i) {
		return NumberedEnum.forNumber(i) != null;
	}
}
