package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

final public class EnumVerifierA implements EnumLiteVerifier {
	
	public static final EnumLiteVerifier INSTANCE = new EnumVerifierA();

	// A number is valid when it maps to a known enum value.
	@Override
	public final boolean a(int paramInt) {
	
		return EnumHelperA.fromNumber(paramInt) != 0;
	}
}
