/*
 * Message with a public Marker settings field and a private int version, whose cD returns a result
 * chosen by request code. The results are a parser made on first use, the shared DEFAULT_INSTANCE,
 * a ConfigMessageBuilder, a new instance, or an n2_2 with a two-entry array. It keeps no
 * initialization byte: code 1 returns the constant 1.
 */
package messages2;

import app.proto16.Marker;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    public Marker settings;
    private int version;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Any code without a case, such as 2 or 0, ends in a NullPointerException from
                // throw null.
                throw null;
            case 6: {
                j2_2 parser;
                if ((parser = ConfigMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (ConfigMessage.class) {
                    j2_2 parser2;
                    // Rechecked under the class lock, so threads that both saw null on the
                    // volatile read still end up sharing one parser.
                    if ((parser2 = ConfigMessage.PARSER) == null) {
                        parser2 = new e0_2(ConfigMessage.DEFAULT_INSTANCE);
                        ConfigMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder();
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                return new n2_2(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
