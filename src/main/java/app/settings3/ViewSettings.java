/*
 * Message type holding an untyped payload and an int kind, with a shared default instance and a
 * lazily built parser reached through cD. Operation 3 links it to StepProgressData and
 * SegmentProgressData, so the payload is typed only by those classes and kind. The static block
 * creates DEFAULT_INSTANCE before calling k0_2.M.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewSettings extends k0_2 implements c2_2 {
    public static final ViewSettings DEFAULT_INSTANCE;
    public Object payload;
    public int kind;
    private static volatile j2_2 PARSER;

    public ViewSettings() {
        // kind starts at 0 and payload at null.
        this.kind = 0;
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            // Always 1; this type keeps no flag.
            case 1: return (byte) 1;
            case 3:
                // Two strings followed by the StepProgressData and SegmentProgressData classes,
                // rebuilt on each call.
                Object[] objects = {
                        "",
                        "",
                        StepProgressData.class,
                        SegmentProgressData.class,
                };
                return new n2_2(
                        DEFAULT_INSTANCE, "", objects);
            case 4: return new ViewSettings();
            case 5: return new ViewSettingsBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation of the parser; at most one is ever stored in PARSER.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ViewSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default: break;
        }
        // Unlisted numbers such as 2 raise NullPointerException via throw null.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new ViewSettings();
        k0_2.M(ViewSettings.class, DEFAULT_INSTANCE);
    }
}
