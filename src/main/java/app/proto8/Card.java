package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The card of a route event that a navigation session carries as its payload (kind case 3): a
 * title (presence bit 1) and a subtitle, as RouteResponseBuilder fills them. Its message info
 * stays empty like that of the other generated messages.
 */
public final class Card extends k0_2 implements c2_2 {
    public static final Card DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public String title = "";
    public String subtitle = "";

    static {
        Card message = new Card();
        DEFAULT_INSTANCE = message;
        k0_2.M(Card.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Card();
            case 4:
                return new CardMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Card.class) {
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
