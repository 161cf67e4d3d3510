/*
 * Defines a camera state type whose fields hold an int bit set, a float zoom and nested Position,
 * Offset, Orientation and Dimensions values. One shared DEFAULT_INSTANCE is passed to k0_2.M when
 * the class is initialized. cD answers numbered requests by returning the byte 1, an n2_2 built
 * from the default instance, a fresh CameraState, a new CameraStateBuilder, the default instance
 * itself, or a parser created once and cached.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CameraState extends k0_2 implements c2_2 {
    public static final CameraState DEFAULT_INSTANCE = new CameraState();
    private static volatile j2_2 PARSER;
    public int bits_;
    public float zoom_;
    public Position origin_;
    public Offset offset_;
    public Orientation orientation_;
    public Dimensions size_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the value passed here is never null.
        k0_2.M(CameraState.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Cases are keyed on i - 1. For example, cD(5, null) switches on 4 and returns a new
        // CameraStateBuilder, while i = 2 and any i outside 1 and 3 to 7 fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", ""};
                CameraState cameraState = DEFAULT_INSTANCE;
                return new n2_2(cameraState, "", newMessageInfo);
            case 3:
                return new CameraState();
            case 4:
                return new CameraStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read inside the lock keeps two threads from each creating an e0_2.
                if (parser == null) {
                    synchronized (CameraState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
