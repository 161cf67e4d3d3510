/*
 * Defines a message type whose one public field holds the payload as a ByteString. The static
 * block makes DEFAULT and registers it through k0_2.M. cD returns a SettingsPayloadBuilder for
 * request code 5 and, for code 7, an e0_2 that the first caller builds and that is then kept in
 * PARSER.
 */
package settingsproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class SettingsPayload extends k0_2 implements c2_2 {
    public static final SettingsPayload DEFAULT;
    private static volatile j2_2 PARSER;
    /**
     * Starts as ByteString.EMPTY rather than null in every instance. This is why
     * SettingsAccessor.fromData can call m() on DEFAULT's bytes when a SettingsData has no
     * payload.
     */
    public ByteString bytes = ByteString.EMPTY;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT, "", new Object[0]);
            case 3:
                return new SettingsPayload();
            case 4:
                return new SettingsPayloadBuilder();
            case 5:
                return DEFAULT;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsPayload.class) {
                        parser = PARSER;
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
        SettingsPayload message = new SettingsPayload();
        DEFAULT = message;
        k0_2.M(SettingsPayload.class, message);
    }
}
