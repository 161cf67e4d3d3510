/*
 * Holds TextMessage, a k0_2 subclass with a single string value. The static block at the end
 * builds the default instance and passes it to k0_2.M at class load. cD serves requests by number,
 * returning that instance, new instances, a plain c0_2 bound to it, an n2_2, or an e0_2 created
 * once and shared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A piece of text: its value, as RouteStepConverter joins the departure parts of a step. Message info stays empty. */
public final class TextMessage extends k0_2 implements c2_2 {
    public static final TextMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Empty rather than null by default, so joining parts of a fresh TextMessage adds nothing.
     */
    public String value = "";

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // An explicit throw for method 2; default gives the same NullPointerException to
                // any number outside 1 to 7.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TextMessage();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copied once into a local; when it is null, the class lock and a second read make
                // sure only one e0_2 is ever stored.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (TextMessage.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        TextMessage instance = new TextMessage();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TextMessage.class, instance);
    }
}
