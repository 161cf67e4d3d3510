package app.auth.signin;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.r_2;

public final class ResultConverter implements r_2.a_2 {
	public ResultConverter(ConverterAccess access) {}

	/**
	 * Casts to SignInResult, so any other result type throws ClassCastException.
	 */
	@Override
    public final Object a(k_2 result) {
		return ((SignInResult)result).getSignInAccount();
    }

}
