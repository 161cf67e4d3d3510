/*
 * Message type with a private int scale and public booleans visible and animated, all starting at
 * zero or false; cD answers code 1 with the byte 1, code 3 with an n2_2 over four strings, 4 with
 * a new instance, 5 with a NestedBuilder, 6 with DEFAULT_INSTANCE and 7 with a cached parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportState extends k0_2 implements c2_2 {
    public ViewportState() {}

    private int presenceBits;
    private int scale;
    public boolean visible;
    public boolean animated;

    public static final ViewportState DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        // Subtracting one maps code 1 to case 0; code 2 and codes outside 1 to 7 reach default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ViewportState();
            case 4:
                return new NestedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // Checked again under the class lock so concurrent first calls store only one
                // e0_2.
                if (parser == null) {
                    synchronized (ViewportState.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    static {
        ViewportState viewportState = new ViewportState();
        // Assigned before k0_2.M is called, so the field is already set during that call.
        DEFAULT_INSTANCE = viewportState;
        k0_2.M(ViewportState.class, viewportState);
    }
}
