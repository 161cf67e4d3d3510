/*
 * Defines a message with five int fields and a RangeMessage field, where viewMode starts at 1 and
 * the others start at 0 or null. The static block creates the default instance and passes it to
 * k0_2.M. The cD override returns a new instance, a StatusMessageBuilder, an n2_2 given a
 * seven-entry array with ViewModeVerifier.INSTANCE, the default instance, or a cached parser.
 */
package app.proto7;

import app.shared.ViewModeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewOptions extends k0_2 implements c2_2 {
    public int viewFlags;
    public int viewWidth;
    public int viewHeight;
    public RangeMessage viewStyle;
    public int viewPadding;
    public int viewMode;
    public static final ViewOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    /**
     * Constructs a new {@link ViewOptions} instance with default values.
     */
    public ViewOptions() {
        // Because of this line, the default instance and every instance that cD creates start with
        // viewMode 1 rather than 0.
        this.viewMode = 1;
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Dispatches the message runtime's operations by their ordinal.
        switch (method - 1) {
            // The switch tests method minus one, so an incoming 4 creates an instance here and an
            // incoming 7 asks for the parser.
            case 3:
                return new ViewOptions();
            case 4:
                return new StatusMessageBuilder();
            case 2:
                // ViewModeVerifier.INSTANCE sits at index 2 of this seven-entry array, and the
                // other six entries are strings.
                Object[] objects = {"", "", ViewModeVerifier.INSTANCE, "", "", "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                // The volatile field is read into a local and checked again under the class lock,
                // so at most one e0_2 is stored when threads race.
                if (parser2 == null) {
                    synchronized (ViewOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 0:
                return (byte) 1;
            default:
                // Any ordinal outside these cases throws a NullPointerException.
                throw null;
        }
    }

    static {
        ViewOptions defaultInstance2 = new ViewOptions();
        defaultInstance = defaultInstance2;
        k0_2.M(ViewOptions.class, defaultInstance2);
    }
}
