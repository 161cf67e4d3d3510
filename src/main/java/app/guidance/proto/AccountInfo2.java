/*
 * Makes builders for AccountInfo; the constructor passes AccountInfo's shared default instance to
 * the c0_2 superclass.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builder of {@link AccountInfo} messages. */
public final class AccountInfo2 extends c0_2 implements c2_2 {
    public AccountInfo2() {
        super(AccountInfo.DEFAULT_INSTANCE);
    }
}
