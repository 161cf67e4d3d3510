/*
 * Message type with one boolean field and a bit field. Its cD method returns the constant
 * initialized flag 1, an n2_2 over the default instance and a two-element array, a new
 * LayerSettings or LayerSettingsBuilder, the default instance, or a parser created on first demand
 * and reused after that.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LayerSettings extends k0_2 implements c2_2 {
    public static final LayerSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0_;
    public boolean enabled_;

    static {
        LayerSettings defaultInstance = new LayerSettings();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(LayerSettings.class, defaultInstance);
    }

    public LayerSettings() {
        // Reads the shared empty array; the value itself is not used.
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Request codes start at 1, so each case label is the code minus one. Code 2 has no case
        // and, like any code above 7, throws NullPointerException from the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LayerSettings();
            case 4:
                return new LayerSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The unlocked volatile read is the fast path once PARSER is set. The re-read
                // under the class lock guarantees that only a single e0_2 is ever stored, because
                // PARSER is private and assigned only here.
                if (parser == null) {
                    synchronized (LayerSettings.class) {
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
