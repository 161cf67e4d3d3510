/*
 * Accepts numbers that ReportStates.stateFor maps to a nonzero state: 0 gives 1 and 1 gives 2,
 * while all others give 0.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ReportStateVerifier implements EnumLiteVerifier {
	public static final EnumLiteVerifier instance = new ReportStateVerifier();

	@Override
	public final boolean a(int number) {
		return ReportStates.stateFor(number) != 0;
	}
}
