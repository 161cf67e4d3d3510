package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

final public class EnumVerifierA implements q0_2 {
	
	public static final q0_2 INSTANCE = new EnumVerifierA();

	// A number is valid when it maps to a known enum value.
	@Override
	public final boolean a(int paramInt) {
	
		return EnumHelperA.fromNumber(paramInt) != 0;
	}
}
