/*
 * a(i) is true when ValidValues2.forNumber(i) returns anything but 0; VALID_CHECKER holds one
 * shared instance.
 */
package app.proto17;

public final class ValidChecker2 implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
	@Override
	public final boolean a(int i) {
		return ValidValues2.forNumber(i) != 0;
	}

	public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VALID_CHECKER = new ValidChecker2();
}
