package app.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ReportStateVerifier implements q0_2 {
	public static final q0_2 instance = new ReportStateVerifier();

	@Override
	public final boolean a(int number) {
		return ReportStates.stateFor(number) != 0;
	}
}
