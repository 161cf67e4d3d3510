/*
 * Holds one account's settings record with a bits field, a legacy key and two millisecond
 * timestamps. cD returns, by selector, the shared default instance, a new instance, an
 * AccountSettingsBuilder or one parser that all callers share.
 */
package accountproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import settingsproto.SettingsData;

public final class AccountSettings extends k0_2 implements c2_2 {
    public static final AccountSettings DEFAULT;
    private static volatile j2_2 PARSER;
    public int bits;
    public String legacyKey = "";
    public SettingsData settingsData;
    public long timestampMillis;
    public long resetTimestampMillis;

    @Override
    public final Object cD(int i, Object obj) {
        // The selector is shifted down by 1. cD(7, x) reaches case 6 and returns the parser, and
        // cD(1, x) returns the byte 1. cD(2, x) has no case, so, like any value outside 1 to 7, it
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT, "", new Object[0]);
            case 3:
                return new AccountSettings();
            case 4:
                return new AccountSettingsBuilder();
            case 5:
                return DEFAULT;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        parser = PARSER;
                        // Checked again under the lock because another thread may have stored
                        // PARSER while this one waited; without the recheck two parsers could be
                        // made.
                        if (parser == null) {
                            parser = new e0_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        AccountSettings message = new AccountSettings();
        DEFAULT = message;
        k0_2.M(AccountSettings.class, message);
    }
}
