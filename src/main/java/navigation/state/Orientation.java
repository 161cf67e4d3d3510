/*
 * Defines an orientation type that holds an int bit set and float pitch, roll and bearing, where
 * roll is private and is written by clearRoll. A shared DEFAULT_INSTANCE is passed to k0_2.M at
 * class initialization. cD switches on i - 1 to return the byte 1, an n2_2 built from the default
 * instance, a new Orientation, a new OrientationBuilder, the default instance, or a parser created
 * once and cached.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Orientation extends k0_2 implements c2_2 {
    public static final Orientation DEFAULT_INSTANCE = new Orientation();
    private static volatile j2_2 PARSER;
    public int bits_;
    public float pitch_;
    private float roll_;
    public float bearing_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so a non-null instance is passed.
        k0_2.M(Orientation.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // For example, cD(6, null) switches on 5 and returns DEFAULT_INSTANCE itself rather than a
        // new object, while cD(2, null) has no case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", "", ""};
                Orientation orientation = DEFAULT_INSTANCE;
                return new n2_2(orientation, "", newMessageInfo);
            case 3:
                return new Orientation();
            case 4:
                return new OrientationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The re-read of PARSER inside the class lock keeps racing threads from each
                // creating and storing a separate e0_2.
                if (parser == null) {
                    synchronized (Orientation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for every unmatched code.
                throw null;
        }
    }

    // Marks the roll as present and sets it to zero.
    public final void clearRoll() {
        // OR-ing 4 sets the third-lowest bit and leaves any other bits in bits_ unchanged, so
        // calling this again has the same result.
        this.bits_ |= 4;
        this.roll_ = 0.0f;
    }

}
