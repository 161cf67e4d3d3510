/*
 * Holds two int fields, column and row, and answers calls to cD, whose integer selector picks what
 * comes back. The possible results are a constant byte, an n2_2 built over the shared default
 * instance, a new Coordinates, a new CoordinatesBuilder, the default instance itself, or the
 * PARSER object, which is built once and then cached. The static block creates DEFAULT_INSTANCE
 * before any of these paths can hand it out.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Coordinates extends k0_2 implements c2_2 {
    public static final Coordinates DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int column;
    public int row;

    static {
        // The field is assigned first, so it already holds this instance when k0_2.M receives it.
        Coordinates coordinates = new Coordinates();
        DEFAULT_INSTANCE = coordinates;
        k0_2.M(Coordinates.class, coordinates);
    }

    /**
     * Nothing is stored into column or row, so both stay at Java's default of 0.
     */
    public Coordinates() {
        // Reads ByteString.EMPTY; the value itself is not kept.
        ByteString defaultValue = ByteString.EMPTY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Selectors are shifted down by one: cD(1, x) lands on case 0 and cD(7, x) on case 6. A
        // selector of 2 has no case and falls through to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Coordinates();
            case 4:
                return new CoordinatesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the unlocked volatile read skips the
                // lock. The second read inside the lock keeps two racing threads from each
                // building an e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Coordinates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // In Java, throw null raises a NullPointerException; this happens for every
                // selector without a case.
                throw null;
        }
    }
}
