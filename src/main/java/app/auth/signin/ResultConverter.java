/*
 * Unwraps a Result, which must be a SignInResult or the cast throws ClassCastException, into its
 * sign-in account.
 */
package app.auth.signin;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class ResultConverter implements PendingResultUtil.ResultConverter<Result, Object> {
	public ResultConverter() {}

	@Override
    public final Object convert(Result result) {
		return ((SignInResult)result).getSignInAccount();
    }

}
