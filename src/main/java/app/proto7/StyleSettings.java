/*
 * Message type with one boolean field and a bit field. Its cD method returns the constant
 * initialized flag 1, an n2_2 over the default instance and a two-element array, a new
 * StyleSettings or StyleSettingsBuilder, the default instance, or a parser that is created lazily
 * and then shared.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StyleSettings extends k0_2 implements c2_2 {
    public static final StyleSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0_;
    public boolean enabled_;

    static {
        StyleSettings defaultInstance = new StyleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(StyleSettings.class, defaultInstance);
    }

    public StyleSettings() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // The case label is the request code minus one. Code 2 has no case and, like any code
        // above 7, reaches the default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StyleSettings();
            case 4:
                return new StyleSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking: after the first call the volatile read avoids the lock,
                // and the re-check under it means only one e0_2 is ever assigned to PARSER.
                if (parser == null) {
                    synchronized (StyleSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
