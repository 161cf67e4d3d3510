/*
 * A builder seeded with AccountSettings.DEFAULT; reading that field initializes AccountSettings
 * first.
 */
package accountproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class AccountSettingsBuilder extends c0_2 implements c2_2 {
    public AccountSettingsBuilder() {
        super(AccountSettings.DEFAULT);
    }
}
