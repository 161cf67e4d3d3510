/*
 * Immutable pair of a sign-in account and its Status, exposed as a Result. ResultConverter reads
 * the account back out through getSignInAccount. The constructor accepts either field as null.
 */
package app.auth.signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public class SignInResult
implements Result {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
