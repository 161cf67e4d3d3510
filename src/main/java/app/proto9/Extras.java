/*
 * Extras holds a text and a time with a presence bitfield and answers the k0_2 runtime through cD.
 * Method 1 returns 1. Methods 3 to 6 return an n2_2, a new Extras, an ExtraBuilder and the default
 * instance. Method 7 returns a parser that is made once and shared.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The extras details of a category message: a text (presence bit 1) and a time (presence bit 2),
 * the fields its writer sets through ExtraBuilder. Its message info stays empty.
 */
public final class Extras extends k0_2 implements c2_2 {
    public static final Extras DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    /**
     * Starts at 0, so a new Extras marks neither field as present.
     */
    public int bitField0;
    /**
     * Starts non-null, while time stays null until a writer sets it.
     */
    public String text = "";
    public com.google.android.libraries.navigation.internal.alk.Duration time;

    static {
        Extras message = new Extras();
        DEFAULT_INSTANCE = message;
        k0_2.M(Extras.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Extras();
            case 4:
                return new ExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation reads PARSER once, then rechecks under the class lock so
                // that racing threads all end up with the same e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Extras.class) {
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
